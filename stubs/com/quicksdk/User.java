package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

/** Channel SDK stand-in: sign-in (not rebuilt: it signs in the account that its caller set up) and role reports. */
public class User {
	private static User instance;
	/** The account that the next login signs in; none makes the login fail. */
	public UserInfo account;
	/** The last role reported, and whether it was a new role. */
	public GameRoleInfo roleInfo;
	public boolean createRole;

	public static User getInstance() {
		if (instance == null) {
			instance = new User();
		}
		return instance;
	}

	public void login(Activity activity) {
		if (account == null) {
			QuickSDK.getInstance().loginNotifier.onFailed("no account", "");
		} else {
			QuickSDK.getInstance().loginNotifier.onSuccess(account);
		}
	}

	public void logout(Activity activity) {
		QuickSDK.getInstance().logoutNotifier.onSuccess();
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean createRole) {
		this.roleInfo = roleInfo;
		this.createRole = createRole;
	}
}
