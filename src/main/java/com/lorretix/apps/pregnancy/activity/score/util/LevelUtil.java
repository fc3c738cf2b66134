package com.lorretix.apps.pregnancy.activity.score.util;

import android.content.Context;

import com.lorretix.apps.pregnancy.R;

/**
 * 用户等级的小图标：1 到 10 级各一个，0 级及以下用 1 级的，10 级以上用 10 级的。
 */
public final class LevelUtil {
	private static final int[] LEVEL_ICONS = { R.drawable.score_level_1, R.drawable.score_level_2, R.drawable.score_level_3,
			R.drawable.score_level_4, R.drawable.score_level_5, R.drawable.score_level_6, R.drawable.score_level_7,
			R.drawable.score_level_8, R.drawable.score_level_9, R.drawable.score_level_10 };

	private LevelUtil() {
	}

	public static int getLevelIcon(Context context, int level) {
		return LEVEL_ICONS[Math.max(1, Math.min(level, LEVEL_ICONS.length)) - 1];
	}
}
