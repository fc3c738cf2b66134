/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): only the members that
 * the live screens call. No IM server can be reached here: every request answers onFailed(NimStandIn.NO_SERVER),
 * observers are kept but get no events.
 */
package com.netease.nimlib.sdk;

public enum StatusCode {
	UNLOGIN, NET_BROKEN, CONNECTING, LOGINING, LOGINED, KICKOUT, KICK_BY_OTHER_CLIENT;

	/** The states after which the SDK does not log in again by itself: this account was logged in elsewhere. */
	public boolean wontAutoLogin() {
		return this == KICKOUT || this == KICK_BY_OTHER_CLIENT;
	}
}
