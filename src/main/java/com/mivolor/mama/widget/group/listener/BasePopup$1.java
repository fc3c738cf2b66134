/*
 * Click listener bound to one BasePopup, which it keeps in a final field for its native onClick;
 * the static block calls fixHelper.fixfunc once when the class loads.
 */
package com.mivolor.mama.widget.group.listener;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BasePopup$1
implements View.OnClickListener {
    final BasePopup popup;

    static {
        fixHelper.fixfunc(new int[]{25644, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BasePopup$1(BasePopup basePopup) {
        this.popup = basePopup;
    }

    @Override
    public native void onClick(View view);
}
