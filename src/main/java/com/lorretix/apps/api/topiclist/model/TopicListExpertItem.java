package com.lorretix.apps.api.topiclist.model;

import java.io.Serializable;

/**
 * 专家一栏里的一位专家，由 TopicListExpertLayout 的（打包的）方法读出。
 */
public class TopicListExpertItem implements Serializable {

	private static final long serialVersionUID = 1L;
}
