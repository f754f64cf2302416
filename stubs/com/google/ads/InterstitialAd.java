// Stand-in for the legacy ad SDK's full-screen ad, which no registry here serves. Ads are a
// service this project does not rebuild: no ad ever becomes ready, so show() is never reached.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	/**
	 * Fetches nothing, unlike the SDK, which requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	public boolean isReady() {
		return false;
	}

	public void show() {
	}
}
