/*
 * Click listener that holds a reference to one VaccineHolder; its onClick body is native.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class VaccineHolder$1 implements android.view.View.OnClickListener {

    final VaccineHolder this$0;

    static {
        fixHelper.fixfunc(new int[]{9783, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The holder reference is final and set once, so every click this instance handles refers to
     * that same holder.
     */
    VaccineHolder$1(VaccineHolder holder) {
        this$0 = holder;
    }

    @Override
    public native void onClick(View v);
}
