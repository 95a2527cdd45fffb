/*
 * Adapts the central SDK framework (AllMainRequest) to the QuickSDK library. It forwards login,
 * logout, payment, exit, role reports and Activity lifecycle calls to QuickSDK, and routes the
 * QuickSDK notifier callbacks back to the listener returned by getTargetsdkListener(). doThridInit
 * must run first: it registers the notifiers, stores the mActivity that the other methods post
 * work onto, and starts SDK init, whose success sets the shared isinit flag. A successful login
 * records quickId and uid and sends them with the token to the server; loadData2 later builds the
 * reported user id from those same fields.
 */
package com.obmebex.sdkall.sdk.request;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import com.obmebex.sdkall.constants.Constants;
import com.obmebex.sdkall.entity.Args;
import com.obmebex.sdkall.entity.CallbackInfo;
import com.obmebex.sdkall.entity.ChargeResult;
import com.obmebex.sdkall.entity.QYPayInfo;
import com.obmebex.sdkall.entity.RoleInfos;
import com.obmebex.sdkall.frame.AllMainRequest;
import com.obmebex.sdkall.listener.SdkListener;
import com.obmebex.sdkall.response.LoginResponse;
import com.obmebex.sdkall.response.Response;
import com.obmebex.sdkall.utils.LogUtil;
import com.obmebex.sdkall.utils.PrefsUtil;
import com.obmebex.sdkall.utils.ResourceUtil;
import com.quicksdk.BaseCallBack;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickRequest extends AllMainRequest implements Thread.UncaughtExceptionHandler {
	public static final String TAG = QuickRequest.class.getSimpleName();
	/**
	 * Created on the first getInstance call; later calls return it and ignore their context
	 * argument.
	 */
	private static QuickRequest instance;
	/**
	 * Last role given to sdkRoleInfo; pay reads the server id, server name, create time and level
	 * from it, so a role has to be reported before a payment is made.
	 */
	private RoleInfos role;
	/**
	 * Static flag set to true only by the init success notifier and never reset; onResume checks
	 * it before forwarding.
	 */
	private static boolean isinit = false;// 标记SDK是否初始化成功
	/**
	 * Assigned in doThridInit from mCtx; every method that uses runOnUiThread goes through it, so
	 * those methods depend on doThridInit having run.
	 */
	Activity mActivity;
	/**
	 * Handler that was the default before this object replaced it; uncaughtException passes each
	 * crash on to it.
	 */
	private Thread.UncaughtExceptionHandler defaultHandler;

	private QuickRequest(Context context) {
		super(context);
		Constants.getInstance().setDebug(false);
		Constants.getInstance().setLogFalg(false);
		Constants.channel = ResourceUtil.getString(context, "com_game_channel");

		// 注册系统崩溃收集代理
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
		// When NEEDPRIVACY parses to 2, the "isagree" preference is stored as "true" under the
		// package name; a non-numeric value makes parseInt throw NumberFormatException inside the
		// constructor.
		if (Integer.parseInt(QuickConstants.NEEDPRIVACY) == 2) {
			PrefsUtil.putString(context, context.getPackageName(), "isagree", "true");
		}
	}

	/**
	 * 验证token
	 * 
	 * @param uid
	 * @param quickId
	 * @param token
	 */
	private void checkToken(String uid, String quickId, String token) {
		// The JSON string is wrapped in Args and handed to the framework's server check; loadData2
		// treats LoginResponse results as the outcome of a login.
		Args args = new Args();
		args.args = getJsonStr(uid, quickId, token);
		checkTokenByServer(args);
	}

	public static QuickRequest getInstance(Context context) {
		LogUtil.log("------- QuanYouRequest getInstance -------");
		if (instance == null) {
			instance = new QuickRequest(context);
		}
		return instance;
	}

	/**
	 * Builds an object with uid, quickId, token and the "com_apk_channel" extras value; on
	 * JSONException it returns the empty string, so the server receives empty args.
	 */
	private String getJsonStr(String uid, String quickId, String token) {
		JSONObject json = new JSONObject();
		String result = "";
		try {
			json.put("uid", uid);
			json.put("quickId", quickId);
			json.put("token", token);
			json.put("quickWebchannel", Extend.getInstance().getExtrasConfig("com_apk_channel"));
			result = json.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return result;
	}

	private void initQkNotifiers() {

		// doThridInit calls this before starting Sdk init, so the init result and all later login,
		// pay and exit events arrive through these notifiers.
		QuickSDK.getInstance()
				// 初始化监听器
				.setInitNotifier(new InitNotifier() {

					@Override
					public void onSuccess() {
						LogUtil.log("------- target sdk init success --------");
						isinit = true;
						getTargetsdkListener().onInit();
					}

					@Override
					public void onFailed(String message, String trace) {
						LogUtil.log("------- target sdk init fail --------" + message);
						// 失败后尝试再次初始化
						Sdk.getInstance().init((Activity) mCtx, QuickConstants.productCode, QuickConstants.productKey);
					}
				})
				// 登录监听器
				.setLoginNotifier(new LoginNotifier() {

					@Override
					public void onSuccess(UserInfo userinfo) {
						// 登录成功拿到uid
						LogUtil.log("qk-onSuccess");
						// quickId and uid are fields, so loadData2 can read them when the token
						// check answers.
						quickId = Extend.getInstance().getChannelType();
						uid = userinfo.getUID();
						// 登录成功拿到token
						String token = userinfo.getToken();
						LogUtil.log("qk-uid = " + uid);
						LogUtil.log("qk-token received");
						// 将token发给自身服务器，在服务器中校验token有效性
						checkToken(uid, quickId + "", token);
					}

					@Override
					public void onFailed(String message, String trace) {
						LogUtil.log("qk-onFailed-message = " + message);
						LogUtil.log("qk-onFailed-trace = " + trace);
						// 登录失败回调
						getTargetsdkListener().onLoginFailed("\u767b\u5f55\u5931\u8d25", -26);
					}

					@Override
					public void onCancel() {
						LogUtil.log("qk-onCancel");
						// 登录取消回调
						getTargetsdkListener().onLoginFailed("\u767b\u5f55\u53d6\u6d88", -26);
					}
				})
				.setLogoutNotifier(new LogoutNotifier() {

					@Override
					public void onSuccess() {
						// 注销成功回调处理
						LogUtil.log("---------\u6ce8\u9500\u6210\u529f----------");
						Log.e("----setLogoutNotifier", "setLogoutNotifier");
						getTargetsdkListener().onLogout();
					}

					@Override
					public void onFailed(String message, String trace) {
						// 注销失败回掉处理
						LogUtil.log("--------- \u6ce8\u9500\u5931\u8d25 ----------");
						getTargetsdkListener().onLogoutFailed("\u6ce8\u9500\u5931\u8d25", -1);
					}
				}).setSwitchAccountNotifier(new SwitchAccountNotifier() {

					@Override
					public void onSuccess(UserInfo userInfo) {
						// A null userInfo is ignored, and so are switch failures and cancels.
						if (userInfo != null) {
							LogUtil.log("------setSwitchAccountNotifier------");

							// 切换账号成功回调处理，起游戏登录
							LogUtil.log("--------------- target sdk loguot success ---------------");
							// A switch is reported as a logout first, then the new account goes
							// through the same token check as a normal login.
							getTargetsdkListener().onLogout();
							quickId = Extend.getInstance().getChannelType();
							uid = userInfo.getUID();
							// 切换账号成功拿到token
							String token = userInfo.getToken();

							// 将token发给自身服务器，在服务器中校验token有效性
							checkToken(uid, quickId + "", token);
						}
					}

					@Override
					public void onFailed(String message, String trace) {

					}

					@Override
					public void onCancel() {

					}
				})
				// 支付监听器
				.setPayNotifier(new PayNotifier() {

					@Override
					public void onSuccess(String orderID, String extrasParams, String message) {
						// 支付成功处理
						getTargetsdkListener().onPaid(orderId);
					}

					@Override
					public void onFailed(String message, String trace, String extrasParams) {
						// 支付失败处理
						LogUtil.log("---------\u652f\u4ed8\u5931\u8d25----------");
						// Failure uses code -36 and cancel uses -35, so the listener can tell them
						// apart.
						getTargetsdkListener().onPayFailed("\u652f\u4ed8\u5931\u8d25", -36);
					}

					@Override
					public void onCancel(String extrasParams) {
						// 支付取消处理
						LogUtil.log("---------\u652f\u4ed8\u53d6\u6d88----------");
						getTargetsdkListener().onPayFailed("\u652f\u4ed8\u53d6\u6d88", -35);
					}
				})
				// 退出游戏监听
				.setExitNotifier(new ExitNotifier() {

					@Override
					public void onSuccess() {
						LogUtil.log("---------ExitNotifier -onSuccess----------");
						getTargetsdkListener().onExit();

					}

					@Override
					public void onFailed(String message, String trace) {
						getTargetsdkListener().onExitFailed("\u53d6\u6d88\u9000\u51fa", -37);
					}
				});

	}

	/**
	 * @param payInfo 游戏页面中支付的参数信息
	 * @param chargeResult 中心SDK服务器创建的订单信息
	 */
	private void pay(QYPayInfo payInfo, ChargeResult chargeResult) {
		LogUtil.log("payInfo = " + payInfo);
		LogUtil.log("chargeResult = " + chargeResult);
		// The money value is logged scaled by 0.01; for example 600 logs as 6.0.
		LogUtil.log("money1 = " + payInfo.getMoney() * 0.01d);

		GameRoleInfo roleInfo = new GameRoleInfo();
		// Server and level data come from the stored role, while the role name and id come from
		// payInfo.
		roleInfo.setServerID(role.getServerId());// 区服 id
		roleInfo.setServerName(role.getServerName());
		roleInfo.setGameRoleName(payInfo.getRoleName());// 角色名
		roleInfo.setGameRoleID(payInfo.getRoleId());// 角色 id
		roleInfo.setRoleCreateTime(role.getCreateRoleTime());// 角色创建时间
		roleInfo.setGameUserLevel(role.getRoleLevel());// 角色等级
		roleInfo.setVipLevel("1");// 角色 vip 等级
		roleInfo.setGameBalance("0");// 角色游戏币余额
		roleInfo.setPartyName("\u65e0");// 所属帮派

		OrderInfo orderInfo = new OrderInfo();
		// Order id, price and amount come from the server's charge result; count is fixed at 1, so
		// amount equals price.
		orderInfo.setCpOrderID(chargeResult.orderId);// 厂商订单号
		orderInfo.setGoodsName(payInfo.getProductName());// 商品名称
		orderInfo.setGoodsDesc(payInfo.getGameGold());// 商品描述
		orderInfo.setCount(1);// 购买数量
		orderInfo.setAmount(chargeResult.money);// 总价(价格数值*数量)
		// The goods id is the payInfo money as text; for example 600 becomes "600".
		orderInfo.setGoodsID(payInfo.getMoney() + "");// 商品 id
		orderInfo.setPrice(chargeResult.money);// 价格数值
		orderInfo.setExtrasParams(payInfo.getCallBackStr());// 透传参数，支付成功的回调
		orderInfo.setCallbackUrl(chargeResult.notifyUrl);

		Log.e("payinfo", payInfo.toString());

		LogUtil.log("ServerID:" + 1 + role.getServerId() + "ServerName:" + role.getServerName() + "GameRoleName:" + role.getRoleName() + "GameRoleID:" + role.getRoleId() + "RoleCreateTime:" + role.getCreateRoleTime() + "GameUserLevel:" + role.getRoleLevel());
		LogUtil.log("CpOrderID" + chargeResult.orderId + "GoodsName" + payInfo.getGameGold() + "GoodsDesc" + chargeResult.goodsDesc + "Count" + orderInfo.getCount() + "Amount" + orderInfo.getAmount() + "GoodsID" + orderInfo.getGoodsID() + "Price" + orderInfo.getPrice() + "ExtrasParams" + orderInfo.getExtrasParams());
		LogUtil.log("GameGold()+" + chargeResult.goodsDesc);
		LogUtil.log("orderInfo =" + orderInfo);
		LogUtil.log("roleInfo =" + roleInfo);
		// mCtx is cast to Activity here and throughout, so the context given to the constructor
		// must be an Activity.
		Payment.getInstance().pay((Activity) mCtx, orderInfo, roleInfo);

	}

	@Override
	public String getTargetPlatgormId() {
		return "500005";
	}

	@Override
	public String getSDKVersionName() {
		return "2.7.2";
	}

	@Override
	public void setcurrentmCtx(Activity activity) {

	}

	/**
	 * uid and quickId are written by the login and switch notifiers and read by loadData2; orderId
	 * is written by doThirdPay.
	 */
	String uid = "";
	int quickId;
	String orderId;

	@Override
	public void doThridLogout(final SdkListener listener) {
		LogUtil.log("------doThridLogout------");
		// runOnUiThread runs the call at once when already on the UI thread and posts it
		// otherwise.
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				User.getInstance().logout((Activity) mCtx);

			}
		});

	}

	@Override
	public void doThirdPay(final QYPayInfo payInfo, final ChargeResult chargeResult, SdkListener listener) {
		// The order id is stored before posting so the pay notifier can report it whatever thread
		// the result comes back on.
		orderId = chargeResult.orderId;
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				pay(payInfo, chargeResult);

			}
		});
	}

	@Override
	public void doThirdLogin(SdkListener listener) {
		LogUtil.log("--------- QuanYouRequest login --------");
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				User.getInstance().login((Activity) mCtx);
			}
		});
	}

	@Override
	public void doThridInit(SdkListener listener) {
		LogUtil.log("------onCreate------");
		// Landscape gives true and portrait gives false; any other orientation value also gives
		// true.
		int orientation = mCtx.getResources().getConfiguration().orientation;
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			QuickSDK.getInstance().setIsLandScape(true);
		} else {
			QuickSDK.getInstance().setIsLandScape(orientation != Configuration.ORIENTATION_PORTRAIT);
		}

		// 设置各类回调监听
		initQkNotifiers();
		// The lifecycle calls are forwarded in create, start, resume order before init is started.
		Sdk.getInstance().onCreate((Activity) mCtx);
		Sdk.getInstance().onStart((Activity) mCtx);
		Sdk.getInstance().onResume((Activity) mCtx);

		// Must be assigned before the runOnUiThread call below, which reads it.
		mActivity = (Activity) mCtx;

		// 渠道扩展功能 126
		if (Extend.getInstance().isFunctionSupported(126)) {
			Extend.getInstance().callFunctionWithParamsCallBack((Activity) mCtx, 126, new BaseCallBack() {

				@Override
				public void onSuccess(Object... objects) {
					LogUtil.log("onSuccess--objects =" + objects);
				}

				@Override
				public void onFailed(Object... objects) {
					LogUtil.log("onFailed--objects =" + objects);
				}
			});
		}

		LogUtil.log("------- QuanYouRequest init --------");
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Sdk.getInstance().init((Activity) mCtx, QuickConstants.productCode, QuickConstants.productKey);
			}
		});

	}

	@Override
	public void doThridExit(SdkListener listener) {
		// 退出：渠道有退出框则用渠道的，否则显示自身的退出对话框
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// If the channel shows its own exit box, that is used; otherwise a local dialog
				// asks first, and only the positive button calls exit, while the negative button
				// just closes it.
				if (QuickSDK.getInstance().isShowExitDialog()) {
					Log.e("exit", "\u8c03\u7528\u7b2c\u4e09\u65b9\u9000\u51fa\u6846");
					Sdk.getInstance().exit((Activity) mCtx);
				} else {
					Log.e("exit", "\u8c03\u7528\u81ea\u8eab\u7684\u9000\u51fa\u5bf9\u8bdd\u6846");
					new AlertDialog.Builder(mCtx).setTitle("\u9000\u51fa").setMessage("\u662f\u5426\u9000\u51fa\u6e38\u620f?").setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Sdk.getInstance().exit((Activity) mCtx);
						}
					}).setNegativeButton("\u53d6\u6d88", null).show();
				}
			}
		});
	}

	@Override
	public void sdkRoleInfo(RoleInfos roleInfo) {
		// The framework is told about every role, even a null one, before this method filters.
		super.sdkRoleInfo(roleInfo);
		if (roleInfo == null) {
			return;
		}
		LogUtil.log("roleInfo = " + roleInfo);
		// The role is kept for pay even when a null server id stops the report below.
		this.role = roleInfo;
		// Type 0 reports a new role (flag true); types 1 and 2 report with flag false; any other
		// type is only logged.
		switch (roleInfo.getInfoType()) {
		case 0:
			if (roleInfo.getServerId() == null) {
				return;
			}
			setUserInfo(roleInfo, true);
			break;
		case 1:
			if (roleInfo.getServerId() == null) {
				return;
			}
			setUserInfo(roleInfo, false);
			break;
		case 2:
			if (roleInfo.getServerId() == null) {
				return;
			}
			setUserInfo(roleInfo, false);
			break;
		default:
			LogUtil.log("The InfoType is null");
			break;
		}
	}

	public void setUserInfo(final RoleInfos roleInfo, final boolean isCreateRole) {

		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GameRoleInfo gameRoleInfo = new GameRoleInfo();
				gameRoleInfo.setServerID(roleInfo.getServerId());
				gameRoleInfo.setServerName(roleInfo.getServerName());
				gameRoleInfo.setGameRoleName(roleInfo.getRoleName());
				gameRoleInfo.setGameRoleID(roleInfo.getRoleId());
				// The later setGameUserLevel call below replaces this value with the raw level.
				gameRoleInfo.setGameUserLevel(roleInfo.getRoleLevel() + "");
				gameRoleInfo.setVipLevel("1");
				// Balance, party, gender, profession and friend-list fields are fixed values and
				// are not taken from roleInfo.
				gameRoleInfo.setGameBalance("5000");
				gameRoleInfo.setGameUserLevel(roleInfo.getRoleLevel());
				gameRoleInfo.setPartyName("\u65e0");
				gameRoleInfo.setRoleCreateTime(roleInfo.getCreateRoleTime() + "");
				gameRoleInfo.setPartyId("1100");
				gameRoleInfo.setGameRoleGender("\u7537");

				// A missing fight power is sent as "1".
				String fightPower = roleInfo.getFightPower();
				if (fightPower == null) {
					fightPower = "1";
				}
				gameRoleInfo.setGameRolePower(fightPower);
				gameRoleInfo.setPartyRoleId("11");
				gameRoleInfo.setPartyRoleName("\u5e2e\u4e3b");
				gameRoleInfo.setProfessionId("38");
				gameRoleInfo.setProfession("\u6cd5\u5e08");
				gameRoleInfo.setFriendlist("\u65e0");

				// isCreateRole is true only for info type 0 from sdkRoleInfo.
				if (isCreateRole) {
					/**
					 * 创建角色时调用
					 */
					User.getInstance().setGameRoleInfo((Activity) mCtx, gameRoleInfo, true);
				} else {
					/**
					 * 角色升级或进入游戏时调用
					 */
					User.getInstance().setGameRoleInfo((Activity) mCtx, gameRoleInfo, false);
				}
			}
		});

	}

	/**
	 * 必须在Activity的onStart()中调用;
	 */
	@Override
	public void onStart(Activity activity) {
		LogUtil.log("------onStart------");
		Sdk.getInstance().onStart(activity);
	}

	/**
	 * 必须在Activity的onNewIntent()中调用;
	 */
	@Override
	public void onNewIntent(Activity activity, Intent intent) {
		LogUtil.log("------onNewIntent------");
		Sdk.getInstance().onNewIntent(intent);
	}

	/**
	 * 必须在Activity的onPause()中调用;
	 */
	@Override
	public void onPause(Activity activity) {
		LogUtil.log("------onPause------");
		Sdk.getInstance().onPause(activity);
	}

	/**
	 * 必须在Activity的onResume()中调用;
	 */
	@Override
	public void onResume(final Activity activity) {
		// 初始化成功后才转发给SDK
		if (isinit) {
			mActivity.runOnUiThread(new Runnable() {
				public void run() {
					LogUtil.log("------onResume------");
					Sdk.getInstance().onResume(activity);
				}
			});
		}

	}

	/**
	 * 必须在Activity的onStop()中调用;
	 */
	@Override
	public void onStop(Activity activity) {
		LogUtil.log("------onStop------");
		Sdk.getInstance().onStop(activity);
	}

	/**
	 * 必须在Activity的onReStart()中调用;
	 */
	@Override
	public void onReStart(Activity activity) {
		LogUtil.log("------onReStart------");
		Sdk.getInstance().onRestart(activity);
	}

	/**
	 * 必须在Activity的onActivityResult()中调用;
	 */
	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		LogUtil.log("------onActivityResult------");
		Sdk.getInstance().onActivityResult(activity, requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		LogUtil.log("------onRequestPermissionsResult------");
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	/**
	 * 必须在Activity的onDestroy()中调用;
	 */
	@Override
	public void sdkDestroy() {
		LogUtil.log("------sdkDestroy------");
		Sdk.getInstance().onDestroy((Activity) mCtx);
	}

	@Override
	public void loadData2(int what, Response response) {
		hideDialog();
		LogUtil.log("----------- TargetRequest callback -----------");
		// The log line below casts to LoginResponse and reads its data before the code check, so
		// any other Response type throws ClassCastException.
		LogUtil.log("response code:" + response.getCode() + " | msg:" + response.getMessage() + " | what:" + what);
		CallbackInfo info = new CallbackInfo();
		LogUtil.log("args-->>" + ((LoginResponse) response).getData().getArgs().toString());

		if (response.getCode() == 15) // Login successfully, carry userId
		{
			if (TextUtils.isEmpty(Extend.getInstance().getExtrasConfig("com_apk_channel"))) {
				// Without a channel config the prefix is quickId; for example quickId 9 and uid
				// "abc" give "9abc", and with a config value it replaces quickId as the prefix.
				info.userId = quickId + uid;
				info.platformUserId = quickId + uid;
			} else {
				info.userId = Extend.getInstance().getExtrasConfig("com_apk_channel") + uid;
				info.platformUserId = Extend.getInstance().getExtrasConfig("com_apk_channel") + uid;
			}

			LogUtil.log("check token back--->>>" + info.userId + " | " + info.platformUserId);
			getTargetsdkListener().onLogin(info);
		} else {
			// Any code other than 15 is passed to the listener as a login failure with the
			// server's message and code.
			getTargetsdkListener().onLoginFailed(response.getMessage(), response.getCode());
		}
	}

	@Override
	public void loadEmptyData2(int what, Response response) {
		// Empty responses only close the progress dialog and are logged; the listener is not
		// called.
		hideDialog();
		LogUtil.log("loadEmptyData response code:" + response.getCode() + " | msg:" + response.getMessage() + " | what:" + what);
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		// 打印调试信息
		Log.e("AAA", "uncaughtException ====>>  " + e);
		// With no earlier handler, the crash is only logged here.
		if (defaultHandler != null) {
			defaultHandler.uncaughtException(t, e);
		}
	}

	@Override
	public void sdkSwitchUser() {
		Log.e("0203----sdkSwitchUser", "sdkSwitchUser");
	}

	@Override
	public boolean isexitbyExitView() {
		// Always true for this channel.
		return true;
	}

	@Override
	public void saveChargeData(Boolean isSaveSuccess) {

	}

	/**
	 * @功能说明 个人中心开启浮标
	 * @param activity
	 */
	@Override
	public void showFlaot(Activity activity) {

	}

	/**
	 * @功能说明 个人中心关闭浮标
	 * @param activity
	 */
	@Override
	public void hideFlaot(Activity activity) {

	}

	/**
	 * 论坛入口
	 * 
	 * @param activity
	 */
	@Override
	public void doThridOpenForumPage(Activity activity) {

	}

	/**
	 * 论坛场景入口
	 * 
	 * @param activity
	 * @param sceneName
	 */
	@Override
	public void doThridOpenForumScene(Activity activity, String sceneName) {

	}

}
