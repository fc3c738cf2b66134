/*
 * Click listener that holds a reference to one DetailHolder; its onClick body is native.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class DetailHolder$1 implements android.view.View.OnClickListener {

    final DetailHolder this$0;

    static {
        fixHelper.fixfunc(new int[]{14307, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The final reference is set once and keeps the holder reachable for as long as this listener
     * stays attached to a view.
     */
    DetailHolder$1(DetailHolder holder) {
        this$0 = holder;
    }

    @Override
    public native void onClick(View v);
}
