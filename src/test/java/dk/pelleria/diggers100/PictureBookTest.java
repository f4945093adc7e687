/*
 * Robolectric tests of the picture book. The first test types "bull" into ListingActivity's
 * search, waits for the filter, picks the third match and checks that the book opens on that
 * digger's page. The second opens the book from the start screen and checks page 0 and its list
 * and home buttons. open() turns the last started intent into a running ImageDetailActivity.
 * assertShowsPage checks a page's pager position, image and text.
 */
package dk.pelleria.diggers100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PictureBookTest {

	private static ImageDetailActivity open(Activity from) {
		// getNextStartedActivity removes the intent it returns, so each call sees only the newest
		// start.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(ImageDetailActivity.class.getName(), next.getComponent().getClassName());
		// The book is built from the same intent the app sent, so it starts as a real launch
		// would.
		return Robolectric.buildActivity(ImageDetailActivity.class, next).setup().get();
	}

	/** Checks that the book shows page: img(page+1) and example_array[page]; returns that page's view. */
	private static View assertShowsPage(ImageDetailActivity book, int page) {
		ViewPager pager = (ViewPager) book.findViewById(R.id.pager);
		assertEquals(page, pager.getCurrentItem());
		// After setup the pager has already built the current page, so instantiateItem hands back
		// that fragment and its view.
		View shown = ((Fragment) ((FragmentStatePagerAdapter) pager.getAdapter()).instantiateItem(pager, page)).getView();
		int img = book.getResources().getIdentifier("img" + (page + 1), "drawable", book.getPackageName());
		// Robolectric records which resource a drawable came from, so the check compares ids
		// rather than pixels.
		assertEquals(img, shadowOf(((ImageView) shown.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
		assertEquals(book.getResources().getStringArray(R.array.example_array)[page],
				((TextView) shown.findViewById(R.id.tvDesc)).getText().toString());
		return shown;
	}

	@Test
	public void typingOffersMatchesAndPickOpensThatDigger() throws InterruptedException {
		ListingActivity listing = Robolectric.buildActivity(ListingActivity.class).setup().windowFocusChanged(true).get();
		CustomAutoCompleteTextView search = (CustomAutoCompleteTextView) listing.findViewById(R.id.autocomplete);

		search.requestFocus();
		search.getText().insert(0, "bull");
		// The adapter filters on a thread of its own.
		for (int i = 0; i < 250 && search.getAdapter().getCount() == 100; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(10, search.getAdapter().getCount());
		for (int i = 0; i < 10; i++) {
			// Matches are expected every ten diggers, 10*i+6: i = 0 gives Digger 6 and i = 2 gives
			// Digger 26.
			assertEquals("Digger " + (10 * i + 6) + ", bulldozer", ((Map<?, ?>) search.getAdapter().getItem(i)).get("txt"));
		}
		search.showDropDown();
		ShadowLooper.idleMainLooper();
		// Row 2 is Digger 26, which is page 25 of the zero-based book.
		search.setListSelection(2);
		ShadowLooper.idleMainLooper();
		search.performCompletion();

		// convertSelectionToString supplied "Digger 26, bulldozer". The trailing ", " is the
		// separator added on completion.
		assertEquals("Digger 26, bulldozer, ", search.getText().toString());
		// Picking sets sFlag, so the book should open at sPosition rather than page 0.
		assertTrue(ListingActivity.sFlag);
		assertShowsPage(open(listing), 25);
	}

	@Test
	public void startOpensFirstPageWhoseButtonsOpenListAndHome() {
		// The statics look as if a digger had been picked earlier. The start button is still
		// expected to open page 0.
		ListingActivity.sFlag = true;
		ListingActivity.sPosition = 25;
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.start_btn).performClick();
		ImageDetailActivity book = open(home);
		View page = assertShowsPage(book, 0);

		page.findViewById(R.id.list_btn).performClick();
		assertEquals(ListingActivity.class.getName(), shadowOf(book).getNextStartedActivity().getComponent().getClassName());
		// The home button, unlike the list button, must also finish the book.
		page.findViewById(R.id.home_btn).performClick();
		assertEquals(HomeActivity.class.getName(), shadowOf(book).getNextStartedActivity().getComponent().getClassName());
		assertTrue(book.isFinishing());
	}
}
