package dk.pelleria.diggers100;

import android.support.v4.app.FragmentActivity;

/**
 * Base of every screen. A FragmentActivity, so the pagers can hold support fragments.
 */
public class AnalyticsActivity extends FragmentActivity {
}
