/*
 * Link node holding a user's ID and name, its text, and a child node.
 */
package com.lorretix.platform.api.topicdetail.model;

/**
 * A标签节点
 *
 */
public class ANode extends Node{
	private static final long serialVersionUID = 1L;
	public String userId = "";
	public String userName = "";
	public String text = "";
	public Node node;
}
