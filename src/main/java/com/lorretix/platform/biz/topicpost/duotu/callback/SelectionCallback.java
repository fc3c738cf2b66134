package com.lorretix.platform.biz.topicpost.duotu.callback;

import java.util.LinkedHashMap;

/**
 * 选图结束：选中的图片，键是它在列表里的位置，值是文件路径，按选中的先后排列。
 */
public interface SelectionCallback {
	void onSelected(LinkedHashMap<Integer, String> selected);
}
