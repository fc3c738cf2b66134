package com.lorretix.apps.api.moblie_mother_watch.model;

import java.io.Serializable;

/**
 * 妈妈必看首页的一个品牌，由 MotherWatchIndexApi 的（打包的）解析方法填好。
 */
public class MotherBrand implements Serializable {

	private static final long serialVersionUID = 1L;
}
