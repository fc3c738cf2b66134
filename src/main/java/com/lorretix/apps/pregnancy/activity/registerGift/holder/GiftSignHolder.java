/*
 * Item holder with title, subtitle and action text that listens for clicks itself. createView,
 * bindItem and onClick are native, and GiftBaseHolder keeps the GiftInfo from the constructor as
 * data.
 */
package com.lorretix.apps.pregnancy.activity.registerGift.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.gift.GiftInfo;

public class GiftSignHolder extends GiftBaseHolder implements View.OnClickListener {
    private TextView titleView;
    private TextView subtitleView;
    private TextView actionView;

    static {
        fixHelper.fixfunc(new int[]{13428, 13429, 13430});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GiftSignHolder(Context context, GiftInfo data) {
        super(context, data);
    }

    @Override
    public native View createView(Context context);

    @Override
    public native void bindItem(Object item);

    @Override
    public native void onClick(View v);
}
