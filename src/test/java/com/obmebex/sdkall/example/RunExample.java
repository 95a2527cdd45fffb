package com.obmebex.sdkall.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.obmebex.sdkall.constants.Constants;
import com.quicksdk.Extend;
import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.TokenServer;

/**
 * Runs the example game against the stand-ins: mvn -B test -Dtest=RunExample
 */
@RunWith(RobolectricTestRunner.class)
public class RunExample {
	@Test
	public void play() throws Exception {
		TokenServer server = new TokenServer();
		Constants.serverUrl = server.url();
		Extend.getInstance().channelType = 9;
		User.getInstance().account = new UserInfo("player1", "token-1");
		Robolectric.buildActivity(GameActivity.class).setup().get();
		// Wait for the token check, then for the exit dialog that follows the payment.
		for (long end = System.currentTimeMillis() + 10000; ShadowAlertDialog.getLatestAlertDialog() == null
				&& System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The player presses the exit dialog's positive button.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		server.stop();
	}
}
