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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

	private static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(expected, next).setup().get();
	}

	/** Checks that player plays raw video resId and finishes when it completes. */
	private static void assertPlaysAndFinishes(Activity player, int resId) {
		ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.surface_view));
		assertEquals("android.resource://dk.pelleria.diggers100/" + resId, video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		video.getOnCompletionListener().onCompletion(null);
		assertTrue(player.isFinishing());
	}

	/** A horizontal swipe from fromX to toX, sent to target. */
	private static void swipe(View target, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		target.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
		target.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	@Test
	public void galleryPagePlaysItsVideoAndHomeAndBackGoHome() {
		VideoTestActivity gallery = Robolectric.buildActivity(VideoTestActivity.class).setup().get();
		((ViewPager) gallery.findViewById(R.id.viewPager)).setCurrentItem(3);
		gallery.findViewById(2).performClick();
		assertPlaysAndFinishes(next(gallery, VideoActivity4.class), R.raw.digger_vid4);

		gallery.findViewById(1).performClick();
		assertEquals(HomeActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
		gallery.onBackPressed();
		assertEquals(HomeActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
		assertTrue(gallery.isFinishing());
	}

	@Test
	public void swipeChooserWrapsAndPlaysByNumericId() {
		NewVideoActivity.c = 0;
		NewVideoActivity chooser = Robolectric.buildActivity(NewVideoActivity.class).setup().get();
		ImageView thumbnail = (ImageView) chooser.findViewById(R.id.im);

		swipe(chooser.getWindow().getDecorView(), 100, 300);
		assertEquals(9, NewVideoActivity.c);
		assertEquals(R.drawable.videoimg10, shadowOf(thumbnail.getBackground()).getCreatedFromResId());
		swipe(chooser.getWindow().getDecorView(), 300, 100);
		assertEquals(0, NewVideoActivity.c);
		assertEquals(R.drawable.videoimg1, shadowOf(thumbnail.getBackground()).getCreatedFromResId());

		NewVideoActivity.c = 9;
		chooser.findViewById(1).performClick();
		assertPlaysAndFinishes(next(chooser, NewVideoPlayActivity.class), R.raw.digger_vid10);
	}

	@Test
	public void pageCurlTurnsOnSwipeAndPlaysThePage() {
		VideoActivity.index = 0;
		VideoActivity curl = Robolectric.buildActivity(VideoActivity.class).setup().get();
		View page = ((ViewGroup) curl.findViewById(R.id.video_frame)).getChildAt(0);

		swipe(page, 300, 100);
		assertEquals(1, VideoActivity.index);
		swipe(page, 100, 300);
		swipe(page, 100, 300);
		assertEquals(9, VideoActivity.index);

		curl.findViewById(10).performClick();
		VideoPlayActivity player = next(curl, VideoPlayActivity.class);
		assertEquals(9, player.getIntent().getIntExtra("mKey", -1));
		assertPlaysAndFinishes(player, R.raw.video9);
		curl.findViewById(9).performClick();
		assertEquals(HomeActivity.class.getName(), shadowOf(curl).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void videoPagerLoadsEachThumbnailAndOpensPlayerAndHome() {
		VideoDetailActivity pagerScreen = Robolectric.buildActivity(VideoDetailActivity.class).setup().get();
		ViewPager pager = (ViewPager) pagerScreen.findViewById(R.id.pager1);
		View shown = null;
		for (int page = 0; page < 10; page++) {
			pager.setCurrentItem(page);
			ShadowLooper.idleMainLooper();
			shown = ((Fragment) ((FragmentStatePagerAdapter) pager.getAdapter()).instantiateItem(pager, page)).getView();
			BitmapDrawable thumbnail = (BitmapDrawable) ((ImageView) shown.findViewById(R.id.videoimageView)).getDrawable();
			assertEquals(VideoDetailFragment.VideoIds[page], shadowOf(thumbnail.getBitmap()).getCreatedFromResId());
		}

		shown.findViewById(R.id.video_btn).performClick();
		Intent play = shadowOf(pagerScreen).getNextStartedActivity();
		assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
		assertEquals(VideoDetailFragment.currentPos, play.getIntExtra("mKey", -1));
		shown.findViewById(R.id.video_home_btn).performClick();
		assertEquals(HomeActivity.class.getName(), shadowOf(pagerScreen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(pagerScreen.isFinishing());
	}
}
