/*
 * Renders an after-sale status code into a TextView as optional caption text followed by a
 * coloured status label. The three-argument overload always shows the caption. The four-argument
 * one builds a SpannableStringBuilder, appends the caption when asked, then appends the label for
 * codes 0 to 5 and colours only that label.
 */
package com.mivolor.mama.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.mivolor.mama.res.ResourceIds;

/**
 * 售后状态样式
 */
public class AfterSaleStatusSpans {
	/**
	 * 售后状态样式
	 * */
	public static void setAfterSaleStatus(Context context, TextView tvStatus, String status){
		// Delegates with isShowTitle true, so the caption resource comes before the status.
		setAfterSaleStatus(context, tvStatus, status, true);
	}
	
	/**
	 * 售后状态样式
	 * */
	public static void setAfterSaleStatus(Context context, TextView tvStatus, String status, boolean isShowTitle){
		// A null or empty status leaves the TextView untouched, so it keeps whatever text it
		// showed before.
		if(TextUtils.isEmpty(status)){
			return;
		}
		
		SpannableStringBuilder orderStatusSb = new SpannableStringBuilder();
		String statusPre = context.getString(ResourceIds.StringRes.mt_cap_aftersale_status_pre);
		int start=0;
		if(isShowTitle){
			orderStatusSb.append(statusPre);
			// start marks where the label will begin, so the colour span skips the caption;
			// without the caption it stays 0.
			start = statusPre.length();
		}

		// Codes outside 0 to 5 append nothing, so the view shows only the caption, or an empty
		// string when the caption is hidden.
		switch (TextFormatUtils.parseIntOrZero(status)){
			case 0:
				orderStatusSb.append(context.getString(ResourceIds.StringRes.mt_after_sale_status_0));
				// Example: a 5-character caption plus a 4-character label gives a span from 5 to
				// 9, which covers just the label. Codes 0 to 2 use blue, 3 and 5 use black, and 4
				// uses red.
				orderStatusSb.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.ColorRes.mt_text_blue))
						, start, orderStatusSb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				break;
			case 1:
				orderStatusSb.append(context.getString(ResourceIds.StringRes.mt_after_sale_status_1));
				orderStatusSb.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.ColorRes.mt_text_blue))
						, start, orderStatusSb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				break;
			case 2:
				orderStatusSb.append(context.getString(ResourceIds.StringRes.mt_after_sale_status_2));
				orderStatusSb.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.ColorRes.mt_text_blue))
						, start, orderStatusSb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				break;
			case 3:
				orderStatusSb.append(context.getString(ResourceIds.StringRes.mt_after_sale_status_3));
				orderStatusSb.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.ColorRes.mt_text_black))
						, start, orderStatusSb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				break;
			case 4:
				orderStatusSb.append(context.getString(ResourceIds.StringRes.mt_after_sale_status_4));
				orderStatusSb.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.ColorRes.mt_text_red))
						, start, orderStatusSb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				break;
			case 5:
				orderStatusSb.append(context.getString(ResourceIds.StringRes.mt_after_sale_status_5));
				orderStatusSb.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.ColorRes.mt_text_black))
						, start, orderStatusSb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				break;
		}
		tvStatus.setText(orderStatusSb);
	}
}
