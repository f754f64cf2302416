/*
 * Shows birthstone text for the day and month sent by ByDateActivity, with five tab images that
 * switch the paragraph shown. onCreate maps the month label and a per-month day cutoff to one
 * string-array resource and title image, stores the array in arrays and shows entry 0. onClick
 * then reads other entries of that same array by fixed index. Tab listeners are attached only
 * inside the month branches, so the tabs respond only when the month equals one of the twelve
 * labels. An interstitial is loaded on create and shown from onBackPressed.
 */
package com.ixlalix.birthstone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class DetailsByDateActivity extends Activity implements View.OnClickListener,
		AdListener {

	/**
	 * Tab images; the selected tab uses its "2" drawable and the others their plain drawable.
	 */
	ImageView title, healing, general, science, mystical, magical;
	TextView content;
	/**
	 * The stone's string array picked in onCreate and read by onClick. Entries are used as 0
	 * general, 1 scientific, 2 mystical, 3 magical, 4 healing.
	 */
	TypedArray arrays;
	/**
	 * generalText is set once in onCreate and reused by the general tab; the other tabs re-read
	 * their entry from arrays on every tap.
	 */
	String generalText, scientificText, mysticalText, healingText, magicalText;

	private InterstitialAd interstitial;

	/**
	 * Silences Android lint's Recycle check for the TypedArray obtained below, which is kept in
	 * arrays so later taps can read it.
	 */
	@SuppressLint("Recycle")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detailscreen);

		general = (ImageView) findViewById(R.id.generalButton);
		science = (ImageView) findViewById(R.id.scientificButton);
		mystical = (ImageView) findViewById(R.id.mysticalButton);
		healing = (ImageView) findViewById(R.id.healingButton);
		magical = (ImageView) findViewById(R.id.magicalButton);
		title = (ImageView) findViewById(R.id.imageView1);
		content = (TextView) findViewById(R.id.text);

		/* google Advertisement */
		if (interstitial == null) {
			interstitial = new InterstitialAd(this, "YOUR_ADMOB_PUBLISHER_ID");
			AdRequest adRequest = new AdRequest();
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(this);
		}

		// A missing day extra becomes 0, which takes the first branch of any month. The month
		// extra must be present: if it is absent, getString returns null and the equals calls
		// below throw NullPointerException.
		int date = getIntent().getIntExtra("date", 0);
		String month = getIntent().getExtras().getString("month");

		// Defaults set before the branch: general tab selected and the opal title. If the month
		// matches no label, these stay, content keeps its layout text and no tab gets a listener.
		general.setImageResource(R.drawable.general2);
		science.setImageResource(R.drawable.scientific);
		mystical.setImageResource(R.drawable.mystical);
		healing.setImageResource(R.drawable.healing);
		magical.setImageResource(R.drawable.magical);
		title.setImageResource(R.drawable.opal);

		// Each month splits at a day cutoff. Days up to it take the stone that also covers the
		// later part of the previous month, and later days take the next stone, so every array
		// serves two adjacent months. The cutoffs are 19 Jan, 18 Feb, 20 Mar, 19 Apr, 20 May, 20
		// Jun, 22 July, 22 Aug, 22 Sep, 22 Oct, 21 Nov and 21 Dec. For example, "Aug" with day 22
		// gives ruby and day 23 gives peridot.
		if (month.equals("Jan")) {

			// Days 1 to 19 continue the topaz range that begins after the Dec cutoff, shown with
			// the bluestopaz image.
			if (date <= 19) {

				arrays = getResources().obtainTypedArray(R.array.topaz);
				generalText = arrays.getString(0);
				content.setText(generalText);

				title.setImageResource(R.drawable.bluestopaz);
				content.setText(generalText);

				// Listeners are attached only after arrays has been assigned, so onClick never
				// runs with a null array.
				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			} else {

				arrays = getResources().obtainTypedArray(R.array.garnets);
				generalText = arrays.getString(0);
				title.setImageResource(R.drawable.garnet);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);
			}

		} else if (month.equals("Feb")) {

			if (date <= 18) {

				arrays = getResources().obtainTypedArray(R.array.garnets);
				generalText = arrays.getString(0);
				title.setImageResource(R.drawable.garnet);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			} else {

				arrays = getResources().obtainTypedArray(R.array.amethyst);
				title.setImageResource(R.drawable.amethyst);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			}

		} else if (month.equals("Mar")) {

			if (date <= 20) {

				arrays = getResources().obtainTypedArray(R.array.amethyst);
				title.setImageResource(R.drawable.amethyst);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			} else {

				arrays = getResources().obtainTypedArray(R.array.aquamarine);
				title.setImageResource(R.drawable.aquamarine);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			}

		} else if (month.equals("Apr")) {

			if (date <= 19) {

				arrays = getResources().obtainTypedArray(R.array.aquamarine);
				title.setImageResource(R.drawable.aquamarine);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			} else {

				arrays = getResources().obtainTypedArray(R.array.diamond);
				title.setImageResource(R.drawable.diamond);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			}

		} else if (month.equals("May")) {

			if (date <= 20) {

				arrays = getResources().obtainTypedArray(R.array.diamond);
				title.setImageResource(R.drawable.diamond);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			} else {

				arrays = getResources().obtainTypedArray(R.array.emerald);
				title.setImageResource(R.drawable.emrrald);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			}

		} else if (month.equals("Jun")) {

			if (date <= 20) {

				arrays = getResources().obtainTypedArray(R.array.emerald);
				title.setImageResource(R.drawable.emrrald);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			} else {

				arrays = getResources().obtainTypedArray(R.array.pearl);
				title.setImageResource(R.drawable.pearl);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			}

		} else if (month.equals("July")) {

			// Matches the full "July" label sent by ByDateActivity; a three-letter "Jul" would
			// fall through every branch.
			if (date <= 22) {

				arrays = getResources().obtainTypedArray(R.array.pearl);
				title.setImageResource(R.drawable.pearl);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			} else {

				arrays = getResources().obtainTypedArray(R.array.ruby);
				title.setImageResource(R.drawable.ruby);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			}

		} else if (month.equals("Aug")) {

			if (date <= 22) {

				arrays = getResources().obtainTypedArray(R.array.ruby);
				title.setImageResource(R.drawable.ruby);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			} else {

				arrays = getResources().obtainTypedArray(R.array.peridot);
				title.setImageResource(R.drawable.paridot);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			}

		} else if (month.equals("Sep")) {

			if (date <= 22) {

				arrays = getResources().obtainTypedArray(R.array.peridot);
				title.setImageResource(R.drawable.paridot);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			} else {

				arrays = getResources().obtainTypedArray(R.array.sapphire);
				title.setImageResource(R.drawable.sapphire);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			}

		} else if (month.equals("Oct")) {

			if (date <= 22) {

				arrays = getResources().obtainTypedArray(R.array.sapphire);
				title.setImageResource(R.drawable.sapphire);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			} else {

				// Opal covers October after day 22 and November up to day 21.
				arrays = getResources().obtainTypedArray(R.array.opal);
				title.setImageResource(R.drawable.opal);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			}

		} else if (month.equals("Nov")) {

			if (date <= 21) {

				arrays = getResources().obtainTypedArray(R.array.opal);
				title.setImageResource(R.drawable.opal);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			} else {

				arrays = getResources().obtainTypedArray(R.array.citrine);
				title.setImageResource(R.drawable.citrine);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			}

		} else if (month.equals("Dec")) {

			if (date <= 21) {

				arrays = getResources().obtainTypedArray(R.array.citrine);
				title.setImageResource(R.drawable.citrine);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			} else {

				// Days after the Dec cutoff wrap round to the same topaz array used for January
				// days 1 to 19.
				arrays = getResources().obtainTypedArray(R.array.topaz);
				title.setImageResource(R.drawable.bluestopaz);
				generalText = arrays.getString(0);
				content.setText(generalText);

				general.setOnClickListener(DetailsByDateActivity.this);
				science.setOnClickListener(DetailsByDateActivity.this);
				mystical.setOnClickListener(DetailsByDateActivity.this);
				healing.setOnClickListener(DetailsByDateActivity.this);
				magical.setOnClickListener(DetailsByDateActivity.this);

			}
		}

	}

	@Override
	public void onClick(View v) {

		// Each case redraws all five tabs so exactly one shows its selected image, then puts the
		// matching text in content.
		switch (v.getId()) {

		// Shows generalText from onCreate rather than re-reading the array. This case and the
		// magical case set text size 17, and that size persists when other tabs are chosen
		// afterwards.
		case R.id.generalButton:

			general.setImageResource(R.drawable.general2);
			science.setImageResource(R.drawable.scientific);
			mystical.setImageResource(R.drawable.mystical);
			healing.setImageResource(R.drawable.healing);
			magical.setImageResource(R.drawable.magical);

			scientificText = arrays.getString(0);
			content.setText(generalText);
			content.setTextSize(17);

			break;
		case R.id.scientificButton:

			general.setImageResource(R.drawable.general);
			science.setImageResource(R.drawable.scientific2);
			mystical.setImageResource(R.drawable.mystical);
			healing.setImageResource(R.drawable.healing);
			magical.setImageResource(R.drawable.magical);

			scientificText = arrays.getString(1);
			content.setText(scientificText);

			break;
		case R.id.mysticalButton:

			general.setImageResource(R.drawable.general);
			science.setImageResource(R.drawable.scientific);
			mystical.setImageResource(R.drawable.mystical2);
			healing.setImageResource(R.drawable.healing);
			magical.setImageResource(R.drawable.magical);

			mysticalText = arrays.getString(2);
			content.setText(mysticalText);

			break;
		case R.id.healingButton:

			general.setImageResource(R.drawable.general);
			science.setImageResource(R.drawable.scientific);
			mystical.setImageResource(R.drawable.mystical);
			healing.setImageResource(R.drawable.healing2);
			magical.setImageResource(R.drawable.magical);

			// Healing reads entry 4 while magical reads entry 3, so reordering the resource arrays
			// means changing these indices.
			healingText = arrays.getString(4);
			content.setText(healingText);

			break;
		case R.id.magicalButton:

			general.setImageResource(R.drawable.general);
			science.setImageResource(R.drawable.scientific);
			mystical.setImageResource(R.drawable.mystical);
			healing.setImageResource(R.drawable.healing);
			magical.setImageResource(R.drawable.magical2);

			magicalText = arrays.getString(3);
			content.setText(magicalText);
			content.setTextSize(17);
			break;
		}

	}

	@Override
	protected void onStart() {
		super.onStart();
		// A session opens here and closes in onStop, so each visible period is one session; the
		// event is logged as timed.
		FlurryAgent.onStartSession(DetailsByDateActivity.this,
				"YOUR_FLURRY_API_KEY");
		FlurryAgent.logEvent("Month Details", true);
	}

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(DetailsByDateActivity.this);
	}

	/**
	 * The ad callbacks are empty; readiness is checked only through isReady in onBackPressed.
	 */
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

	/**
	 * super is not called, so this activity is not finished and stays beneath the new
	 * ByDateActivity. The ad is shown afterwards only if loaded.
	 */
	@Override
	public void onBackPressed() {
		Intent bdintent = new Intent(DetailsByDateActivity.this,
				ByDateActivity.class);
		startActivity(bdintent);

		/* for google advt */

		if (interstitial.isReady()) {
			interstitial.show();
		}
	}
}
