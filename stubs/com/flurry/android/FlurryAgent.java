// Stand-in for the Flurry analytics agent: the served Flurry releases lack onStartSession(Context,
// String), and the agent reports to a server that can't be had here. It records nothing.
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {

	private FlurryAgent() {
	}

	/**
	 * Flurry itself opens an analytics session here.
	 */
	public static void onStartSession(Context context, String apiKey) {
	}

	public static void onEndSession(Context context) {
	}

	public static void logEvent(String eventName, boolean timed) {
	}
}
