package com.obmebex.sdkall.response;

/**
 * The server's answer to a token check, with the args it checked.
 */
public class LoginResponse extends Response {
	private final Data data;

	public LoginResponse(int code, String message, String args) {
		super(code, message);
		data = new Data(args);
	}

	public Data getData() {
		return data;
	}

	public static class Data {
		private final String args;

		Data(String args) {
			this.args = args;
		}

		public String getArgs() {
			return args;
		}
	}
}
