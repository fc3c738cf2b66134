/*
 * Gift item holder that is its own click listener and inherits GiftItemHolder's text and goods
 * list fillers. It keeps name, size, icon and rule-layout views for the native createView,
 * bindItem and onClick.
 */
package com.lorretix.apps.pregnancy.activity.registerGift.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.gift.GiftInfo;

public class GiftChooseHolder extends GiftItemHolder implements View.OnClickListener {
    private TextView nameView;
    private TextView sizeView;
    private ImageView iconView;
    private LinearLayout ruleLayout;

    static {
        fixHelper.fixfunc(new int[]{13535, 13536, 13537});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * createView already runs inside super(context, data), before this constructor body and with
     * data still unset.
     */
    public GiftChooseHolder(Context context, GiftInfo data) {
        super(context, data);
    }

    @Override
    public native View createView(Context context);

    @Override
    public native void bindItem(Object item);

    @Override
    public native void onClick(View v);
}
