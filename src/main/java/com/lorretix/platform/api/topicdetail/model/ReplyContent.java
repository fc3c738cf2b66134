/*
 * Reply body. It adds nothing to DiscussionContent, so it holds the same node list.
 */
package com.lorretix.platform.api.topicdetail.model;

/**
 * 回复的内容
 * 
 * 
 */
public class ReplyContent extends DiscussionContent {
	private static final long serialVersionUID = 1L;
}
