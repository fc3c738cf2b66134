/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): only the members that
 * the live screens call. No IM server can be reached here: every request answers onFailed(NimStandIn.NO_SERVER),
 * observers are kept but get no events.
 */
package com.netease.nimlib.sdk;

public enum StatusCode {
	INVALID, UNLOGIN, NET_BROKEN, CONNECTING, LOGINING, LOGINED, KICKOUT, KICK_BY_OTHER_CLIENT, FORBIDDEN, VER_ERROR, PWD_ERROR;

	/** The states after which the SDK does not log in again by itself. */
	public boolean wontAutoLogin() {
		return this == KICKOUT || this == KICK_BY_OTHER_CLIENT || this == FORBIDDEN || this == VER_ERROR || this == PWD_ERROR;
	}
}
