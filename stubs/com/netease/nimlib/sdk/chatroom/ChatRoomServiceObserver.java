/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): only the members that
 * the live screens call. No IM server can be reached here: every request answers onFailed(NimStandIn.NO_SERVER),
 * observers are kept but get no events.
 */
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.NimStandIn;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;

import java.util.List;

public class ChatRoomServiceObserver {
	public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
		NimStandIn.observe(observer, register);
	}

	public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
		NimStandIn.observe(observer, register);
	}

	public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
		NimStandIn.observe(observer, register);
	}
}
