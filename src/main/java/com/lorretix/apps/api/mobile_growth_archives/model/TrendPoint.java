package com.lorretix.apps.api.mobile_growth_archives.model;

import java.io.Serializable;

/**
 * 成长曲线上的一个点：key 是横坐标，value 是纵坐标（GrowthChartUtil 也用它带回选中点的偏移与序号）。
 */
public class TrendPoint<K, V> implements Serializable {

	private static final long serialVersionUID = 1L;

	private K key;
	private V value;

	public TrendPoint() {
	}

	public TrendPoint(K key, V value) {
		this.key = key;
		this.value = value;
	}

	public K getKey() {
		return key;
	}

	public void setKey(K key) {
		this.key = key;
	}

	public V getValue() {
		return value;
	}

	public void setValue(V value) {
		this.value = value;
	}
}
