/*
 * Item holder that keeps a goodsId string beside native createView, bindItem and onClick. The
 * constructor never sets goodsId, so it stays null until a native method assigns it.
 */
package com.lorretix.apps.pregnancy.activity.registerGift.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.gift.GiftInfo;

public class GiftTextHolder extends GiftBaseHolder implements View.OnClickListener {
    private String goodsId;

    static {
        fixHelper.fixfunc(new int[]{13404, 13405, 13406});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GiftTextHolder(Context context, GiftInfo data) {
        super(context, data);
    }

    @Override
    public native View createView(Context context);

    @Override
    public native void bindItem(Object item);

    @Override
    public native void onClick(View v);
}
