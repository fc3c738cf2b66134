package com.lorretix.platform.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 接口结果的进程内缓存：请求成功时按 key 存下结果对象，请求失败时取回上一次的结果。
 * persist 为 true 的也只存在内存里（这里存的对象都不可序列化）。
 */
public final class CacheUtil {
	private static final Map<String, Object> CACHE = new HashMap<String, Object>();

	private CacheUtil() {
	}

	public static synchronized void save(String key, Object value, boolean persist) {
		CACHE.put(key, value);
	}

	/** 没存过时为 null */
	public static synchronized Object load(String key) {
		return CACHE.get(key);
	}
}
