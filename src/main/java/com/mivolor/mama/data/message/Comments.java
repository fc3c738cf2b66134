/*
 * Carries one comment notification: the post being commented on (id, text, image, author), the
 * replier and an optional earlier replier as Message user records, the reply text and time, a jump
 * target, and system-message text and type. Fields are only read through getters, so nothing here
 * checks or normalizes them.
 */
package com.mivolor.mama.data.message;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainTopObj;

public class Comments extends Entry {
	
	private static final long serialVersionUID = -2428390954504965885L;
	private String id;//当前记录id
	private Message poster;//发帖者
	private String postId;//帖子id
	private String postContent;//帖子内容
	private String postImage;//帖子图片
	private String jumpType;//跳转类型
	private String jumpContent;//跳转内容
	private MainTopObj banner2TO;//跳转内容
	/**
	 * Author of this reply, kept apart from poster, who wrote the post itself.
	 */
	private Message replier;
	private String replyType;//回复类型
	/**
	 * 如果该值为空，则说明回复的是本尊
	 */
	private Message preReplier;
	private String content;//内容
	private String createTime;//创建时间
	
	//系统消息
	private String msgContent;
	/**
	 * Used with msgContent for system messages; both getters return the stored value, which is
	 * null if the field was never filled.
	 */
	private String msgType;

	public String getJumpType() {
		return jumpType;
	}

	public String getJumpContent() {
		return jumpContent;
	}

	public MainTopObj getBanner2TO() {
		return banner2TO;
	}

	public String getContent() {
		return content;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getId() {
		return id;
	}

	public String getPostContent() {
		return postContent;
	}

	public Message getPoster() {
		return poster;
	}

	public String getPostId() {
		return postId;
	}

	public String getPostImage() {
		return postImage;
	}

	public Message getPreReplier() {
		return preReplier;
	}

	public Message getReplier() {
		return replier;
	}

	public String getReplyType() {
		return replyType;
	}

	public String getMsgContent() {
		return msgContent;
	}

	public String getMsgType() {
		return msgType;
	}
}
