/*
 * A second click listener for BasePopup, built the same way: one final popup reference set in the
 * constructor, a native onClick, and a fixHelper.fixfunc call at class load.
 */
package com.mivolor.mama.widget.group.listener;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BasePopup$2
implements View.OnClickListener {
    final BasePopup popup;

    static {
        fixHelper.fixfunc(new int[]{25751, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BasePopup$2(BasePopup basePopup) {
        this.popup = basePopup;
    }

    @Override
    public native void onClick(View view);
}
