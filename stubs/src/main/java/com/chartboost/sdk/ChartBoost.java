package com.chartboost.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ChartBoost ad SDK, which can't be had here. It reaches no network and shows no
 * ad; it logs each call under the tag "ChartBoost", so a run shows what was asked for.
 */
public final class ChartBoost {

	private static final String TAG = "ChartBoost";
	private static ChartBoost sShared;

	private ChartBoost() {
	}

	/** The one shared instance. */
	public static synchronized ChartBoost getSharedChartBoost(Context context) {
		if (sShared == null) {
			sShared = new ChartBoost();
		}
		return sShared;
	}

	public void setDelegate(ChartBoostDelegate delegate) {
		Log.i(TAG, "setDelegate");
	}

	public void setAppId(String appId) {
		Log.i(TAG, "setAppId " + appId);
	}

	public void setAppSignature(String appSignature) {
		Log.i(TAG, "setAppSignature");
	}

	public void install() {
		Log.i(TAG, "install");
	}

	public void showInterstitial() {
		// Only writes a log line, which StartScreenTest looks for. The real SDK displays an
		// interstitial ad here.
		Log.i(TAG, "showInterstitial");
	}
}
