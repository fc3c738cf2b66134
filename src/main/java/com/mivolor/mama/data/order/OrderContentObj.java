package com.mivolor.mama.data.order;

import com.mivolor.mama.data.main.ContentObj;

/**
 * An order page as a link's content (a MainTopObj's content).
 */
public class OrderContentObj extends ContentObj {

	private static final long serialVersionUID = 1L;

	private String topicId;
	private String groupId;
	private String orderType;
	private String uuid;

	public OrderContentObj() {
	}

	/** An order page's target, as a link names it: its topic, group, order type and uuid. */
	public OrderContentObj(String topicId, String groupId, String orderType, String uuid) {
		this.topicId = topicId;
		this.groupId = groupId;
		this.orderType = orderType;
		this.uuid = uuid;
	}
}
