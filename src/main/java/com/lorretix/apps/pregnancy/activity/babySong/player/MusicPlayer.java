package com.lorretix.apps.pregnancy.activity.babySong.player;

/**
 * 宝宝听歌的播放器。MusicPlayerService 持有它并听它的回调；两边的方法体都是 native 的，
 * 这里只有回调接口。
 */
public class MusicPlayer {

	public interface PlayerListener {
		/** 播放完成 */
		void a();

		/** 出错，noNetwork 为 true 时是没有网络 */
		void a(boolean noNetwork);

		/** 播放状态改变 */
		void a(int state, android.media.MediaPlayer mp);
	}
}
