package com.lorretix.platform.core;

import java.util.HashMap;

/**
 * 帖子里的文字表情（face）：表情图片地址中 "com/" 之后的路径 → 表情的 drawable id。
 * 应用里没有带表情图片，表里就没有条目，找不到的表情不显示（见 TopicDetailApi）。
 */
public class FaceManager {
	private static FaceManager instance;

	private final HashMap<String, Integer> faceMap = new HashMap<String, Integer>();

	private FaceManager() {
	}

	public static synchronized FaceManager getInstance() {
		if (instance == null) {
			instance = new FaceManager();
		}
		return instance;
	}

	public HashMap<String, Integer> getFaceMap() {
		return faceMap;
	}
}
