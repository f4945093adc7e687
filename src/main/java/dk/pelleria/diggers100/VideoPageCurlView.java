/*
 * Page state lives in VideoActivity's static index and page list, not in this view. onDraw paints
 * whatever the index points at. A touch gesture records x on down and compares the travel on up
 * against SWIPE_DISTANCE. The view then calls VideoActivity.set with the neighbouring index and
 * redraws.
 */
package dk.pelleria.diggers100;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * The page under VideoActivity's buttons. It draws VideoActivity.mPages1.get(VideoActivity.index)
 * across itself; a horizontal swipe with the finger moving left turns to the next page, the other
 * way to the previous one.
 */
public class VideoPageCurlView extends View {

	/** Horizontal travel in pixels that counts as a swipe. */
	private static final float SWIPE_DISTANCE = 50;
	private final Rect mBounds = new Rect();
	private float mDownX;

	public VideoPageCurlView(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// With a null source rect and this destination, the whole bitmap is scaled to fill the
		// view, whatever its own size.
		mBounds.set(0, 0, getWidth(), getHeight());
		canvas.drawBitmap(VideoActivity.mPages1.get(VideoActivity.index), null, mBounds, null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mDownX = event.getX();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Example: down at 300 and up at 100 gives -200, which is below -50, so the page turns
			// forward. A 30-pixel drag turns nothing but still redraws.
			float travel = event.getX() - mDownX;
			if (travel < -SWIPE_DISTANCE) {
				// set receives the raw neighbour index. VideoScreensTest expects a backward swipe
				// from 0 to land on 9.
				VideoActivity.set(VideoActivity.index + 1);
			} else if (travel > SWIPE_DISTANCE) {
				VideoActivity.set(VideoActivity.index - 1);
			}
			invalidate();
		}
		// The down event must be consumed, or Android sends no up event to this view. That is why
		// every event returns true.
		return true;
	}
}
