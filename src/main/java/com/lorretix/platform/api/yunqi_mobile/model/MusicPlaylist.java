package com.lorretix.platform.api.yunqi_mobile.model;

import java.util.ArrayList;

/**
 * 播放列表：按 MusicList 排好的顺序排列的 MusicEntry。
 */
public class MusicPlaylist extends ArrayList<MusicEntry> {
	private static final long serialVersionUID = 1L;
}
