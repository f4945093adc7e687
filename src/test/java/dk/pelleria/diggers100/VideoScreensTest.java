/*
 * Robolectric tests of four video paths: the gallery pager, the swipe chooser, the page-curl
 * screen and the thumbnail pager. Each test drives its screen with clicks or synthetic touches and
 * follows the next started intent with next(). It then checks the player with
 * assertPlaysAndFinishes, which compares the VideoView's URI, expects the state START and fires
 * the completion listener to see the player finish. Some screens keep their position in static
 * fields, which the tests set before building the activity.
 */
package dk.pelleria.diggers100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

	private static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent next = shadowOf(from).getNextStartedActivity();
		// The class name is compared before building, so a wrong screen fails with both names
		// shown.
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(expected, next).setup().get();
	}

	/** Checks that player plays raw video resId and finishes when it completes. */
	private static void assertPlaysAndFinishes(Activity player, int resId) {
		ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.surface_view));
		// The package is written out here, while VideoActivity1 takes it from getPackageName(), so
		// a different application id fails this line.
		assertEquals("android.resource://dk.pelleria.diggers100/" + resId, video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		// Robolectric plays nothing, so the test calls the listener directly. null is enough for
		// VideoActivity1, whose listener ignores its MediaPlayer.
		video.getOnCompletionListener().onCompletion(null);
		assertTrue(player.isFinishing());
	}

	/** A horizontal swipe from fromX to toX, sent to target. */
	private static void swipe(View target, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		// All three events share down time t, so they form one gesture. y stays at 100 so the
		// travel is purely horizontal.
		target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		target.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
		target.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	@Test
	public void galleryPagePlaysItsVideoAndHomeAndBackGoHome() {
		VideoTestActivity gallery = Robolectric.buildActivity(VideoTestActivity.class).setup().get();
		((ViewPager) gallery.findViewById(R.id.viewPager)).setCurrentItem(3);
		// Page 3 is the fourth video, so its play button, found by numeric id 2, must start
		// VideoActivity4.
		gallery.findViewById(2).performClick();
		assertPlaysAndFinishes(next(gallery, VideoActivity4.class), R.raw.digger_vid4);

		gallery.findViewById(1).performClick();
		assertEquals(HomeActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
		// Back must start HomeActivity as a new task that clears the old one, and finish the
		// gallery.
		gallery.onBackPressed();
		Intent home = shadowOf(gallery).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
		// The flags are compared for exact equality, so any extra flag on that intent fails the
		// test.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
		assertTrue(gallery.isFinishing());
	}

	@Test
	public void swipeChooserWrapsAndPlaysByNumericId() {
		// c is static and survives between tests, so it is reset before the activity reads it.
		NewVideoActivity.c = 0;
		NewVideoActivity chooser = Robolectric.buildActivity(NewVideoActivity.class).setup().get();
		ImageView thumbnail = (ImageView) chooser.findViewById(R.id.im);

		swipe(chooser.getWindow().getDecorView(), 100, 300);
		// A rightward swipe from 0 is expected to wrap to 9. Index 9 shows videoimg10, one more
		// than the index.
		assertEquals(9, NewVideoActivity.c);
		assertEquals(R.drawable.videoimg10, shadowOf(thumbnail.getBackground()).getCreatedFromResId());
		swipe(chooser.getWindow().getDecorView(), 300, 100);
		// A leftward swipe from 9 wraps back to 0, which shows videoimg1.
		assertEquals(0, NewVideoActivity.c);
		assertEquals(R.drawable.videoimg1, shadowOf(thumbnail.getBackground()).getCreatedFromResId());

		NewVideoActivity.c = 9;
		chooser.findViewById(1).performClick();
		// Index 9 must play digger_vid10 through NewVideoPlayActivity.
		assertPlaysAndFinishes(next(chooser, NewVideoPlayActivity.class), R.raw.digger_vid10);
	}

	@Test
	public void pageCurlTurnsOnSwipeAndPlaysThePage() {
		// index is static like c, so it is reset before the activity reads it.
		VideoActivity.index = 0;
		VideoActivity curl = Robolectric.buildActivity(VideoActivity.class).setup().get();
		// Touches go straight to the curl view, the first child of video_frame, without passing
		// its siblings.
		View page = ((ViewGroup) curl.findViewById(R.id.video_frame)).getChildAt(0);

		// 300 to 100 is a leftward travel of 200, past the 50-pixel threshold, so the page turns
		// forward from 0 to 1.
		swipe(page, 300, 100);
		assertEquals(1, VideoActivity.index);
		swipe(page, 100, 300);
		swipe(page, 100, 300);
		// The two backward swipes go from 1 to 0, then from 0 around to 9.
		assertEquals(9, VideoActivity.index);

		curl.findViewById(10).performClick();
		VideoPlayActivity player = next(curl, VideoPlayActivity.class);
		// Button 10 plays the current page: index 9 travels as extra "mKey" and is expected to
		// play raw video9, not digger_vid10.
		assertEquals(9, player.getIntent().getIntExtra("mKey", -1));
		assertPlaysAndFinishes(player, R.raw.video9);
		// Button 9 leads home from the curl screen.
		curl.findViewById(9).performClick();
		assertEquals(HomeActivity.class.getName(), shadowOf(curl).getNextStartedActivity().getComponent().getClassName());
	}

	/** The view of pager's page. */
	private static View page(ViewPager pager, int page) {
		return ((Fragment) ((FragmentStatePagerAdapter) pager.getAdapter()).instantiateItem(pager, page)).getView();
	}

	/** The drawable that page's thumbnail was decoded from. */
	private static int thumbnail(View page) {
		BitmapDrawable thumbnail = (BitmapDrawable) ((ImageView) page.findViewById(R.id.videoimageView)).getDrawable();
		// Robolectric records the resource a bitmap was decoded from, and the thumbnail holds it
		// inside a BitmapDrawable.
		return shadowOf(thumbnail.getBitmap()).getCreatedFromResId();
	}

	@Test
	public void videoPagerLoadsEachThumbnailAndOpensPlayerAndHome() {
		ActivityController<VideoDetailActivity> controller = Robolectric.buildActivity(VideoDetailActivity.class).setup();
		ViewPager pager = (ViewPager) controller.get().findViewById(R.id.pager1);
		// Page 1 is built beside the shown page 0: play on page 0 still starts video 0.
		page(pager, 0).findViewById(R.id.video_btn).performClick();
		Intent play = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
		assertEquals(0, play.getIntExtra("mKey", -1));
		for (int page = 0; page < 10; page++) {
			pager.setCurrentItem(page);
			// Idling runs the loads that ImageWorker posted to the main looper. Without it the
			// ImageViews would still be empty.
			ShadowLooper.idleMainLooper();
			assertEquals(VideoDetailFragment.VideoIds[page], thumbnail(page(pager, page)));
		}

		// Pages 8 and 9 are restored together, and page 9 keeps its own thumbnail.
		controller.recreate();
		// Recreation queues the restored pages' loads again, and idling runs them before the
		// check.
		ShadowLooper.idleMainLooper();
		pager = (ViewPager) controller.get().findViewById(R.id.pager1);
		assertEquals(VideoDetailFragment.VideoIds[9], thumbnail(page(pager, 9)));
		page(pager, 9).findViewById(R.id.video_home_btn).performClick();
		assertEquals(HomeActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
		// The home button also finishes the pager activity.
		assertTrue(controller.get().isFinishing());
	}
}
