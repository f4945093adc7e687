/*
 * Buys or restores the remove-ads product through BillingStore. Buy succeeds when purchase()
 * returns true, and restore succeeds when ownedProducts() contains PRODUCT_ID. Either success goes
 * through purchased(), which stores the product, shows a toast, restarts HomeActivity and
 * finishes. A refusal only shows a toast, so nothing is stored or started.
 */
package dk.pelleria.diggers100.billing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import dk.pelleria.diggers100.AnalyticsActivity;
import dk.pelleria.diggers100.HomeActivity;
import dk.pelleria.diggers100.R;
import store.billing.BillingStore;

/**
 * Buys or restores the app's one product, which removes the ads. A product the store reports is
 * stored as purchasedProductId, the key HomeActivity reads.
 */
public class PurchaseViewController extends AnalyticsActivity {

	/**
	 * This is both the id asked of the store and the value saved on success. StartScreenTest
	 * writes it directly to mimic a bought app.
	 */
	public static final String PRODUCT_ID = "dk.pelleria.diggers100.remove_ads";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.purchase_layout);

		findViewById(R.id.btn_buy).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (BillingStore.purchase(PRODUCT_ID)) {
					purchased();
				} else {
					Toast.makeText(PurchaseViewController.this, "The purchase was not completed", Toast.LENGTH_LONG).show();
				}
			}
		});

		findViewById(R.id.btn_restore).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Restore asks only whether the store lists the product as owned. It never calls
				// purchase.
				if (BillingStore.ownedProducts().contains(PRODUCT_ID)) {
					purchased();
				} else {
					Toast.makeText(PurchaseViewController.this, "No purchase to restore", Toast.LENGTH_LONG).show();
				}
			}
		});
	}

	/** Stores the product, tells the user and opens the start screen again, now without ads. */
	private void purchased() {
		// commit() writes synchronously before HomeActivity starts, so the new home screen already
		// sees the product.
		getApplicationContext().getSharedPreferences("purchase_details", MODE_PRIVATE).edit()
				.putString("purchasedProductId", PRODUCT_ID).commit();
		Toast.makeText(this, "Thank you, the ads are removed", Toast.LENGTH_LONG).show();
		Intent in = new Intent(this, HomeActivity.class);
		// Without FLAG_ACTIVITY_SINGLE_TOP, a HomeActivity already in the task is destroyed and
		// created anew. It then reads the new preference instead of keeping its old state.
		in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(in);
		finish();
	}
}
