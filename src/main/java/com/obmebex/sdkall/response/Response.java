/*
 * Holds the code and message of one server answer; LoginResponse adds the checked args.
 */
package com.obmebex.sdkall.response;

/**
 * An answer of the framework's server.
 */
public class Response {
	private final int code;
	private final String message;

	public Response(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
