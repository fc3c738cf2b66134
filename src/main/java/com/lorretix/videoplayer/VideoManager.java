package com.lorretix.videoplayer;

/**
 * 当前的播放器：列表或页面里的第一个，和全屏或小窗时的第二个；有第二个时它是当前的。
 */
public class VideoManager {
	private static VideoPlayer firstPlayer;
	private static VideoPlayer secondPlayer;

	private VideoManager() {
	}

	public static VideoPlayer getFirstPlayer() {
		return firstPlayer;
	}

	public static void setFirstPlayer(VideoPlayer player) {
		firstPlayer = player;
	}

	public static VideoPlayer getSecondPlayer() {
		return secondPlayer;
	}

	public static void setSecondPlayer(VideoPlayer player) {
		secondPlayer = player;
	}

	public static VideoPlayer getCurrentPlayer() {
		return secondPlayer != null ? secondPlayer : firstPlayer;
	}

	public static void clearPlayers() {
		firstPlayer = null;
		secondPlayer = null;
	}
}
