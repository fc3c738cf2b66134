package com.lorretix.platform.model.common;

import java.io.Serializable;

/**
 * 一条服务器推送：推送通道的回调解析后交给 PushDispatcher 分发。各字段的用法见 PushDispatcher
 * （如 content 是统计用的时间戳，weekType 是要打开的网址，remindInterval 是图片地址）。
 */
public class PushMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	public int type;
	public int pushId;
	public int serialNumber;
	public int isOperation;
	public int todayNotReceived;
	public int icon;
	public int locId;
	public int topicId;
	public int replyId;
	public int provId;
	public int userKey;
	public String content;
	public String title;
	public String displayTitle;
	public String remindInterval;
	public String sound;
	public String yunqi;
	public String weekType;

	@Override
	public String toString() {
		return "PushMessage{type=" + type + ", pushId=" + pushId + ", title=" + title + ", content=" + content + "}";
	}
}
