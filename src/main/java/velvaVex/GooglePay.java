/*
 * Holds one shared billing client that Init must create before showIap can buy; each purchase
 * result goes to SDKHelper, as a success only for code 0.
 */
package velvaVex;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;

public class GooglePay {
	static BillingClient client;

	/**
	 * 初始化支付
	 */
	public static void Init(Activity activity, String key) {
		client = new BillingClient(activity, key, code -> {
			if (code == 0)
				SDKHelper.PaySuccess(code);
			else
				SDKHelper.PayFailure(code);
		});
	}

	/**
	 * 购买第 id 个商品
	 */
	public static void showIap(int id, String pMallName) {
		// The product id is the first column of row id in SDKHelper.skuArray.
		client.buy(SDKHelper.skuArray[id][0], pMallName);
	}
}
