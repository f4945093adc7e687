/*
 * Builds a screen that stacks a VideoPageCurlView, a centred play button, a right-aligned home
 * button and a bottom caption inside one FrameLayout. Ten bitmaps are decoded into the static
 * mPages1 before the curl view is constructed. The static index is the shared current page: set()
 * moves it with wrap-around, and the play button sends it to VideoPlayActivity.
 */
package dk.pelleria.diggers100;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;

public class VideoActivity extends AnalyticsActivity {
	
	/**
	 * Static, so every instance shares it; each onCreate replaces it with a freshly decoded list
	 * of ten bitmaps.
	 */
	public static ArrayList<Bitmap> mPages1;
	/**
	 * Static, so its value outlives a single activity instance; it starts at 0 and is read when
	 * the play button is pressed.
	 */
	public static int index=0;
	VideoView mVideoView;
	public static TextView tv;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.videoview);

		FrameLayout fl = (FrameLayout)findViewById(R.id.video_frame);
		mPages1 = new ArrayList<Bitmap>();
		mPages1.add(BitmapFactory.decodeResource(getResources(), R.drawable.videoimg1));
		mPages1.add(BitmapFactory.decodeResource(getResources(), R.drawable.videoimg2));
		mPages1.add(BitmapFactory.decodeResource(getResources(), R.drawable.videoimg3));
		mPages1.add(BitmapFactory.decodeResource(getResources(), R.drawable.videoimg4));
		mPages1.add(BitmapFactory.decodeResource(getResources(), R.drawable.videoimg5));
		mPages1.add(BitmapFactory.decodeResource(getResources(), R.drawable.videoimg6));
		mPages1.add(BitmapFactory.decodeResource(getResources(), R.drawable.videoimg7));
		mPages1.add(BitmapFactory.decodeResource(getResources(), R.drawable.videoimg8));
		mPages1.add(BitmapFactory.decodeResource(getResources(), R.drawable.videoimg9));
		mPages1.add(BitmapFactory.decodeResource(getResources(), R.drawable.videoimg10));
		VideoPageCurlView vPagecurlview = new VideoPageCurlView(this);
		// A FrameLayout draws its children in the order they are added, so the curl view goes
		// first and the buttons and caption added after it are drawn on top.
		fl.addView(vPagecurlview);
		LinearLayout lout = new LinearLayout(this);
		lout.setGravity(Gravity.CENTER);

		Button b1 = new Button(this);
		b1.setId(10);
		b1.setLayoutParams(new ViewGroup.LayoutParams(100,100));
		b1.setBackgroundResource(R.drawable.playbutton);
		lout.addView(b1);
		fl.addView(lout);

		LinearLayout ll = new LinearLayout(this);
		ll.setGravity(Gravity.RIGHT);
		Button home=new Button(this);
		home.setId(9);
		home.setLayoutParams(new ViewGroup.LayoutParams(75,75));
		home.setBackgroundResource(R.drawable.homebutton);
		ll.addView(home);
		fl.addView(ll);

		LinearLayout lbottom = new LinearLayout(this);
		// The caption's layout fills the frame, and this gravity pushes the caption to its bottom
		// edge.
		lbottom.setGravity(Gravity.BOTTOM);
		TextView t = new TextView(this);
		// The caption strip spans the frame.
		t.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
		t.setGravity(Gravity.CENTER);
		t.setText("Digger in Action");
		t.setTextColor(Color.WHITE);
		t.setBackgroundColor(Color.BLACK);
		lbottom.addView(t);
		fl.addView(lbottom);

		home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(VideoActivity.this,HomeActivity.class);
				startActivity(i);
			}
		});

		b1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent in = new Intent(VideoActivity.this,VideoPlayActivity.class);
				Bundle b = new Bundle();
				// Sends the shared static index, not a per-view value, under the key "mKey".
				b.putInt("mKey", index);
				in.putExtras(b);
				startActivity(in);				
			}
		});
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
		System.gc();
		finish();
	}
	/* Lock the orientation */
	public void lockOrientationLandscape() {
		lockOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	public void lockOrientationPortrait() {
		lockOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void lockOrientation(int orientation) {
		// Takes one of the ActivityInfo.SCREEN_ORIENTATION_* constants, as the two wrappers above
		// pass.
		setRequestedOrientation(orientation);
	}

	/* Sets the current page, wrapping around at both ends */
	public static void set(int pos){
		// Needs onCreate to have filled mPages1, because the bounds come from its size. With ten
		// pages, set(4) gives 4, set(10) gives 0 and set(-1) gives 9. Any value past either end
		// snaps to that end's opposite, so set(15) gives 0, not 5.
		index = pos;
		 if(pos > mPages1.size()-1){
			index=0;
		}else if(pos<0){
			index=mPages1.size()-1;
		}
	}

}
