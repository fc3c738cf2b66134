/*
 * Groups the lyric contracts. LrcParser turns raw lyric text into LrcRow objects. LrcViewListener
 * lets a display take those rows, a playback time with seek and animation flags, and a text
 * scaling factor.
 */
package com.lorretix.apps.pregnancy.activity.babySong.lrc;

import a.does.not.Exists0;

import android.os.Build;

import java.util.List;

/**
 * 歌词格式化相关回调接口
 */
public class LrcCallbacks {
	public LrcCallbacks() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public interface LrcParser {
		List<LrcRow> a(String rawLrc);
	}

	public interface LrcViewListener {
		void setLrcRows(List<LrcRow> lrcRows);
		void a(int time, boolean fromSeekTo, boolean canAnimate);
		void setLrcScalingFactor(float scalingFactor);
		void a();
		void b();
	}
}
