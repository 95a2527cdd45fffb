/*
 * Tests QuickRequest under Robolectric against the quicksdk classes and a local TokenServer. A
 * dynamic proxy records every SdkListener call as a string in calls, and the tests assert on that
 * list. Before each test, setUp clears the static singletons and the isinit flag by reflection, so
 * no state carries over from one test to the next. It then points Constants.serverUrl at a new
 * server and sets channel type 9. Token checks run on another thread; awaitServer idles the main
 * looper until their answer has hidden the progress dialog.
 */
package com.obmebex.sdkall.sdk.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.obmebex.sdkall.constants.Constants;
import com.obmebex.sdkall.entity.CallbackInfo;
import com.obmebex.sdkall.entity.ChargeResult;
import com.obmebex.sdkall.entity.QYPayInfo;
import com.obmebex.sdkall.entity.RoleInfos;
import com.obmebex.sdkall.listener.SdkListener;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import server.TokenServer;

@RunWith(RobolectricTestRunner.class)
public class QuickRequestTest {
	/** What reached the game: the method's name, then its arguments (a CallbackInfo as its userId). */
	private final List<String> calls = new ArrayList<>();
	/**
	 * No-argument methods such as onInit arrive with null args and are recorded as the bare name.
	 * A CallbackInfo is recorded as its userId, and onLoginFailed("token invalid", 16) becomes
	 * "onLoginFailed token invalid 16". Returning null fits, since every listener method is void.
	 */
	private final SdkListener listener = (SdkListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { SdkListener.class }, (proxy, method, args) -> {
		StringBuilder call = new StringBuilder(method.getName());
		for (Object arg : args == null ? new Object[0] : args) {
			call.append(' ').append(arg instanceof CallbackInfo ? ((CallbackInfo) arg).userId : arg);
		}
		calls.add(call.toString());
		return null;
	});
	private TokenServer server;
	private Activity activity;
	private QuickRequest request;

	@Before
	public void setUp() throws Exception {
		// Extend is cleared here, before channelType is set, or the new value would be lost.
		for (Class<?> type : List.of(QuickRequest.class, QuickSDK.class, Sdk.class, User.class, Payment.class, Extend.class)) {
			setStatic(type, "instance", null);
		}
		setStatic(QuickRequest.class, "isinit", false);
		server = new TokenServer();
		Constants.serverUrl = server.url();
		Extend.getInstance().channelType = 9;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Installed before getInstance, so createAndQueries can check that QuickRequest replaces
		// this handler as the default and still passes errors on to it.
		Thread.setDefaultUncaughtExceptionHandler((thread, error) -> calls.add("crash " + error.getMessage()));
		request = QuickRequest.getInstance(activity);
		request.setTargetsdkListener(listener);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	/** Runs the main looper until the token check's answer has hidden its dialog. */
	private static void awaitServer() throws InterruptedException {
		// Needs a dialog to have been shown first; it fails the test after 10 seconds without an
		// answer.
		for (long end = System.currentTimeMillis() + 10000; ShadowDialog.getLatestDialog().isShowing(); Thread.sleep(10)) {
			assertTrue("no answer from the token check", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private void login(UserInfo account) throws InterruptedException {
		// The account that the next channel login signs in; null makes it fail.
		User.getInstance().account = account;
		request.doThirdLogin(listener);
		awaitServer();
	}

	private static RoleInfos role(int type, String serverId) {
		RoleInfos role = new RoleInfos();
		role.setInfoType(type);
		role.setServerId(serverId);
		role.setRoleLevel("7");
		return role;
	}

	@Test
	public void createAndQueries() {
		// One instance, whatever context it is asked with.
		assertSame(request, QuickRequest.getInstance(activity.getApplication()));
		assertEquals("quick", Constants.channel);
		assertSame(request, Thread.getDefaultUncaughtExceptionHandler());
		request.uncaughtException(Thread.currentThread(), new IllegalStateException("null role"));
		// The error reached the handler set in setUp.
		assertEquals(List.of("crash null role"), calls);
		assertEquals("true", activity.getSharedPreferences(activity.getPackageName(), Activity.MODE_PRIVATE).getString("isagree", null));
		assertEquals("500005", request.getTargetPlatgormId());
		assertEquals("2.7.2", request.getSDKVersionName());
		assertTrue(request.isexitbyExitView());
	}

	@Test
	public void initRetriesAFailedInitThenTellsTheGame() {
		// The first init fails; the game should still hear onInit exactly once, and the lifecycle
		// calls should reach the channel.
		Sdk.getInstance().initFailures = 1;
		request.doThridInit(listener);
		assertEquals(List.of("onInit"), calls);
		assertEquals(List.of("onCreate", "onStart", "onResume"), Sdk.getInstance().calls);
		// Default portrait configuration.
		assertFalse(QuickSDK.getInstance().landScape);
	}

	@Test
	@Config(qualifiers = "land")
	public void initInLandscape() {
		request.doThridInit(listener);
		assertTrue(QuickSDK.getInstance().landScape);
	}

	@Test
	public void loginChecksTheTokenAndPrefixesTheUid() throws Exception {
		request.doThridInit(listener);
		login(new UserInfo("abc", "token"));
		Extend.getInstance().extrasConfig.put("com_apk_channel", "xy");
		login(new UserInfo("abc", "token"));
		// The uid gets a prefix: channel type 9 gives 9abc until a com_apk_channel extra of xy
		// turns it into xyabc.
		assertEquals(List.of("onInit", "onLogin 9abc", "onLogin xyabc"), calls);
	}

	@Test
	public void loginErrors() throws Exception {
		request.doThridInit(listener);
		calls.clear();
		// With no account the channel login fails, and a cancel fails too. Both are expected as
		// code -26. An empty token is refused by the token check with code 16.
		request.doThirdLogin(listener);
		QuickSDK.getInstance().loginNotifier.onCancel();
		login(new UserInfo("abc", ""));
		assertEquals(3, calls.size());
		assertTrue(calls.get(0).matches("onLoginFailed .* -26"));
		assertTrue(calls.get(1).matches("onLoginFailed .* -26"));
		assertEquals("onLoginFailed token invalid 16", calls.get(2));

		// The server unreachable: the dialog goes, the game hears nothing.
		server.stop();
		login(new UserInfo("abc", "token"));
		assertEquals(3, calls.size());
	}

	@Test
	public void switchAccountLogsOutThenChecksTheNewToken() throws Exception {
		request.doThridInit(listener);
		// A switch with no user only logs out; a switch with a user logs out, and the new token
		// then goes through the token check.
		QuickSDK.getInstance().switchAccountNotifier.onSuccess(null);
		QuickSDK.getInstance().switchAccountNotifier.onSuccess(new UserInfo("new", "token"));
		awaitServer();
		assertEquals(List.of("onInit", "onLogout", "onLogin 9new"), calls);
	}

	@Test
	public void logout() {
		request.doThridInit(listener);
		request.doThridLogout(listener);
		assertEquals(List.of("onInit", "onLogout"), calls);
	}

	/**
	 * Type 0 marks a new role and type 2 an update. Type 1 without a server and type 3 send
	 * nothing.
	 */
	@Test
	public void roleReportSendsCreatedAndUpdatedRolesOnly() {
		request.doThridInit(listener);
		User user = User.getInstance();
		request.sdkRoleInfo(role(0, "1"));
		assertTrue(user.createRole);
		assertEquals("7", user.roleInfo.get("GameUserLevel"));
		assertEquals("1", user.roleInfo.get("GameRolePower"));
		request.sdkRoleInfo(role(2, "1"));
		assertFalse(user.createRole);

		user.roleInfo = null;
		request.sdkRoleInfo(role(1, null));
		request.sdkRoleInfo(role(3, "1"));
		assertNull(user.roleInfo);
	}

	@Test
	public void payBuildsTheOrderAndReportsTheResult() {
		request.doThridInit(listener);
		// Type 4 is not forwarded, but its server id still goes with the payment.
		request.sdkRoleInfo(role(4, "s1"));
		QYPayInfo payInfo = new QYPayInfo();
		payInfo.setMoney(600);
		ChargeResult charge = new ChargeResult();
		charge.orderId = "order-1";
		charge.money = 6;
		request.doThirdPay(payInfo, charge, listener);
		Payment payment = Payment.getInstance();
		// The order takes its id and amount from the ChargeResult, and its goods id is the cents
		// price as text.
		assertEquals("order-1", payment.order.getCpOrderID());
		assertEquals(6, payment.order.getAmount(), 0);
		assertEquals("600", payment.order.getGoodsID());
		assertEquals("s1", payment.roleInfo.get("ServerID"));
		// Index 1, because onInit comes first; an unpaid order is expected as -36.
		assertTrue(calls.get(1).matches("onPayFailed .* -36"));

		payment.setPaid(true);
		request.doThirdPay(payInfo, charge, listener);
		assertEquals("onPaid order-1", calls.get(2));
	}

	/**
	 * With no channel exit dialog, the adapter shows its own, and its positive button exits. When
	 * the channel has its own dialog, no new dialog appears and exit happens directly.
	 */
	@Test
	public void exitThroughTheAdaptersDialogOrTheChannels() {
		request.doThridInit(listener);
		request.doThridExit(listener);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("onInit", "onExit"), calls);

		QuickSDK.getInstance().showExitDialog = true;
		request.doThridExit(listener);
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(List.of("onInit", "onExit", "onExit"), calls);
	}

	@Test
	public void lifecycleReachesTheChannel() {
		// Before init, nothing is forwarded.
		request.onResume(activity);
		assertTrue(Sdk.getInstance().calls.isEmpty());
		request.doThridInit(listener);
		Sdk.getInstance().calls.clear();
		request.onStart(activity);
		request.onPause(activity);
		request.onResume(activity);
		request.onStop(activity);
		request.onReStart(activity);
		request.onNewIntent(activity, new Intent());
		request.onActivityResult(activity, 1, 0, null);
		request.sdkDestroy();
		// onReStart reaches the channel as onRestart, and sdkDestroy as onDestroy.
		assertEquals(List.of("onStart", "onPause", "onResume", "onStop", "onRestart", "onNewIntent", "onActivityResult", "onDestroy"), Sdk.getInstance().calls);
	}
}
