/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): only the members that
 * the live screens call. No IM server can be reached here: every request answers onFailed(NimStandIn.NO_SERVER),
 * observers are kept but get no events.
 */
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class ChatRoomMessageBuilder {
	public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
		return new ChatRoomMessage(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.custom, null, attachment);
	}

	public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
		return new ChatRoomMessage(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.text, text, null);
	}
}
