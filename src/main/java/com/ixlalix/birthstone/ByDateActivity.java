/*
 * Lets the user pick a day, shows it as a two-colour label in a custom font, then opens
 * DetailsByDateActivity with that day and a short month label when the process image is tapped.
 * The picker is a DatePickerFragment seeded with today's date, and its result arrives through
 * ondate. That listener both draws the label and arms the process button, so the button does
 * nothing until a date has been set. An interstitial ad is requested on create and shown only from
 * onBackPressed.
 */
package com.ixlalix.birthstone;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import java.util.Calendar;

public class ByDateActivity extends FragmentActivity implements AdListener {

	TextView date_piker;
	ImageView imagetitle;
	/**
	 * Has no click listener until onDateSet runs; each later selection replaces it with one bound
	 * to the newest day and month.
	 */
	ImageView process;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.date);
		date_piker = (TextView) findViewById(R.id.date_piker);
		process = (ImageView) findViewById(R.id.process);
		date_piker.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showDatePicker();

			}
		});

		if (interstitial == null) {
			interstitial = new InterstitialAd(this, "YOUR_ADMOB_PUBLISHER_ID");
			AdRequest adRequest = new AdRequest();
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(this);
		}

	}

	private void showDatePicker() {
		DatePickerFragment date = new DatePickerFragment();
		/**
		 * Set Up Current Date Into dialog
		 */
		Calendar calender = Calendar.getInstance();
		// Calendar.MONTH is zero-based, so January is sent as 0.
		Bundle args = new Bundle();
		args.putInt("year", calender.get(Calendar.YEAR));
		args.putInt("month", calender.get(Calendar.MONTH));
		args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
		date.setArguments(args);
		/**
		 * Set call back to capture selected date
		 */
		date.setCallBack(ondate);
		date.show(getSupportFragmentManager(), "Date Picker");
	}

	DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {

			// Labels are indexed by the zero-based monthOfYear and must equal the strings
			// DetailsByDateActivity compares; index 6 is "July", the exact label that activity
			// checks.
			String[] MONTH = { "Jan", "Feb", "Mar", "Apr", "May", "Jun",
					"July", "Aug", "Sep", "Oct", "Nov", "Dec" };

			// Single-digit days get a leading zero, so day 5 with monthOfYear 2 gives "05-Mar-"
			// followed by the year. In both branches the first character is coloured
			// secondarygreen and the rest black.
			if (dayOfMonth < 10) {
				String month = MONTH[monthOfYear];
				SpannableString date = new SpannableString("0" + dayOfMonth + "-"
						+ month + "-" + String.valueOf(year));
				date.setSpan(
						new ForegroundColorSpan(getResources().getColor(
								R.color.secondarygreen)), 0, 1,
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				date.setSpan(
						new ForegroundColorSpan(getResources().getColor(
								R.color.black)), 1, date.length(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				Typeface tf = Typeface.createFromAsset(getAssets(),
						"fonts/JOYVILLE_MEDIUM_0.OTF");
				date_piker.setTypeface(tf);
				date_piker.setText(date);
				date_piker.setTextSize(17);
			} else {
				String month = MONTH[monthOfYear];
				SpannableString date = new SpannableString(dayOfMonth + "-" + month
						+ "-" + String.valueOf(year));
				date.setSpan(
						new ForegroundColorSpan(getResources().getColor(
								R.color.secondarygreen)), 0, 1,
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				date.setSpan(
						new ForegroundColorSpan(getResources().getColor(
								R.color.black)), 1, date.length(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				Typeface tf = Typeface.createFromAsset(getAssets(),
						"fonts/JOYVILLE_MEDIUM_0.OTF");
				date_piker.setTypeface(tf);
				date_piker.setText(date);
				date_piker.setTextSize(17);
			}

			process.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// Uses the day and month captured when this listener was made, so a tap sends
					// the last date the user set.
					String month = MONTH[monthOfYear];
					Intent intent = new Intent(getApplicationContext(),
							DetailsByDateActivity.class);
					// The day travels as an int extra and is read back with getIntExtra.
					intent.putExtra("date", dayOfMonth);
					intent.putExtra("month", month);
					startActivity(intent);
				}
			});
		}
	};

	@Override
	protected void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(ByDateActivity.this, "YOUR_FLURRY_API_KEY");
		FlurryAgent.logEvent("date Page", true);
	}

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(ByDateActivity.this);
	}

	@Override
	public void onBackPressed() {
		// CLEAR_TOP brings an existing MainActivity in this task forward and removes activities
		// above it, and finish ends this one.
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
		/* for google advt */

		if (interstitial.isReady()) {
			interstitial.show();
		}

	}

	@Override
	public void onDismissScreen(Ad arg0) {

	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {

	}

	@Override
	public void onLeaveApplication(Ad arg0) {

	}

	@Override
	public void onPresentScreen(Ad arg0) {

	}

	@Override
	public void onReceiveAd(Ad arg0) {

	}
}
