package com.lorretix.platform.api.session_message.model;

/**
 * 私信会话列表的一项。
 */
public class SessionMessageListBean {
	public String userEncodeId = "";
	public String nickname = "";
	public String lastTs = "";
	public String content = "";
	public String userAvatar = "";
	public String messageId = "";
	public String tip = "";
	public int type;
	public int topicId;
	public String topicRefcode = "";
	public String url = "";
	public String urlRefcode = "";
}
