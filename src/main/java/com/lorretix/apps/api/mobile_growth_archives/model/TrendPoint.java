package com.lorretix.apps.api.mobile_growth_archives.model;

import java.io.Serializable;

/**
 * 成长曲线上的一个点，由 GrowthChartUtil 的（打包的）方法读出。
 */
public class TrendPoint implements Serializable {

	private static final long serialVersionUID = 1L;
}
