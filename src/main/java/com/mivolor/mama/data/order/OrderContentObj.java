package com.mivolor.mama.data.order;

import com.mivolor.mama.data.Entry;

/**
 * Written from its callers: the reply's fields that the callers read and set.
 */
public class OrderContentObj extends Entry {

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
