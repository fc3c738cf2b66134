/*
 * Result of one TopicListApi.parseTotal call: the pinned count, the group details when sent, and
 * the topic items.
 */
package com.lorretix.platform.api.topiclist.model;

import com.lorretix.platform.model.ObjectParcelable;

import java.util.List;

public class TopicListTotalBean extends ObjectParcelable {
    public int topCount;
    public GroupBean group;
    public List<TopicItem> topics;
}
