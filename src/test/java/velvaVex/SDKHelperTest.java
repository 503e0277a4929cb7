/*
 * Checks SDKHelper through the log tags the stubs write: "Unity" for messages sent to the game and
 * "Billing" for purchase requests, with a fresh activity set up before each test.
 */
package velvaVex;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import android.app.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SDKHelperTest {
	@Before
	public void init() {
		SDKHelper.init(Robolectric.setupActivity(Activity.class));
	}

	@Test
	public void paySuccessSendsGameTheMessage() {
		SDKHelper.PaySuccess(0);
		assertEquals("Android_Unity_Ads.GoogleZHifuSuccess(1)", getLogsForTag("Unity").get(0).msg);
	}

	@Test
	public void onExitCancelKeepsGame() {
		SDKHelper.onExit();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否确定退出游戏", Shadows.shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs the dismissal posted by the click before isShowing is checked.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(SDKHelper.instance.isFinishing());
	}

	@Test
	public void payShowBuysOnlyKnownKeysUnpaid() {
		SDKHelper.PayShow("", "");
		SDKHelper.PayShow("snipertestsecond", "");
		// Neither an empty key nor the product id itself starts a purchase; key "1" sets SMS_ID to
		// 0 and buys snipertestsecond.
		assertEquals(-1, SDKHelper.SMS_ID);
		assertTrue(getLogsForTag("Billing").isEmpty());
		SDKHelper.PayShow("1", "");
		assertEquals(0, SDKHelper.SMS_ID);
		assertTrue(getLogsForTag("Billing").get(0).msg.contains("snipertestsecond"));
		// The stub's code 3 goes to PayFailure, which sends the game nothing here.
		assertTrue(getLogsForTag("Unity").isEmpty());
	}
}
