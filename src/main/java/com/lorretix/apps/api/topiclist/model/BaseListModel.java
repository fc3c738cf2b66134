package com.lorretix.apps.api.topiclist.model;

import java.io.Serializable;

/**
 * 帖子列表里一行的基类。
 */
public class BaseListModel implements Serializable {

	private static final long serialVersionUID = 1L;
}
