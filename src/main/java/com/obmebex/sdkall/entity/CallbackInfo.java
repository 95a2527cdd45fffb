package com.obmebex.sdkall.entity;

/**
 * The logged-in user, as the game gets it.
 */
public class CallbackInfo {
	public String userId;
	public String platformUserId;
}
