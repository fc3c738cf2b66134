package com.lorretix.apps.pregnancy.event;

import com.lorretix.platform.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子分类到了（更多圈子的列表每页都带）：各分类的名字与 id，次序一一对应，全部圈子页据此建标签。
 */
public class GangListEvent extends EventBusUtil.Event {
	private final ArrayList<String> titles;
	private final ArrayList<String> gangIds;

	public GangListEvent(List<String> titles, List<String> gangIds) {
		this.titles = new ArrayList<String>(titles);
		this.gangIds = new ArrayList<String>(gangIds);
	}

	public ArrayList<String> getTitles() {
		return titles;
	}

	public ArrayList<String> getGangIds() {
		return gangIds;
	}
}
