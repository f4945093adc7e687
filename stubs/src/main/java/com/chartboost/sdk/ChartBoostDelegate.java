package com.chartboost.sdk;

import android.view.View;

/**
 * Stand-in for the ChartBoost ad SDK's delegate: the callbacks HomeActivity implements. The
 * stand-in ChartBoost shows no ad, so it calls none of them.
 */
public interface ChartBoostDelegate {

	void didCloseMoreApps(View view);

	void didClickMoreApps(View view);

	void didDismissMoreApps(View view);

	boolean shouldDisplayMoreApps(View view);

	boolean shouldRequestMoreApps();

	boolean shouldDisplayLoadingViewForMoreApps();

	void didFailToLoadMoreApps();
}
