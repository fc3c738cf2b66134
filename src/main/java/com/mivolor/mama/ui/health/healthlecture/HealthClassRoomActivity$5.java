/*
 * Adapts ClassroomPopupWindow clicks to the HealthClassRoomActivity held in its final field.
 * a(View) is the popup-click callback and receives the view, with native handling, and loading the
 * class passes two ids to fixHelper.fixfunc.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.widget.health.healthlecture.ClassroomPopupWindow;

class HealthClassRoomActivity$5 implements ClassroomPopupWindow.OnPopupClickListener {
    final HealthClassRoomActivity activity;

    static {
        fixHelper.fixfunc(new int[]{33698, 1});
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HealthClassRoomActivity$5(HealthClassRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void a(View view);
}
