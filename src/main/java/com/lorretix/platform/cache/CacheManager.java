package com.lorretix.platform.cache;

import com.lorretix.platform.util.DataCache;

/**
 * 退出登录时清掉接口数据的缓存（DataCache）。
 */
public class CacheManager {

	public static void clear() {
		DataCache.clear();
	}
}
