// Stand-in for Google Play billing: logs the product asked for, answers 3, unavailable (unpaid).
package com.android.billingclient.api;

import android.app.Activity;
import android.util.Log;
import java.util.function.IntConsumer;

public class BillingClient {
	IntConsumer listener;

	public BillingClient(Activity activity, String key, IntConsumer listener) {
		this.listener = listener;
	}

	public void buy(String productId, String payload) {
		Log.i("Billing", "buy " + productId + " (" + payload + "): 3, unavailable");
		// Always answers 3 at once, unlike Play billing's asynchronous flow.
		listener.accept(3);
	}
}
