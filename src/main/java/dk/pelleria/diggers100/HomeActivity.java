/*
 * Shows a full-screen home screen whose content depends on whether a purchase is stored in the
 * "purchase_details" preferences. With no stored product id, it shows the purchase button and sets
 * up and shows a ChartBoost interstitial; otherwise it hides the button. It styles two text lines
 * with a font loaded from assets. The start and video buttons replace the whole task with
 * ImageDetailActivity or VideoTestActivity and finish this screen. The purchase button opens
 * PurchaseViewController on top of it.
 */
package dk.pelleria.diggers100;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.chartboost.sdk.ChartBoost;
import com.chartboost.sdk.ChartBoostDelegate;

import dk.pelleria.diggers100.billing.PurchaseViewController;

public class HomeActivity extends AnalyticsActivity{

	Typeface font;
	TextView tv;

	private Button mStart;
	private Button purchase_btn;
	private Button mVideo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView adds content, so this and the
		// fullscreen flags come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		try
		{
		setContentView(R.layout.main);
		
		purchase_btn = (Button) findViewById(R.id.purchase_btn);
		// A null default means "nothing bought": only a stored product id hides the purchase
		// button and skips the ad setup.
		String purchased_product = getApplicationContext().getSharedPreferences("purchase_details", MODE_PRIVATE)
				.getString("purchasedProductId", null);
		if (purchased_product == null) {
			purchase_btn.setVisibility(View.VISIBLE);

			// Configure ChartBoost
			ChartBoost _cb = ChartBoost.getSharedChartBoost(this);  
			_cb.setDelegate(chartBoostDelegate);
			_cb.setAppId("YOUR_CHARTBOOST_APP_ID");
			_cb.setAppSignature("YOUR_CHARTBOOST_APP_SIGNATURE");
			_cb.install();
			_cb.showInterstitial();
		} else {
			purchase_btn.setVisibility(View.GONE);
		}
		font = Typeface.createFromAsset(getAssets(), "font_helv.ttf");
		tv = (TextView) findViewById(R.id.tv_digger);
		tv.setTypeface(font, Typeface.BOLD);
		tv.setTextColor(Color.WHITE);
		tv.setText(R.string.first_line);
		tv = (TextView) findViewById(R.id.tv_digger1);
		tv.setTypeface(font);
		tv.setTextColor(Color.WHITE);
		tv.setText(R.string.second_line);
		
		mStart = (Button) findViewById(R.id.start_btn);
		mStart.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clears the static flag that ListingActivity sets to true before it opens the
				// same detail screen from a list pick.
				ListingActivity.sFlag = false;
				Intent i = new Intent(HomeActivity.this, ImageDetailActivity.class);
				
				// NEW_TASK together with CLEAR_TASK empties the current task, so the detail screen
				// becomes its only activity and Back does not return here.
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(i);
				finish();
				
			}
		});
		
		mVideo = (Button) findViewById(R.id.video_btn);
		mVideo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(HomeActivity.this,VideoTestActivity.class);
				in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(in);
				finish();
				
			}
		});
		
		}
		catch(Exception e)
		{
			
		}
		catch(Error e)
		{
			// Catching Error also covers an OutOfMemoryError thrown while inflating the layout or
			// loading the font; the user gets a warning instead of a crash.
			Toast.makeText(this, "If You use a low memory device there may be chances for crashes", Toast.LENGTH_LONG).show();
		}
		purchase_btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(HomeActivity.this,
						PurchaseViewController.class);
				// SINGLE_TOP reuses an existing purchase screen if it is already on top instead of
				// stacking a second one.
				in.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(in);

			}
		});
		
	}
	
    
    /**
     * Every should callback returns true, so the more-apps view is always requested, shown, and
     * preceded by a loading view; the did callbacks ignore their events.
     */
    private ChartBoostDelegate chartBoostDelegate = new  ChartBoostDelegate() {
		
		@Override
		public void didCloseMoreApps(View arg0) {
			
		}
		
		@Override
		public void didClickMoreApps(View arg0) {
			
		}
		
		@Override
		public void didDismissMoreApps(View arg0) {
			
		}
		
		@Override
		public boolean shouldDisplayMoreApps(View arg0) {
			return true;
		}
		
		@Override
		public boolean shouldRequestMoreApps() {
			return true;
		}
		
		@Override
		public boolean shouldDisplayLoadingViewForMoreApps() {
			return true;
		}
		
		@Override
		public void didFailToLoadMoreApps() {
			
		}
	};
	
    
    @Override
    protected void onResume()
    {
    	super.onResume();
    	// Fetches the shared ChartBoost instance again with this activity on each resume; the
    	// returned object is not kept.
    	ChartBoost.getSharedChartBoost(this);
    }

}
