package store.billing;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Play store's in-app billing, which can't be reached here. It answers unpaid: a
 * purchase is refused and restore finds nothing. Only a test's own call to setReportedProduct makes
 * it report a product.
 */
public final class BillingStore {

	private static String sReportedProduct;

	private BillingStore() {
	}

	/** For tests only: the product the store reports as bought, or null for none. */
	public static void setReportedProduct(String productId) {
		sReportedProduct = productId;
	}

	/** Asks the store to buy productId; true when the store reports it bought. */
	public static boolean purchase(String productId) {
		return productId.equals(sReportedProduct);
	}

	/** The products the store reports as owned. */
	public static List<String> ownedProducts() {
		return sReportedProduct == null ? Collections.<String>emptyList()
				: Collections.singletonList(sReportedProduct);
	}
}
