package com.lorretix.apps.api.moblie_mother_watch.model;

import java.io.Serializable;

/**
 * 妈妈必看首页的一条横幅，由 MotherWatchIndexApi 的（打包的）解析方法填好。
 */
public class MotherBanner implements Serializable {

	private static final long serialVersionUID = 1L;
}
