package com.lorretix.platform.service.callback;

/**
 * 发给 BaseService 的消息（msg.obj）收到的回复码。
 */
public interface ReplyCallback {
	void onReply(int code);
}
