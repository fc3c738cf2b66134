package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.res.ResourceIds;

/**
 * 红包、优惠券的使用范围及平台文案
 */

public class RedPacketTextUtils {

    public RedPacketTextUtils() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

	public static String getRangeText(Context context,RedPacketObj obj) {
		String range = "";
		String sign = obj.getHitaosign();

        if (TextUtils.isEmpty(sign) || sign.length() <= 0) {
            return "";
        }

		if (sign.contains("0") || (sign.contains("1") && sign.contains
                ("2"))) {
			range = context.getString(ResourceIds.StringIds.range_all);
		} else if (sign.contains("1")){ // 只能用于非海淘
            range = context.getString(ResourceIds.StringIds.range_not_sea_only);
        } else if (sign.contains("2")){
            range = context.getString(ResourceIds.StringIds.range_sea_only);
        } else {
            range = "";
        }
		return range;
	}

    public static String getRangeText(Context context,String sign) {
        String range = "";
        if (TextUtils.isEmpty(sign) || sign.length() <= 0) {
            return "";
        }
        if (sign.contains("0") || (sign.contains("1") && sign.contains
                ("2"))) {
            range = context.getString(ResourceIds.StringIds.range_all);
        } else if (sign.contains("1")){ // 只能用于非海淘
            range = context.getString(ResourceIds.StringIds.range_not_sea_only);
        } else if (sign.contains("2")){
            range = context.getString(ResourceIds.StringIds.range_sea_only);
        } else {
            range = "";
        }
        return range;
    }

    public static String getCouponPlatformName(Context context, RedPacketObj obj) {
        String platForm = "";
        if(TextUtils.isEmpty(obj.getCouponPlatformCn())) {
            return "";
        }
        platForm = obj.getCouponPlatformCn();
        return platForm;
    }

}
