package com.mivolor.mama.util;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 清理缓存: empties the image cache on disk (the cache whose size the settings page shows).
 */
public class CacheUtil {

	public static void clearCache() {
		ImageLoader.getInstance().clearDiskCache();
	}
}
