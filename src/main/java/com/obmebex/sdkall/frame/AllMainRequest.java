/*
 * Base class for a channel adapter: it holds the game's SdkListener, and subclasses implement
 * init, login, pay, exit and the lifecycle forwarding. checkTokenByServer shows a progress dialog
 * and posts a form to Constants.serverUrl on a new thread. It then hands the parsed answer back on
 * the main thread to loadData2 or loadEmptyData2. The dialog field links that call to hideDialog,
 * which dismisses the dialog the check left showing.
 */
package com.obmebex.sdkall.frame;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.obmebex.sdkall.constants.Constants;
import com.obmebex.sdkall.entity.Args;
import com.obmebex.sdkall.entity.ChargeResult;
import com.obmebex.sdkall.entity.QYPayInfo;
import com.obmebex.sdkall.entity.RoleInfos;
import com.obmebex.sdkall.listener.SdkListener;
import com.obmebex.sdkall.response.LoginResponse;
import com.obmebex.sdkall.response.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

/**
 * The framework's side of a channel adapter: the game's listener, the token check on the
 * framework's server, and the calls each channel adapter answers.
 */
public abstract class AllMainRequest {
	/** The token check's "what". */
	public static final int CHECK_TOKEN = 1;
	/**
	 * The context given at construction; dialogs are shown on it.
	 */
	protected Context mCtx;
	private SdkListener targetsdkListener;
	/**
	 * Set by each checkTokenByServer call, so a second check before the first ends replaces the
	 * reference that hideDialog dismisses.
	 */
	private ProgressDialog dialog;

	public AllMainRequest(Context context) {
		mCtx = context;
	}

	public void setTargetsdkListener(SdkListener listener) {
		targetsdkListener = listener;
	}

	public SdkListener getTargetsdkListener() {
		return targetsdkListener;
	}

	/** Posts args to the server; its answer goes to loadData2 when it has data, else to loadEmptyData2. */
	public void checkTokenByServer(final Args args) {
		// Shown on the calling thread, which therefore has to be a thread with a looper, normally
		// the main thread.
		dialog = ProgressDialog.show(mCtx, null, "...");
		// Read before the thread starts, so the worker never calls into the subclass.
		final String platformId = getTargetPlatgormId();
		// Handler on the main looper, so loadData2 and loadEmptyData2 always run on the main
		// thread, whatever thread started the check.
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				Response response;
				try {
					// Each value is URL-encoded and a null becomes empty. For example, args
					// {"a":1} with channel quick gives
					// args=%7B%22a%22%3A1%7D&channel=quick&platformId=... as the body.
					JSONObject json = new JSONObject(post(Constants.serverUrl, "args=" + encode(args.args) + "&channel=" + encode(Constants.channel) + "&platformId=" + encode(platformId)));
					JSONObject data = json.optJSONObject("data");
					// A JSON object under data makes a LoginResponse carrying data.args. Otherwise
					// the answer is a plain Response. A missing code reads as 0 and a missing
					// message as "".
					response = data == null ? new Response(json.optInt("code"), json.optString("message"))
							: new LoginResponse(json.optInt("code"), json.optString("message"), data.optString("args"));
				} catch (IOException | JSONException e) {
					// Network errors, non-2xx replies (getInputStream throws) and bodies that are
					// not JSON, the empty body included, all end up here with code -1, and so go
					// to loadEmptyData2.
					response = new Response(-1, "token check failed: " + e);
				}
				final Response answer = response;
				main.post(new Runnable() {
					@Override
					public void run() {
						// The type alone picks the callback; the code inside the answer plays no
						// part. Neither branch dismisses the dialog.
						if (answer instanceof LoginResponse) {
							loadData2(CHECK_TOKEN, answer);
						} else {
							loadEmptyData2(CHECK_TOKEN, answer);
						}
					}
				});
			}
		}).start();
	}

	private static String encode(String value) throws IOException {
		return URLEncoder.encode(value == null ? "" : value, "UTF-8");
	}

	/**
	 * setDoOutput makes HttpURLConnection send a POST; the whole reply body comes back as one
	 * string, or "" if it is empty.
	 */
	private static String post(String url, String form) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(form.getBytes("UTF-8"));
		}
		try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// stream as one token.
			return in.useDelimiter("\\A").hasNext() ? in.next() : "";
		}
	}

	/**
	 * Does nothing when no check was started or the dialog is already gone.
	 */
	public void hideDialog() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * Sent as platformId with each token check.
	 */
	public abstract String getTargetPlatgormId();

	public abstract String getSDKVersionName();

	public abstract void setcurrentmCtx(Activity activity);

	public abstract void doThridInit(SdkListener listener);

	public abstract void doThirdLogin(SdkListener listener);

	public abstract void doThridLogout(SdkListener listener);

	public abstract void doThirdPay(QYPayInfo payInfo, ChargeResult chargeResult, SdkListener listener);

	public abstract void doThridExit(SdkListener listener);

	/** A role report; the framework itself keeps nothing of it. */
	public void sdkRoleInfo(RoleInfos roleInfo) {
	}

	public abstract void onStart(Activity activity);

	public abstract void onNewIntent(Activity activity, Intent intent);

	public abstract void onPause(Activity activity);

	public abstract void onResume(Activity activity);

	public abstract void onStop(Activity activity);

	public abstract void onReStart(Activity activity);

	public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	/** The framework asks for no permissions of its own. */
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	}

	public abstract void sdkDestroy();

	/** A server answer with data. */
	public abstract void loadData2(int what, Response response);

	/** A server answer without data, or none at all. */
	public abstract void loadEmptyData2(int what, Response response);

	public abstract void sdkSwitchUser();

	public abstract boolean isexitbyExitView();

	public abstract void saveChargeData(Boolean isSaveSuccess);

	public abstract void showFlaot(Activity activity);

	public abstract void hideFlaot(Activity activity);

	public abstract void doThridOpenForumPage(Activity activity);

	public abstract void doThridOpenForumScene(Activity activity, String sceneName);
}
