package com.lorretix.apps.pregnancy.cache;

import android.content.Context;

/**
 * 加入或退出圈子后清掉圈子列表的缓存。
 */
public final class GroupCacheCleaner {

	private GroupCacheCleaner() {
	}

	public static void clean(Context context) {
		PregnancyCacheCleaner.clearGroupCache(context);
	}

	public static void clear(Context context) {
		PregnancyCacheCleaner.clearGroupCache(context);
	}
}
