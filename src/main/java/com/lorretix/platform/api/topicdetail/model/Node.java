package com.lorretix.platform.api.topicdetail.model;

import java.io.Serializable;

/**
 * 帖子正文与回复的一个节点（文字、图片、表情、链接、引用……），type 标明节点种类。
 */
public class Node implements Serializable {
	private static final long serialVersionUID = 1L;

	public String type = "";
}
