package com.obmebex.sdkall.sdk.request;

/**
 * The game's own values for the channel SDK.
 */
public class QuickConstants {
	/** "2": the player has agreed to the privacy terms. */
	public static final String NEEDPRIVACY = "2";
	public static final String productCode = "product-code";
	public static final String productKey = "product-key";
}
