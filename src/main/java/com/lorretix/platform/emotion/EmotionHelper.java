package com.lorretix.platform.emotion;

import android.support.v4.util.ArrayMap;

import com.lorretix.platform.core.FaceManager;

/**
 * 表情图与本地表情图标的对应：键是表情图地址里 "com/" 之后的路径，值是图标的资源 id。
 * 与 FaceManager 是同一份对应表。
 */
public final class EmotionHelper {

	private static EmotionHelper instance;

	private EmotionHelper() {
	}

	public static synchronized EmotionHelper getInstance() {
		if (instance == null) {
			instance = new EmotionHelper();
		}
		return instance;
	}

	public ArrayMap<String, Integer> getEmotionMap() {
		ArrayMap<String, Integer> map = new ArrayMap<String, Integer>();
		map.putAll(FaceManager.getInstance().getFaceMap());
		return map;
	}
}
