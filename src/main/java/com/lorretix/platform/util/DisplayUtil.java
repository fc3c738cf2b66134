package com.lorretix.platform.util;

import android.content.Context;

/**
 * 屏幕尺寸与单位换算：DensityUtil 的另一个名字，加上 sp 与密度。
 */
public class DisplayUtil extends DensityUtil {

	public static int dipToPx(Context context, float dp) {
		return dip2px(context, dp);
	}

	public static int spToPx(Context context, float sp) {
		return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
	}

	public static float getDensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}
}
