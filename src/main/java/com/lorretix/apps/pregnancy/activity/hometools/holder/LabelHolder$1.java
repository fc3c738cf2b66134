/*
 * Click listener that holds a reference to one LabelHolder; its onClick body is native.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LabelHolder$1 implements android.view.View.OnClickListener {

    final LabelHolder this$0;

    static {
        fixHelper.fixfunc(new int[]{21626, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The holder is kept in a final field, so every click handled by this instance refers to that
     * one holder.
     */
    LabelHolder$1(LabelHolder holder) {
        this$0 = holder;
    }

    @Override
    public native void onClick(View v);
}
