package com.lorretix.platform.api.topicdetail.model.draft;

/**
 * 回复页里正在写的回复：标题、文字与所附图片的本地路径。
 */
public class ReplyDraft {
	public String title = "";
	public String content = "";
	public String imagePath = "";
}
