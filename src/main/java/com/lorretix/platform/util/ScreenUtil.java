package com.lorretix.platform.util;

import android.content.Context;

/**
 * 屏幕尺寸与 dp 换算：DensityUtil 的另一个名字。
 */
public class ScreenUtil extends DensityUtil {

	public static int dpToPx(Context context, float dp) {
		return dip2px(context, dp);
	}
}
