/*
 * Item holder with a title and a price text and no click handling of its own. Both TextView fields
 * are package-visible, and building and binding the item happen in the native createView and
 * bindItem.
 */
package com.lorretix.apps.pregnancy.activity.registerGift.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.gift.GiftInfo;

public class GiftPriceHolder extends GiftBaseHolder {
    TextView titleView;
    TextView priceView;

    static {
        fixHelper.fixfunc(new int[]{13891, 13892});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GiftPriceHolder(Context context, GiftInfo data) {
        super(context, data);
    }

    @Override
    public native View createView(Context context);

    @Override
    public native void bindItem(Object item);
}
