/*
 * A SelectionListener bound to one HealthClassRoomActivity and one DialogObj, both fixed in final
 * fields at construction, so each instance serves a single dialog object. Both a(..., boolean)
 * overloads are native: the Entry one and the Object one marked @Override.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.dialog.DialogObj;

class HealthClassRoomActivity$7 implements SelectionListener {
    final HealthClassRoomActivity activity;

    final DialogObj obj;

    static {
        fixHelper.fixfunc(new int[]{34212, 34213});
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HealthClassRoomActivity$7(HealthClassRoomActivity activity, DialogObj dialogObj) {
        this.activity = activity;
        this.obj = dialogObj;
    }

    public native void a(Entry entry, boolean isOperator);

    @Override
    public native void a(Object object, boolean isOperator);
}
