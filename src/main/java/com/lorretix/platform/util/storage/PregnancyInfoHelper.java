package com.lorretix.platform.util.storage;

import android.content.Context;

/**
 * 孕育信息：当前宝宝取自 SettingStore 的宝宝表。
 */
public final class PregnancyInfoHelper {

	private PregnancyInfoHelper() {
	}

	/** 当前宝宝（current_baby 为 1 的那一行），没有时为 null */
	public static BabyInfo getBabyInfo(Context context) {
		return SettingStore.getCurrentBaby(context);
	}
}
