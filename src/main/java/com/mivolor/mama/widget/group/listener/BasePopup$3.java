/*
 * PopupWindow dismiss listener tied to one BasePopup through a final field. Its native onDismiss
 * handles the window's dismiss event, and class loading first runs fixHelper.fixfunc.
 */
package com.mivolor.mama.widget.group.listener;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.PopupWindow;

import com.ali.fixHelper;

class BasePopup$3
implements PopupWindow.OnDismissListener {
    final BasePopup popup;

    static {
        fixHelper.fixfunc(new int[]{25884, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BasePopup$3(BasePopup basePopup) {
        this.popup = basePopup;
    }

    @Override
    public native void onDismiss();
}
