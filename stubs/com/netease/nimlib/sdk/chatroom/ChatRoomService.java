/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): only the members that
 * the live screens call. No IM server can be reached here: every request answers onFailed(NimStandIn.NO_SERVER),
 * observers are kept but get no events.
 */
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimStandIn;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.List;

public class ChatRoomService {
	public AbortableFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data) {
		return NimStandIn.failed();
	}

	public void exitChatRoom(String roomId) {
	}

	public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
		return NimStandIn.failed();
	}

	public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
		return NimStandIn.failed();
	}

	public InvocationFuture<List<ChatRoomMember>> fetchRoomMembersByIds(String roomId, List<String> accounts) {
		return NimStandIn.failed();
	}
}
