/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): only the members that
 * the live screens call. No IM server can be reached here: every request answers onFailed(NimStandIn.NO_SERVER),
 * observers are kept but get no events.
 */
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberType {
	NORMAL(0);

	private final int value;

	MemberType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
