package com.lorretix.platform.api.topicdetail.model.reply;

/**
 * 键盘回复框里正在写的回复：文字与所附图片的本地路径。
 */
public class TopicReplyDraft {
	public String content = "";
	public String imagePath = "";
}
