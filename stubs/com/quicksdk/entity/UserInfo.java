/*
 * Holds a uid and token fixed at construction.
 */
package com.quicksdk.entity;

/** Channel SDK stand-in: the signed-in account. */
public class UserInfo {
	private final String uid;
	private final String token;

	public UserInfo(String uid, String token) {
		this.uid = uid;
		this.token = token;
	}

	public String getUID() {
		return uid;
	}

	public String getToken() {
		return token;
	}
}
