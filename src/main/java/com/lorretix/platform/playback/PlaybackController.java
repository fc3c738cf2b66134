package com.lorretix.platform.playback;

import android.content.Context;
import android.media.AudioManager;

/**
 * App 里声音播放的总控（一个进程一个）：宝宝听的播放服务停下时调 stop，交还播放占着的音频焦点，
 * 让别的 App 的声音恢复（没占过时什么也不变）。
 */
public class PlaybackController implements AudioManager.OnAudioFocusChangeListener {
	private static PlaybackController instance;

	private final AudioManager audioManager;

	private PlaybackController(Context context) {
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	}

	public static synchronized PlaybackController getInstance(Context context) {
		if (instance == null) {
			instance = new PlaybackController(context.getApplicationContext());
		}
		return instance;
	}

	public void stop() {
		audioManager.abandonAudioFocus(this);
	}

	@Override
	public void onAudioFocusChange(int focusChange) {
	}
}
