package com.lorretix.apps.api.moblie_mother_watch.model;

import java.io.Serializable;

/**
 * 妈妈必看的一个分类，由 MotherTypeSearchApi 和 RecommendedTypeApi 的（打包的）解析方法填好。
 */
public class MotherType implements Serializable {

	private static final long serialVersionUID = 1L;
}
