package com.lorretix.apps.pregnancy.utils.media;

/**
 * 全局的播放状态：视频页打开时为 true，音乐播放据此让开。
 */
public final class PlaybackState {

	public static boolean isVideoPlaying;

	private PlaybackState() {
	}
}
