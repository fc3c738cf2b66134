/*
 * Click listener bound to one GiftDetailHolder. The constructor keeps the holder, and the native
 * onClick receives the clicked view.
 */
package com.lorretix.apps.pregnancy.activity.registerGift.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ChooseClickListener implements View.OnClickListener {
    final GiftDetailHolder holder;

    static {
        fixHelper.fixfunc(new int[]{15345, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ChooseClickListener(GiftDetailHolder giftDetailHolder) {
        holder = giftDetailHolder;
    }

    @Override
    public native void onClick(View v);
}
