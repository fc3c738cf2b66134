/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): only the members that
 * the live screens call. No IM server can be reached here: every request answers onFailed(NimStandIn.NO_SERVER),
 * observers are kept but get no events.
 */
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/** A message made on this side (the builders); none arrive here. */
public class ChatRoomMessage implements IMMessage {
	private final String sessionId;
	private final SessionTypeEnum sessionType;
	private final MsgTypeEnum msgType;
	private final String content;
	private final MsgAttachment attachment;
	private Map<String, Object> remoteExtension;

	public ChatRoomMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
		this.sessionId = sessionId;
		this.sessionType = sessionType;
		this.msgType = msgType;
		this.content = content;
		this.attachment = attachment;
	}

	@Override
	public String getSessionId() {
		return sessionId;
	}

	@Override
	public SessionTypeEnum getSessionType() {
		return sessionType;
	}

	@Override
	public MsgTypeEnum getMsgType() {
		return msgType;
	}

	@Override
	public String getContent() {
		return content;
	}

	@Override
	public String getFromAccount() {
		return null;
	}

	@Override
	public MsgAttachment getAttachment() {
		return attachment;
	}

	@Override
	public Map<String, Object> getRemoteExtension() {
		return remoteExtension;
	}

	@Override
	public void setRemoteExtension(Map<String, Object> extension) {
		remoteExtension = extension;
	}
}
