/*
 * Plain text node of post content; text starts empty rather than null.
 */
package com.lorretix.platform.api.topicdetail.model;

/**
 * 文本节点
 * 
 * 
 */
public class TextNode extends Node {
	private static final long serialVersionUID = 1L;
	public String text = "";
}
