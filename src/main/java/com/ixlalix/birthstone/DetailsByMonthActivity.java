package com.ixlalix.birthstone;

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

/**
 * Shows one birthstone's details for the month passed in the launching intent, with five buttons
 * that switch the text between the general, scientific, mystical, healing and magical entries of
 * one typed array.
 */
public class DetailsByMonthActivity extends Activity implements View.OnClickListener , AdListener{
	ImageView general, science, mystical, healing, magical,title;
	TextView content; // Text View for displaying details
	String generalText, scientificText, healingText, magicalText, mysticalText;//// variables for text details
	/**
	 * Set only in onCreate when the month matches. onClick reads it, and it is safe there because
	 * the click listeners are attached only in the same branches that fill it.
	 */
	TypedArray arrays; // this array will store details of birth stones
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must hold every id looked up below, or findViewById returns null and the
		// first call on that view throws.
		setContentView(R.layout.detailscreen);/// layout used in ths activity

		general = (ImageView) findViewById(R.id.generalButton);
		science = (ImageView) findViewById(R.id.scientificButton);
		mystical = (ImageView) findViewById(R.id.mysticalButton);
		healing = (ImageView) findViewById(R.id.healingButton);
		magical = (ImageView) findViewById(R.id.magicalButton);
		title = (ImageView) findViewById(R.id.imageView1);


		content = (TextView) findViewById(R.id.text); //text view for showing stone information
		
		if (interstitial == null) {
			interstitial = new InterstitialAd(this, "YOUR_ADMOB_AD_UNIT_ID");
			AdRequest ad = new AdRequest();
			interstitial.loadAd(ad);
			// The ad only loads here. It is shown later in onBackPressed, and only if loading has
			// finished by then.
			interstitial.setAdListener(this);
		}
		// The intent must carry a "month" string extra. With no extras at all, getExtras() returns
		// null and this line throws.
		String month = getIntent().getExtras().getString("month");
		// General is selected first, so its button gets the highlighted "2" image and the rest get
		// plain ones.
		general.setImageResource(R.drawable.general2);
		//// images associate with different type of stone details
		science.setImageResource(R.drawable.scientific); 
		mystical.setImageResource(R.drawable.mystical); 
		healing.setImageResource(R.drawable.healing);
		magical.setImageResource(R.drawable.magical);
		// Default title, kept only when the month matches none of the branches below.
		title.setImageResource(R.drawable.opal);
		
		// Matching is exact and case-sensitive against the twelve English month names. A name
		// outside them leaves the text empty and the buttons without listeners.
		if (month.equals("January")) { //This is for particular month
			arrays = getResources().obtainTypedArray(R.array.garnets);// in different array we are store months of stone details that is general, scientific, mystical, magical, healing
			// Every stone array uses the same slots: 0 general, 1 scientific, 2 mystical, 3
			// magical, 4 healing.
			generalText = arrays.getString(0); // i am passing zero it represents general text availble in array
			title.setImageResource(R.drawable.garnet);
			content.setText(generalText); //this text is for general text
			general.setOnClickListener(this); // implemented on click listener on buttons(general, scientific, mystic, magic, healing)
			science.setOnClickListener(this);
			mystical.setOnClickListener(this);
			healing.setOnClickListener(this);
			magical.setOnClickListener(this);}
		 else if (month.equals("February")) { // same here this is for different month
			arrays = getResources().obtainTypedArray(R.array.amethyst);// in different array we are store months of stone details that is general, scientific, mystical, magical, healing
			title.setImageResource(R.drawable.amethyst);
			generalText = arrays.getString(0);
			content.setText(generalText);
			general.setOnClickListener(this);
			science.setOnClickListener(this);
			mystical.setOnClickListener(this);
			healing.setOnClickListener(this);
			magical.setOnClickListener(this);
	} else if (month.equals("March")){
		arrays = getResources().obtainTypedArray(R.array.aquamarine);// in different array we are store months of stone details that is general, scientific, mystical, magical, healing
		title.setImageResource(R.drawable.aquamarine);
		generalText = arrays.getString(0);
		content.setText(generalText);
		general.setOnClickListener(this);
		science.setOnClickListener(this);
		mystical.setOnClickListener(this);
		healing.setOnClickListener(this);
		magical.setOnClickListener(this);
	}else if (month.equals("April")){
		arrays = getResources().obtainTypedArray(R.array.diamond);// in different array we are store months of stone details that is general, scientific, mystical, magical, healing
		title.setImageResource(R.drawable.diamond);
		generalText = arrays.getString(0);
		content.setText(generalText);
		general.setOnClickListener(this);
		science.setOnClickListener(this);
		mystical.setOnClickListener(this);
		healing.setOnClickListener(this);
		magical.setOnClickListener(this);
	}else if (month.equals("May")){
		arrays = getResources().obtainTypedArray(R.array.emerald);// in different array we are store months of stone details that is general, scientific, mystical, magical, healing
		title.setImageResource(R.drawable.emrrald);
		generalText = arrays.getString(0);
		content.setText(generalText);
		general.setOnClickListener(this);
		science.setOnClickListener(this);
		mystical.setOnClickListener(this);
		healing.setOnClickListener(this);
		magical.setOnClickListener(this);
	}else if (month.equals("June")){
		arrays = getResources().obtainTypedArray(R.array.pearl);// in different array we are store months of stone details that is general, scientific, mystical, magical, healing
		title.setImageResource(R.drawable.pearl);
		generalText = arrays.getString(0);
		content.setText(generalText);
		general.setOnClickListener(this);
		science.setOnClickListener(this);
		mystical.setOnClickListener(this);
		healing.setOnClickListener(this);
		magical.setOnClickListener(this);
	}else if (month.equals("July")){
		arrays = getResources().obtainTypedArray(R.array.ruby);// in different array we are store months of stone details that is general, scientific, mystical, magical, healing
		title.setImageResource(R.drawable.ruby);
		generalText = arrays.getString(0);
		content.setText(generalText);
		general.setOnClickListener(this);
		science.setOnClickListener(this);
		mystical.setOnClickListener(this);
		healing.setOnClickListener(this);
		magical.setOnClickListener(this);
	}else if (month.equals("August")){
		arrays = getResources().obtainTypedArray(R.array.peridot);// in different array we are store months of stone details that is general, scientific, mystical, magical, healing
		title.setImageResource(R.drawable.paridot);
		generalText = arrays.getString(0);
		content.setText(generalText);
		general.setOnClickListener(this);
		science.setOnClickListener(this);
		mystical.setOnClickListener(this);
		healing.setOnClickListener(this);
		magical.setOnClickListener(this);
	}else if (month.equals("September")){
		arrays = getResources().obtainTypedArray(R.array.sapphire);// in different array we are store months of stone details that is general, scientific, mystical, magical, healing
		title.setImageResource(R.drawable.sapphire);
		generalText = arrays.getString(0);
		content.setText(generalText);
		general.setOnClickListener(this);
		science.setOnClickListener(this);
		mystical.setOnClickListener(this);
		healing.setOnClickListener(this);
		magical.setOnClickListener(this);
	}else if (month.equals("October")){
		arrays = getResources().obtainTypedArray(R.array.opal);// in different array we are store months of stone details that is general, scientific, mystical, magical, healing
		title.setImageResource(R.drawable.opal);
		generalText = arrays.getString(0);
		content.setText(generalText);
		general.setOnClickListener(this);
		science.setOnClickListener(this);
		mystical.setOnClickListener(this);
		healing.setOnClickListener(this);
		magical.setOnClickListener(this);
	}else if (month.equals("November")){
		arrays = getResources().obtainTypedArray(R.array.citrine);// in different array we are store months of stone details that is general, scientific, mystical, magical, healing
		title.setImageResource(R.drawable.citrine);
		generalText = arrays.getString(0);
		content.setText(generalText);
		general.setOnClickListener(this);
		science.setOnClickListener(this);
		mystical.setOnClickListener(this);
		healing.setOnClickListener(this);
		magical.setOnClickListener(this);
	}else if (month.equals("December")){
		arrays = getResources().obtainTypedArray(R.array.topaz);// in different array we are store months of stone details that is general, scientific, mystical, magical, healing
		title.setImageResource(R.drawable.bluestopaz);
		generalText = arrays.getString(0);
		content.setText(generalText);
		general.setOnClickListener(this);
		science.setOnClickListener(this);
		mystical.setOnClickListener(this);
		healing.setOnClickListener(this);
		magical.setOnClickListener(this);
	}
}

	

	

	/**
	 * Only reachable after a month branch attached the listeners, so arrays is never null here.
	 */
	@Override
	public void onClick(View v) {
		// Each case resets all five images and then highlights one, so exactly one button shows
		// its "2" image at a time.
		switch (v.getId()) {
		/// after clicking on buton seeting image in reation with his clicking and showing birth stone details in text view
		case R.id.generalButton: 
			general.setImageResource(R.drawable.general2);
			science.setImageResource(R.drawable.scientific);
			mystical.setImageResource(R.drawable.mystical);
			healing.setImageResource(R.drawable.healing);
			magical.setImageResource(R.drawable.magical);
			scientificText = arrays.getString(0);
			content.setText(generalText);
			// Only this case and the magical one set the size, and nothing resets it. The size
			// stays 17 when other buttons are pressed afterwards.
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
			// Healing is slot 4 and magical is slot 3, the reverse of the button order.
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
			break;}

	}
	@Override
	protected void onStart() {
		super.onStart();
		// Each session started here is ended in onStop, so the two calls stay paired over the
		// activity's visible lifetime.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		// The true flag logs this as a timed event.
		FlurryAgent.logEvent("Month Details", true);

	}
	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// onClick reads arrays until the screen goes, so it is released only here.
		if (arrays != null) {
			arrays.recycle();
		}
	}

	/**
	 * Empty bodies exist only because AdListener requires them. Ad events trigger no action.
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
	@Override
	public void onBackPressed() {
		// super finishes this activity before the month list is started again.
		super.onBackPressed();
		Intent bmintent = new Intent(getApplicationContext(),ByMonthActivity.class);

		startActivity(bmintent);
		// If the ad has not loaded yet, nothing is shown and the back press does not wait for it.
		if (interstitial.isReady()) {
			interstitial.show();
	}
}}
