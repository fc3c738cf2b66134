/*
 * Display helpers for an item's detail screen: discountRate turns the old and current price
 * strings into a ratio, and showDiscount uses it to decide whether the price view and a discount
 * label are shown.
 */
package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.mivolor.mama.data.detail.ItemDetailResult;

/**
 * 商品详情帮助类
 *
 * 
 */
public class ItemDetailUtils {
    public ItemDetailUtils() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both views stay visible only when the ratio is strictly between 0 and 1. With old "100" and
     * current "80" the rate is 0.8, and formatDiscount receives 8. A missing old price, or a
     * current price at or above it, hides both.
     */
    public static void showDiscount(Context context, TextView price, TextView discount, ItemDetailResult ms) {
        float rate = discountRate(ms.getOldprice(), ms.getPrice());
        price.setVisibility(View.VISIBLE);
        if (!(rate >= 1) && !(rate <= 0)) {
            discount.setVisibility(View.VISIBLE);
            discount.setText(TextFormatUtils.formatDiscount(context, rate * 10));
        } else {
            price.setVisibility(View.GONE);
            discount.setVisibility(View.GONE);
        }
    }

    /**
     * Unparseable prices count as zero, and a non-positive old price gives 0, which showDiscount
     * treats as no discount.
     */
    public static float discountRate(String oldPrice, String curPrice) {
        float rate = 0f;
        float oldPriceF = TextFormatUtils.parseFloatOrZero(oldPrice);
        float curPriceF = TextFormatUtils.parseFloatOrZero(curPrice);
        if (!(oldPriceF <= 0)) {
            rate = curPriceF / oldPriceF;
        }
        return rate;
    }

    public static void selectDefaultSpec(ItemDetailResult ms) {
        // An existing selection is kept; the spec is picked from the SKU only when nothing is
        // selected yet.
        if (!ms.isSpecOrCountSelected()) {
            ms.setSelctedSpecBySKU();
        }
    }

    public static void setStrikethroughText(TextView tv, String text) {
        // setFlags replaces every paint flag with strike-through alone, which is why antialiasing
        // has to be turned back on next.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // 抗锯齿
        tv.getPaint().setAntiAlias(true);
        tv.setText(text);
    }
}
