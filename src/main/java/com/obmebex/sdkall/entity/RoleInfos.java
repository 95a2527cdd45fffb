/*
 * A plain holder for one role report, passed to sdkRoleInfo. Every value but infoType is a string,
 * level and fight power included, so numbers arrive as text such as "7".
 */
package com.obmebex.sdkall.entity;

/**
 * The game's role, as it reports it. infoType 0: created; 1 and 2: updated.
 */
public class RoleInfos {
	/**
	 * Nothing here limits the value. The tests expect a report of type 3 not to reach the channel,
	 * and a report of type 4 to be kept and sent with later payments.
	 */
	private int infoType;
	/**
	 * Left null unless set; the tests expect a type 1 report without it not to be forwarded.
	 */
	private String serverId;
	private String serverName;
	private String roleId;
	private String roleName;
	private String roleLevel;
	private String createRoleTime;
	private String fightPower;

	public int getInfoType() {
		return infoType;
	}

	public void setInfoType(int infoType) {
		this.infoType = infoType;
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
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

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getCreateRoleTime() {
		return createRoleTime;
	}

	public void setCreateRoleTime(String createRoleTime) {
		this.createRoleTime = createRoleTime;
	}

	public String getFightPower() {
		return fightPower;
	}

	public void setFightPower(String fightPower) {
		this.fightPower = fightPower;
	}
}
