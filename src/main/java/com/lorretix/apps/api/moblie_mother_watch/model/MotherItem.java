package com.lorretix.apps.api.moblie_mother_watch.model;

import java.io.Serializable;

/**
 * 按月龄推荐的一项，由 AgeRecommendApi 的（打包的）解析方法填好。
 */
public class MotherItem implements Serializable {

	private static final long serialVersionUID = 1L;
}
