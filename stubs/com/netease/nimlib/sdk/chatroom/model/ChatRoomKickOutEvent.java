/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): only the members that
 * the live screens call. No IM server can be reached here: every request answers onFailed(NimStandIn.NO_SERVER),
 * observers are kept but get no events.
 */
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class ChatRoomKickOutEvent implements Serializable {
	/** Why the member left the room. */
	public enum ChatRoomKickOutReason {
		UNKNOWN
	}

	private String roomId;
	private ChatRoomKickOutReason reason = ChatRoomKickOutReason.UNKNOWN;

	public ChatRoomKickOutReason getReason() {
		return reason;
	}

	public String getRoomId() {
		return roomId;
	}
}
