/*
 * Post body as an ordered list of nodes; the list is null until set.
 */
package com.lorretix.platform.api.topicdetail.model;

import com.lorretix.platform.model.ObjectParcelable;

import java.util.List;

public class DiscussionContent extends ObjectParcelable {
	private static final long serialVersionUID = 1L;
	public List<Node> nodes;
}
