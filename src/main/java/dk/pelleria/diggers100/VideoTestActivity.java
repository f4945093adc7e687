/*
 * Shows a swipeable row of ten thumbnail pages in a ViewPager, with a home button and a centred
 * play button overlaid in a FrameLayout. A page-change listener keeps currentPage in step with the
 * visible page. The play button maps that index, 0 to 9, to one of ten video activities. The inner
 * adapter builds all ten pages up front and hands the same view objects to the pager, which adds
 * and removes them as it scrolls. Back and the home button both lead to HomeActivity.
 */
package dk.pelleria.diggers100;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.VideoView;

import java.util.ArrayList;

public class VideoTestActivity extends AnalyticsActivity {
	MyPagerAdapter adapter;
	VideoView mVideoView;
	Button mVideo;
	Button mHome;
	FrameLayout frameLayout;
	/**
	 * Index of the selected page; it starts at 0, matching the first page shown before any swipe.
	 */
	int currentPage;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_test_layout);
		frameLayout = (FrameLayout)findViewById(R.id.ffl);
		ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
		adapter = new MyPagerAdapter(this);
		viewPager.setAdapter(adapter);
		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setGravity(Gravity.RIGHT);
		mHome = new Button(this);
		// Sizes are raw pixels, so the buttons look smaller on denser screens.
		mHome.setLayoutParams(new ViewGroup.LayoutParams(80, 80));
		mHome.setId(1);
		mHome.setBackgroundResource(R.drawable.homebutton);
		linearLayout.addView(mHome);
		// Rows added to the FrameLayout later draw above earlier children; RIGHT and CENTER
		// gravity place the home and play buttons.
		frameLayout.addView(linearLayout);
		LinearLayout linearLayout2 = new LinearLayout(this);
		linearLayout2.setGravity(Gravity.CENTER);
		mVideo = new Button(this);
		mVideo.setLayoutParams(new ViewGroup.LayoutParams(110, 110));
		mVideo.setId(2);
		mVideo.setBackgroundResource(R.drawable.playbutton);
		linearLayout2.addView(mVideo);
		frameLayout.addView(linearLayout2);
		mHome.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				// Starts HomeActivity without flags, so this screen stays on the back stack,
				// unlike the Back path.
				Intent i = new Intent(VideoTestActivity.this,HomeActivity.class);
				startActivity(i);
			}

		});
		// Open the video activity matching the page currently shown
		mVideo.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				// Page 0 opens VideoActivity1 and page 9 opens VideoActivity10; any other value
				// starts nothing.
				if(currentPage == 0) {
					Intent i = new Intent(VideoTestActivity.this,VideoActivity1.class);
					startActivity(i);
				}else if(currentPage == 1) {
					Intent i = new Intent(VideoTestActivity.this,VideoActivity2.class);
					startActivity(i);
				}else if(currentPage == 2) {
					Intent i = new Intent(VideoTestActivity.this,VideoActivity3.class);
					startActivity(i);
				}else if(currentPage == 3) {
					Intent i = new Intent(VideoTestActivity.this,VideoActivity4.class);
					startActivity(i);
				}else if(currentPage == 4) {
					Intent i = new Intent(VideoTestActivity.this,VideoActivity5.class);
					startActivity(i);
				}else if(currentPage == 5) {
					Intent i = new Intent(VideoTestActivity.this,VideoActivity6.class);
					startActivity(i);
				}else if(currentPage == 6) {
					Intent i = new Intent(VideoTestActivity.this,VideoActivity7.class);
					startActivity(i);
				}else if(currentPage == 7) {
					Intent i = new Intent(VideoTestActivity.this,VideoActivity8.class);
					startActivity(i);
				}else if(currentPage == 8) {
					Intent i = new Intent(VideoTestActivity.this,VideoActivity9.class);
					startActivity(i);
				}else if(currentPage == 9) {
					Intent i = new Intent(VideoTestActivity.this,VideoActivity10.class);
					startActivity(i);
				}
			}

		});
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}
			@Override
			public void onPageSelected(int page) {
				// This is the only state the play button reads; the scroll callbacks are left
				// empty.
				currentPage = page;
			}
		});
	}
	@Override
	public void onBackPressed() {
		// Back opens HomeActivity in a new, cleared task and then finishes this screen.
		super.onBackPressed();
		Intent i = new Intent(VideoTestActivity.this,HomeActivity.class);
		// NEW_TASK together with CLEAR_TASK empties the current task, so Back from HomeActivity
		// does not return here.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(i);
		finish();
	}

	private class MyPagerAdapter extends PagerAdapter {

		/**
		 * Holds every page for the adapter's lifetime; the pages are reused, not recreated on each
		 * scroll.
		 */
		private ArrayList<LinearLayout> views;
		public MyPagerAdapter(Context context) {
			try{
				views = new ArrayList<LinearLayout>();
				
				views.add(new VideoViewer1(context));	       
				views.add(new VideoViewer2(context));
				views.add(new VideoViewer3(context));
				views.add(new VideoViewer4(context));
				views.add(new VideoViewer5(context));
				views.add(new VideoViewer6(context));
				views.add(new VideoViewer7(context));
				views.add(new VideoViewer8(context));
				views.add(new VideoViewer9(context));
				views.add(new VideoViewer10(context));
			}
			catch(Exception e)
			{

			}
			catch(Error e)
			{
				// An Error while building the pages, such as running out of memory on large
				// images, only shows a toast; the list keeps the pages added before it.
				Toast.makeText(VideoTestActivity.this,"If You use a low memory device there may be chances for crashes", Toast.LENGTH_LONG).show();

			}
		}
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((LinearLayout) object);
		}

		@Override
		public void finishUpdate(View container) {

		}

		@Override
		public int getCount() {
			return views.size();
		}

		@Override
		public Object instantiateItem(View container, int position) {
			// Returns the cached page itself as the key, which is why isViewFromObject compares by
			// identity.
			View myView = views.get(position); 
			((ViewPager) container).addView(myView);
			return myView;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {

		}

		@Override
		public Parcelable saveState() {
			// No pager state is saved; the pages are rebuilt whenever the activity creates a new
			// adapter.
			return null;
		}

		@Override
		public void startUpdate(View container) {

		}

	}
}
