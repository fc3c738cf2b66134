package com.lorretix.videoplayer;

import android.media.MediaPlayer;

/**
 * 全局唯一的媒体播放器，供当前的播放器视图使用。
 */
public class MediaManager {
	private static MediaManager instance;

	private MediaPlayer mediaPlayer;
	private String currentUrl;
	private int bufferPercent;

	private MediaManager() {
	}

	public static synchronized MediaManager instance() {
		if (instance == null) {
			instance = new MediaManager();
		}
		return instance;
	}

	public static synchronized boolean hasInstance() {
		return instance != null;
	}

	/** 释放播放器（下次播放时再建） */
	public void releaseMediaPlayer() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/** 清掉正在播放的地址与缓冲进度 */
	public void clearState() {
		currentUrl = null;
		bufferPercent = 0;
	}
}
