/*
 * Shows one of ten video thumbnails, chosen by the static index c, under a centered play button
 * and a right-aligned home button that are added in code. Horizontal flings step c forward or back
 * with wraparound. The play button opens NewVideoPlayActivity, which reads c to pick its video.
 */
package dk.pelleria.diggers100;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

public class NewVideoActivity extends AnalyticsActivity{

	FrameLayout kl;
	ViewFlipper page;
	Button b1,b2;
	/**
	 * Shared with NewVideoPlayActivity and kept across instances, so reopening this screen shows
	 * the last viewed thumbnail. It must stay within 0..flags.length-1.
	 */
	public static int c=0;
	ImageView i;
	Animation animFlipInForeward,animFlipOutForeward,animFlipInBackward,animFlipOutBackward;
	
	int[] flags = new int[] {
			R.drawable.videoimg1,R.drawable.videoimg2
			,R.drawable.videoimg3,R.drawable.videoimg4
			,R.drawable.videoimg5,R.drawable.videoimg6
			,R.drawable.videoimg7,R.drawable.videoimg8,R.drawable.videoimg9
			,R.drawable.videoimg10};
	

	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.new_video);
		
		i = (ImageView) findViewById(R.id.im);
		i.setBackgroundResource(flags[c]);
		
		kl = (FrameLayout) findViewById(R.id.kl);
		
		LinearLayout l2 = new LinearLayout(this);
		l2.setGravity(Gravity.CENTER);

		b1 = new Button(this);
		// Sizes are raw pixels, so the buttons look smaller on denser screens.
		b1.setLayoutParams(new ViewGroup.LayoutParams(110,110));
		b1.setId(1);
		b1.setBackgroundResource(R.drawable.playbutton);
		l2.addView(b1);
		
		// A FrameLayout stacks its children, so both button rows lie over the thumbnail.
		kl.addView(l2);
		
		LinearLayout l3 = new LinearLayout(this);
		l3.setGravity(Gravity.RIGHT);

		b2 = new Button(this);
		b2.setLayoutParams(new ViewGroup.LayoutParams(80,80));
		b2.setId(2);
		b2.setBackgroundResource(R.drawable.homebutton);
		l3.addView(b2);
		
		kl.addView(l3);
		
		b1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent f = new Intent(NewVideoActivity.this,NewVideoPlayActivity.class);
				startActivity(f);
				
			}
		});
		
		b2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent m = new Intent(NewVideoActivity.this,HomeActivity.class);
				startActivity(m);
			}
		});
		
	}
	
	GestureDetector.SimpleOnGestureListener simpleOnGestureListener
    = new GestureDetector.SimpleOnGestureListener(){

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
          float velocityY) {

      float sensitvity = 50;
      // Only the horizontal pixel distance counts; velocity is ignored. For example, a drag from
      // x=300 to x=200 gives 100 > 50, so the next image is shown.
      if((e1.getX() - e2.getX()) > sensitvity){
          SwipeLeft();
      }else if((e2.getX() - e1.getX()) > sensitvity){
          SwipeRight();
      }

      return true;
  }
};	

/**
 * Field initializers run in source order, so the listener above already exists when the detector
 * is built.
 */
GestureDetector gestureDetector
= new GestureDetector(simpleOnGestureListener);
	
	private void SwipeRight() 
	{
		showPrevious();
	}

	private void showPrevious()
	{
		c--;
		
		// For example, c=0 becomes -1 and wraps to 9, the last of the ten images.
		if(c<0){
			c = flags.length-1;
		}
		
		i.setBackgroundResource(flags[c]);
		
	}

	private void SwipeLeft() 
	{
		
		showNext();

	}
	
	
	private void showNext() {
		c++;
	
		// For example, c=9 becomes 10 and wraps to 0.
		if(c>=flags.length)
		{
			c=0;
		}
		
		i.setBackgroundResource(flags[c]);
		
	}


	@Override
	public boolean onTouchEvent(MotionEvent event){
		// Only touches that no child view consumed reach this method and the fling detector.
		return gestureDetector.onTouchEvent(event);
	}
	
	@Override
	public void onBackPressed() {
		// The default Back handling finishes this screen; home is then started as the root of a
		// fresh task.
		super.onBackPressed();
		Intent i = new Intent(this, HomeActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(i);
		finish();
	}
}
