package com.obmebex.sdkall.constants;

/**
 * The framework's settings.
 */
public class Constants {
	private static Constants instance;
	/** The game's channel, read from the com_game_channel string. */
	public static String channel;
	/** Where the framework's server checks login tokens. */
	public static String serverUrl = "http://localhost:8080/checkToken";
	private boolean debug;
	private boolean logFlag;

	public static Constants getInstance() {
		if (instance == null) {
			instance = new Constants();
		}
		return instance;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public void setLogFalg(boolean logFlag) {
		this.logFlag = logFlag;
	}

	public boolean isLogFalg() {
		return logFlag;
	}
}
