/*
 * Keeps each set value in a map under the setter's field name, which get reads back; a name never
 * set gives null, and setting it again overwrites.
 */
package com.quicksdk.entity;

import java.util.HashMap;
import java.util.Map;

/** Channel SDK stand-in: the role that a game reports, kept by field name. */
public class GameRoleInfo {
	private final Map<String, String> values = new HashMap<>();

	public String get(String name) {
		return values.get(name);
	}

	public void setServerID(String value) {
		values.put("ServerID", value);
	}

	public void setServerName(String value) {
		values.put("ServerName", value);
	}

	public void setGameRoleName(String value) {
		values.put("GameRoleName", value);
	}

	public void setGameRoleID(String value) {
		values.put("GameRoleID", value);
	}

	public void setRoleCreateTime(String value) {
		values.put("RoleCreateTime", value);
	}

	public void setGameUserLevel(String value) {
		values.put("GameUserLevel", value);
	}

	public void setVipLevel(String value) {
		values.put("VipLevel", value);
	}

	public void setGameBalance(String value) {
		values.put("GameBalance", value);
	}

	public void setPartyName(String value) {
		values.put("PartyName", value);
	}

	public void setPartyId(String value) {
		values.put("PartyId", value);
	}

	public void setGameRoleGender(String value) {
		values.put("GameRoleGender", value);
	}

	public void setGameRolePower(String value) {
		values.put("GameRolePower", value);
	}

	public void setPartyRoleId(String value) {
		values.put("PartyRoleId", value);
	}

	public void setPartyRoleName(String value) {
		values.put("PartyRoleName", value);
	}

	public void setProfessionId(String value) {
		values.put("ProfessionId", value);
	}

	public void setProfession(String value) {
		values.put("Profession", value);
	}

	public void setFriendlist(String value) {
		values.put("Friendlist", value);
	}
}
