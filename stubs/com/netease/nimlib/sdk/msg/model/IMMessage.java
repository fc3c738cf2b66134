/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): only the members that
 * the live screens call. No IM server can be reached here: every request answers onFailed(NimStandIn.NO_SERVER),
 * observers are kept but get no events.
 */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

public interface IMMessage extends Serializable {
	String getSessionId();

	SessionTypeEnum getSessionType();

	MsgTypeEnum getMsgType();

	String getContent();

	String getFromAccount();

	MsgAttachment getAttachment();

	Map<String, Object> getRemoteExtension();

	void setRemoteExtension(Map<String, Object> extension);
}
