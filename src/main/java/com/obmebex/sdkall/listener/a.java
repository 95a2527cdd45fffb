package com.obmebex.sdkall.listener;

import com.obmebex.sdkall.entity.CallbackInfo;

/**
 * The game's callbacks: i init done; c logged in; e login failed; g logged out; a logout failed;
 * h paid; b pay failed or cancelled; f exit; d exit failed.
 */
public interface a {
	void i();

	void c(CallbackInfo info);

	void e(String message, int code);

	void g();

	void a(String message, int code);

	void h(String orderId);

	void b(String message, int code);

	void f();

	void d(String message, int code);
}
