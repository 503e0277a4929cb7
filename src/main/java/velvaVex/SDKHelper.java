/*
 * Bridges a Unity game to Google Play billing. init stores the activity and starts GooglePay on
 * the UI thread. PayShow maps a key from Unity to a row of skuArray and hands that row index to
 * GooglePay.showIap. PaySuccess reports back to Unity through UnitySendMessage. init must run
 * first, because PaySuccess and onExit use the stored activity.
 */
package velvaVex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class SDKHelper {
	static Activity instance;
	public static String SP_NAME = "Google";// SP默认值
	public static int SMS_ID = -1;
	public static boolean WHITEPACK = true;// 是否是白包

	/**
	 * 商品列表：{商品ID, "0", 商品名称, PayShow 用来匹配的键}
	 */
	public static String[][] skuArray = {
			{ "snipertestsecond", "0", "去除广告", "1" },};

	public static String GooglePayKey = "YOUR_GOOGLE_PLAY_LICENSE_KEY";
	public static String TD_Key = "YOUR_TALKINGDATA_APP_KEY";
	public static void init(Activity mainactivity) {
		instance = mainactivity;
		instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GooglePay.Init(instance, GooglePayKey);
			}
		});
	}

	/**
	 * 根据键查找商品并发起购买
	 * 
	 * @param mSkuName
	 * @param pMallName
	 */
	public static void PayShow(String mSkuName , String pMallName) {
		if(mSkuName == null)return ;
		if("".equals(mSkuName))return ;
		// Reset so that a key matching no row leaves -1 and the purchase is skipped.
		SMS_ID = -1;
		// 寻找需要购买的SkuName
		for (int i = 0; i < skuArray.length; i++) {
			// Column 3 is the match key, not the product ID. The loop doesn't break, so if rows
			// share a key the last one wins.
			if (skuArray[i][3].equals(mSkuName)) {
				SMS_ID = i;
			}
		}
		
		// 没有找到该物品
		if (SMS_ID < 0){
			return ;
		}
		// The row index is passed, not the product ID; for example, key "1" matches row 0, giving
		// showIap(0, pMallName).
		GooglePay.showIap(SMS_ID , pMallName);
	}

	/**
	 * 购买成功
	 * 
	 * @param result
	 */
	public static void PaySuccess(int result) {
		Log.e("11111111", "-----------------------------------------------------");
		instance.runOnUiThread(new Runnable() {
			public void run() {
				Log.e("2222222222222222222222", "-----------------------------------------------------");
				// The argument sent is always "1", whatever result holds.
				UnityPlayer.UnitySendMessage("Android_Unity_Ads",
						"GoogleZHifuSuccess", Integer.toString(1));
			}
		});
	}

	/**
	 * 购买失败
	 * 
	 * @param result
	 */
	public static void PayFailure(int result) {
		
	}
	
	public static void onExit(){
		AlertDialog.Builder b = new AlertDialog.Builder(instance).setMessage(
				"是否确定退出游戏").setPositiveButton("确定",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						instance.finish();
						System.exit(0);

					}
				});
				// The negative button only closes the dialog.
				b.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

					}
				});
				b.create().show();
	}
}
