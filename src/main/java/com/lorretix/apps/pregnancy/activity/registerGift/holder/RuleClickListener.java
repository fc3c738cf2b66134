/*
 * Click listener that keeps one GiftDetailHolder, like ChooseClickListener. The native onClick
 * receives the clicked view and can read the holder's package-visible fields.
 */
package com.lorretix.apps.pregnancy.activity.registerGift.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RuleClickListener implements View.OnClickListener {
    final GiftDetailHolder holder;

    static {
        fixHelper.fixfunc(new int[]{15310, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RuleClickListener(GiftDetailHolder giftDetailHolder) {
        holder = giftDetailHolder;
    }

    @Override
    public native void onClick(View v);
}
