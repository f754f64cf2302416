/*
 * Drives ByDateActivity under Robolectric. It opens the date control, checks that the picker
 * starts on today, confirms a chosen date, then clicks process and inspects the Intent that was
 * started. The shown date must read day-month-year with two colour spans. The details Intent must
 * carry the day as an int "date" and the month as the displayed text. The second test checks that
 * back starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.ixlalix.birthstone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ByDateActivityTest {

	private static DatePickerDialog openPicker(ByDateActivity activity) {
		activity.findViewById(R.id.date_piker).performClick();
		// Idling the main looper runs the posted work, so the dialog is showing before
		// getLatestDialog reads it.
		shadowOf(Looper.getMainLooper()).idle();
		return (DatePickerDialog) ShadowDialog.getLatestDialog();
	}

	private static Intent choose(ByDateActivity activity, int year, int month, int day) {
		DatePickerDialog dialog = openPicker(activity);
		dialog.updateDate(year, month, day);
		// The positive button hands the date to the activity's listener, as a user confirming it
		// would.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idle again so anything the listener posted runs before process is clicked.
		shadowOf(Looper.getMainLooper()).idle();
		activity.findViewById(R.id.process).performClick();
		// getNextStartedActivity removes the oldest started Intent it returns, so each call to
		// choose yields the Intent from its own click.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void pickedDateIsShownAndSentToDetails() {
		ByDateActivity activity = Robolectric.buildActivity(ByDateActivity.class).setup().get();

		DatePickerDialog preset = openPicker(activity);
		DatePicker picker = preset.getDatePicker();
		Calendar today = Calendar.getInstance();
		assertEquals(today.get(Calendar.YEAR), picker.getYear());
		assertEquals(today.get(Calendar.MONTH), picker.getMonth());
		assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());
		preset.dismiss();

		Intent details = choose(activity, 2024, Calendar.MARCH, 5);
		TextView shown = (TextView) activity.findViewById(R.id.date_piker);
		// Calendar.MARCH is the zero-based 2. The text pads the day to 05 and abbreviates the
		// month, while July stays whole in the second case.
		assertEquals("05-Mar-2024", shown.getText().toString());
		Spanned spans = (Spanned) shown.getText();
		ForegroundColorSpan[] colours = spans.getSpans(0, spans.length(), ForegroundColorSpan.class);
		assertEquals(2, colours.length);
		assertEquals(activity.getResources().getColor(R.color.secondarygreen), colours[0].getForegroundColor());
		// The first span ends at index 1 and the second runs from 1 to the end, so only the first
		// character is green.
		assertEquals(1, spans.getSpanEnd(colours[0]));
		assertEquals(activity.getResources().getColor(R.color.black), colours[1].getForegroundColor());
		assertEquals(1, spans.getSpanStart(colours[1]));
		assertEquals(spans.length(), spans.getSpanEnd(colours[1]));
		assertEquals(DetailsByDateActivity.class.getName(), details.getComponent().getClassName());
		assertEquals(5, details.getIntExtra("date", 0));
		assertEquals("Mar", details.getStringExtra("month"));

		details = choose(activity, 2024, Calendar.JULY, 23);
		assertEquals("23-July-2024", shown.getText().toString());
		assertEquals(23, details.getIntExtra("date", 0));
		assertEquals("July", details.getStringExtra("month"));
	}

	@Test
	public void backReturnsHomeOverTheStack() {
		ByDateActivity activity = Robolectric.buildActivity(ByDateActivity.class).setup().get();
		activity.onBackPressed();
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		// Masking checks that this flag is set while ignoring any others.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
