package com.lorretix.platform.biz.topicpost.duotu.callback;

import java.util.LinkedHashMap;

/**
 * 接收选图结果的一方（发帖页）：位置到文件路径，按选中的先后排列。
 */
public interface SelectionResultReceiver {
	void onResult(LinkedHashMap<Integer, String> selected);
}
