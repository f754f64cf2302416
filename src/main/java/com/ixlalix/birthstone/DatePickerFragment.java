/*
 * Builds a DatePickerDialog from the arguments bundle and the listener stored by setCallBack, so
 * both setArguments and setCallBack must run before the dialog is shown.
 */
package com.ixlalix.birthstone;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Date picker dialog preset to the "year", "month" (zero-based) and "day" arguments, reporting
 * the chosen date to the call-back set with setCallBack.
 */
public class DatePickerFragment extends DialogFragment {

	private DatePickerDialog.OnDateSetListener ondateSet;

	public void setCallBack(DatePickerDialog.OnDateSetListener ondate) {
		ondateSet = ondate;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Bundle args = getArguments();
		// The month is passed on unchanged, so callers must give a zero-based value such as
		// Calendar.MONTH, where March is 2.
		return new DatePickerDialog(getActivity(), ondateSet, args.getInt("year"),
				args.getInt("month"), args.getInt("day"));
	}
}
