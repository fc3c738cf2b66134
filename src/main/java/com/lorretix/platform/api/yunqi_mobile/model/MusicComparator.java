package com.lorretix.platform.api.yunqi_mobile.model;

import java.util.Comparator;

/**
 * 音乐按 id 从小到大。
 */
public class MusicComparator implements Comparator<Music> {

	@Override
	public int compare(Music a, Music b) {
		return a.getId() < b.getId() ? -1 : (a.getId() == b.getId() ? 0 : 1);
	}
}
