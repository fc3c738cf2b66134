package com.lorretix.apps.pregnancy.activity.babySong.player;

import com.lorretix.apps.api.mobile_baby_listen.bean.BChannelInfo;
import com.lorretix.apps.api.mobile_baby_listen.bean.BMusicInfo;

/**
 * 宝宝听歌当前的歌和频道（列表用它标出正在放的那一首）；还没放过歌时是空的一首、空的频道。
 */
public final class SongPlayerState {
	private static BMusicInfo defaultMusic = new BMusicInfo();
	private static BChannelInfo defaultChannel = new BChannelInfo();

	private SongPlayerState() {
	}

	public static BMusicInfo getDefaultMusic() {
		return defaultMusic;
	}

	public static BChannelInfo getDefaultChannel() {
		return defaultChannel;
	}
}
