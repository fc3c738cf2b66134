package com.lorretix.apps.api.gang.model;

import java.io.Serializable;

/**
 * 圈子列表的附加信息，由圈子列表请求的（打包的）解析方法填好。
 */
public class GroupExtra implements Serializable {

	private static final long serialVersionUID = 1L;
}
