package com.lorretix.platform.api.gang;

/**
 * 接口请求解析出的结果（管理员列表、成员排行、用户动态 ...）。
 * 不同版本的代码各自实现其中一个名字（getResult 或 getData），没实现的那个按默认转给另一个，
 * 所以每个实现只需写它用的那个。
 */
public interface DataProvider {
	default Object getResult() {
		return getData();
	}

	default Object getData() {
		return getResult();
	}
}
