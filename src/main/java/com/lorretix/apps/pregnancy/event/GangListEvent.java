package com.lorretix.apps.pregnancy.event;

import com.lorretix.platform.util.EventBusUtil;

import java.util.List;

/**
 * 更多圈子一页到了：各分类的名字（标签页的标题）与分类 id，次序一一对应。全部圈子页收到后换掉它的标签页。
 */
public class GangListEvent extends EventBusUtil.Event {

	private final List<String> titles;
	private final List<String> gangIds;

	public GangListEvent(List<String> titles, List<String> gangIds) {
		this.titles = titles;
		this.gangIds = gangIds;
	}

	public List<String> getTitles() {
		return titles;
	}

	public List<String> getGangIds() {
		return gangIds;
	}
}
