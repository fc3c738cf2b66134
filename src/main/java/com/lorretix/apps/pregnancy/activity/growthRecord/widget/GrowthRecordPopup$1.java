/*
 * Dismiss listener for one GrowthRecordPopup. The constructor keeps that popup in a final field,
 * and onDismiss runs whenever the popup's PopupWindow closes.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.PopupWindow;

import com.ali.fixHelper;

class GrowthRecordPopup$1 implements PopupWindow.OnDismissListener {
    final GrowthRecordPopup popup;

    static {
        fixHelper.fixfunc(new int[]{14787, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    GrowthRecordPopup$1(GrowthRecordPopup popup) {
        this.popup = popup;
    }

    @Override
    public native void onDismiss();
}
