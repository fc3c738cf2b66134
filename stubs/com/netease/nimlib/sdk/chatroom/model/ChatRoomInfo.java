/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): only the members that
 * the live screens call. No IM server can be reached here: every request answers onFailed(NimStandIn.NO_SERVER),
 * observers are kept but get no events.
 */
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class ChatRoomInfo implements Serializable {
	private String roomId;
	private String creator;
	private int onlineUserCount;

	public String getRoomId() {
		return roomId;
	}

	public String getCreator() {
		return creator;
	}

	public int getOnlineUserCount() {
		return onlineUserCount;
	}
}
