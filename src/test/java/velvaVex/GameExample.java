/*
 * Runs SDKHelper through init, purchases for keys "1" and "none", and exit, printing Android logs
 * and the exit dialog's message to the console.
 */
package velvaVex;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GameExample {
	@Test
	public void play() {
		// Sends Android Log output, including the stubs' Billing and Unity lines, to stdout.
		ShadowLog.stream = System.out;
		SDKHelper.init(Robolectric.setupActivity(Activity.class));
		SDKHelper.PayShow("1", SDKHelper.SP_NAME);
		SDKHelper.PayShow("none", SDKHelper.SP_NAME);
		SDKHelper.onExit();
		System.out.println(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}
}
