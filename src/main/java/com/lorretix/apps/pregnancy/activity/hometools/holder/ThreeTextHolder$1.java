/*
 * Click listener that holds a reference to one ThreeTextHolder; its onClick body is native.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ThreeTextHolder$1 implements android.view.View.OnClickListener {

    final ThreeTextHolder this$0;

    static {
        fixHelper.fixfunc(new int[]{18444, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The holder is stored in a final field, so this listener cannot be moved to another holder
     * later.
     */
    ThreeTextHolder$1(ThreeTextHolder holder) {
        this$0 = holder;
    }

    @Override
    public native void onClick(View v);
}
