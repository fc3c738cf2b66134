/*
 * Holds one like notification: the liking user and the post's author as Message records, plus the
 * post's id, image, text and a creation time, all exposed only through getters.
 */
package com.mivolor.mama.data.message;

import com.mivolor.mama.data.Entry;

public class Goods extends Entry {

	private static final long serialVersionUID = -6653344366721629700L;

	private String id;//赞的记录id
	private Message actor;//赞记录的操作人信息
	private Message poster;//帖子作者信息
	private String postId;//帖子id
	private String postImage;//帖子图片
	private String postContent;//帖子内容
	private String createTime;//帖子创建时间

	public Message getActor() {
		return actor;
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
}
