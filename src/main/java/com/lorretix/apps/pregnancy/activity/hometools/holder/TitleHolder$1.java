/*
 * Click listener that holds a reference to one TitleHolder; its onClick body is native.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TitleHolder$1 implements android.view.View.OnClickListener {

    final TitleHolder this$0;

    static {
        fixHelper.fixfunc(new int[]{17691, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The final reference ties this listener to one holder and keeps that holder reachable while
     * the listener stays attached.
     */
    TitleHolder$1(TitleHolder holder) {
        this$0 = holder;
    }

    @Override
    public native void onClick(View v);
}
