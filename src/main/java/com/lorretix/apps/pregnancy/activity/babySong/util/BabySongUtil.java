package com.lorretix.apps.pregnancy.activity.babySong.util;

import android.content.Context;

import com.lorretix.apps.pregnancy.activity.babySong.player.BabySongPlayer;

/**
 * 宝宝听歌的停止与释放，给播放器以外的页面用。
 */
public final class BabySongUtil {

	private BabySongUtil() {
	}

	public static void stopMusic(Context context) {
		BabySongPlayer.pauseMusic(context);
	}

	public static void releaseMusic(Context context) {
		BabySongPlayer.dismissNotification(context);
	}
}
