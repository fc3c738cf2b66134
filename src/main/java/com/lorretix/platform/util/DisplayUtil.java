package com.lorretix.platform.util;

import android.content.Context;

/**
 * 屏幕尺寸与 dp/sp/px 换算（DensityUtil 的另一个名字，外加 getDensity 和 spToPx）。
 */
public class DisplayUtil extends DensityUtil {

	private DisplayUtil() {
	}

	public static float getDensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}

	public static int dpToPx(Context context, float dp) {
		return dip2px(context, dp);
	}

	public static int dipToPx(Context context, float dp) {
		return dip2px(context, dp);
	}

	public static int spToPx(Context context, float sp) {
		return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
	}
}
