package com.lorretix.apps.api.mobile_community_index.model;

import java.io.Serializable;

/**
 * 社区首页的数据，由 AppIndexApi 的（打包的）解析方法填好。
 */
public class AppIndexModel implements Serializable {

	private static final long serialVersionUID = 1L;
}
