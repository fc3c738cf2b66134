/*
 * Footer node type that inherits all of ReplayHeaderNode's state and adds none.
 */
package com.lorretix.platform.api.topicdetail.model.n;

/**
 * 回复页尾结点对象
 */
public class ReplayFooterNode extends ReplayHeaderNode {
	private static final long serialVersionUID = 1L;

}
