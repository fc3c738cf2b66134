package com.lorretix.apps.pregnancy.cache;

import android.content.Context;

import com.lorretix.apps.pregnancy.broadcast.BroadcastHelper;

import java.io.File;

/**
 * 身份、预产期或圈子变更后清掉按旧数据缓存的内容：缓存目录里的接口缓存文件，
 * 以及圈子列表的缓存。网页缓存（webviewCache）有自己的索引，不在这里删。
 */
public final class PregnancyCacheCleaner {

	/** 兴趣圈子列表的缓存文件名，与 InterestGroupActivity.CACHE_PATH 的一致 */
	static final String GROUP_CACHE_NAME = "InterestGroupCache";
	private static final String WEB_CACHE_NAME = "webviewCache";

	private PregnancyCacheCleaner() {
	}

	/**
	 * 删掉缓存目录里除网页缓存外的全部缓存。
	 */
	public static void clean(Context context) {
		File[] files = context.getCacheDir().listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (!WEB_CACHE_NAME.equals(file.getName())) {
				delete(file);
			}
		}
	}

	public static void clear(Context context) {
		clean(context);
	}

	public static void clearGroupCache(Context context) {
		delete(new File(context.getCacheDir(), GROUP_CACHE_NAME));
	}

	/**
	 * 通知其他页面圈子的加入状态变了；hashCode 是发出页面的，它自己的接收器据此跳过。
	 */
	public static void sendJoinBroadcast(Context context, int hashCode) {
		BroadcastHelper.sendMygongJoin(context, hashCode);
	}

	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}
}
