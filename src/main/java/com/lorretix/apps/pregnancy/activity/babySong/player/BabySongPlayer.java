package com.lorretix.apps.pregnancy.activity.babySong.player;

import android.content.Context;

import com.lorretix.apps.pregnancy.activity.babySong.service.MusicPlayerService;
import com.lorretix.apps.pregnancy.widget.MusicNotificationHelper;

/**
 * 别的页面（视频、直播）要出声时，先让宝宝听歌停下来。
 */
public final class BabySongPlayer {

	private BabySongPlayer() {
	}

	/** 停下正在放的歌和它的播放服务 */
	public static void pauseMusic(Context context) {
		MusicPlayerService.stop(context);
	}

	/** 去掉通知栏上的播放器 */
	public static void dismissNotification(Context context) {
		MusicNotificationHelper.stopNotification(context);
	}
}
