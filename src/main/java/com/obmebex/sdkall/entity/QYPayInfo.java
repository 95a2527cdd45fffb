/*
 * A plain holder for one payment request. The game fills it through the setters and hands it to
 * doThirdPay together with a ChargeResult. Nothing here checks values, so any string may stay null
 * and the price may stay 0.
 */
package com.obmebex.sdkall.entity;

/**
 * What the game pays for: the product, its price in cents and the paying role.
 */
public class QYPayInfo {
	/**
	 * The price in cents as an int, so 600 means 6.00; the example game passes the same price as 6
	 * in ChargeResult.money.
	 */
	private int money;
	private String productName;
	private String gameGold;
	private String roleId;
	private String roleName;
	private String callBackStr;

	public int getMoney() {
		return money;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getGameGold() {
		return gameGold;
	}

	public void setGameGold(String gameGold) {
		this.gameGold = gameGold;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getCallBackStr() {
		return callBackStr;
	}

	public void setCallBackStr(String callBackStr) {
		this.callBackStr = callBackStr;
	}

	@Override
	public String toString() {
		// Prints every field, null ones as the text null, for log lines.
		return "QYPayInfo{money=" + money + ", productName=" + productName + ", gameGold=" + gameGold + ", roleId=" + roleId + ", roleName=" + roleName + ", callBackStr=" + callBackStr + "}";
	}
}
