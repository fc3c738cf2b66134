/*
 * Click listener that holds a reference to one FourTextHolder; its onClick body is native.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class FourTextHolder$1 implements android.view.View.OnClickListener {

    final FourTextHolder this$0;

    static {
        fixHelper.fixfunc(new int[]{13698, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The holder reference is final and set only here, so the listener always belongs to the
     * holder that created it.
     */
    FourTextHolder$1(FourTextHolder holder) {
        this$0 = holder;
    }

    @Override
    public native void onClick(View v);

}
