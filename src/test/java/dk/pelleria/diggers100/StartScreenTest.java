/*
 * Tests the start and purchase screens against BillingStore and the purchase_details preferences.
 * The ad check reads the log lines ChartBoost writes under its tag, and the stored purchase is
 * read back from the preferences. BillingStore's reported product is static, so the @After hook
 * resets it to null to keep one test's purchase from leaking into the next.
 */
package dk.pelleria.diggers100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import dk.pelleria.diggers100.billing.PurchaseViewController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import store.billing.BillingStore;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	@After
	public void storeUnpaid() {
		BillingStore.setReportedProduct(null);
	}

	private static String storedProduct() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("purchase_details", Context.MODE_PRIVATE)
				.getString("purchasedProductId", null);
	}

	private static boolean interstitialAsked() {
		// True if any ChartBoost log line is the showInterstitial call, meaning the start screen
		// asked for an ad.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ChartBoost")) {
			if (item.msg.equals("showInterstitial")) {
				return true;
			}
		}
		return false;
	}

	private static String opens(HomeActivity home, int button) {
		home.findViewById(button).performClick();
		// getNextStartedActivity removes the intent it returns, so successive calls each see their
		// own click's start.
		return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void unpaidStartShowsPurchaseAndAdAndOpensEachScreen() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

		// No product is stored, so the purchase button must show and an interstitial must be
		// requested.
		assertEquals(View.VISIBLE, home.findViewById(R.id.purchase_btn).getVisibility());
		assertTrue(interstitialAsked());
		assertEquals(PurchaseViewController.class.getName(), opens(home, R.id.purchase_btn));
		assertEquals(VideoTestActivity.class.getName(), opens(home, R.id.video_btn));
		assertEquals(ImageDetailActivity.class.getName(), opens(home, R.id.start_btn));
	}

	@Test
	public void storedPurchaseHidesButtonAndAsksNoAd() {
		// Stores what PurchaseViewController.purchased() would store, before HomeActivity is built
		// and reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("purchase_details", Context.MODE_PRIVATE).edit()
				.putString("purchasedProductId", PurchaseViewController.PRODUCT_ID).commit();
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

		assertEquals(View.GONE, home.findViewById(R.id.purchase_btn).getVisibility());
		// Not even the setup calls may be logged: a paid start is expected not to touch ChartBoost
		// at all.
		assertTrue(ShadowLog.getLogsForTag("ChartBoost").isEmpty());
	}

	@Test
	public void unpaidBuyAndRestoreStoreNothing() {
		// BillingStore reports nothing here, so both buttons must take their refusal branch.
		PurchaseViewController purchase = Robolectric.buildActivity(PurchaseViewController.class).setup().get();

		purchase.findViewById(R.id.btn_buy).performClick();
		assertEquals("The purchase was not completed", ShadowToast.getTextOfLatestToast());
		purchase.findViewById(R.id.btn_restore).performClick();
		assertEquals("No purchase to restore", ShadowToast.getTextOfLatestToast());
		assertNull(storedProduct());
		// A refusal must neither store a product nor start HomeActivity.
		assertNull(shadowOf(purchase).getNextStartedActivity());
	}

	@Test
	public void reportedPurchaseIsStoredAndStartsHomeAgain() {
		// Set before the click so that purchase(PRODUCT_ID) answers true.
		BillingStore.setReportedProduct(PurchaseViewController.PRODUCT_ID);
		PurchaseViewController purchase = Robolectric.buildActivity(PurchaseViewController.class).setup().get();

		purchase.findViewById(R.id.btn_buy).performClick();
		assertEquals(PurchaseViewController.PRODUCT_ID, storedProduct());
		Intent home = shadowOf(purchase).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
		// purchased() finishes the purchase screen after starting home.
		assertTrue(purchase.isFinishing());
	}
}
