package com.lorretix.apps.api.mobile_growth_archives.model;

import java.io.Serializable;

/**
 * 成长档案里的宝宝资料，由 GrowthBabyInfoApi 的（打包的）解析方法填好。
 */
public class BabyInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
