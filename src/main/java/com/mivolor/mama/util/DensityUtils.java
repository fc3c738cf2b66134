package com.mivolor.mama.util;

import android.content.Context;

import com.lorretix.platform.util.DensityUtil;

/**
 * The shop's name of the platform's dp/px conversion (ViewUtils' tags).
 */
public class DensityUtils extends DensityUtil {

	public static int dipToPx(Context context, float dp) {
		return dip2px(context, dp);
	}
}
