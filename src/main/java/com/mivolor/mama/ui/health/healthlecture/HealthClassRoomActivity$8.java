/*
 * A SelectionListener bound to one HealthClassRoomActivity and one DialogObj, both fixed in final
 * fields at construction, so each instance serves a single dialog object. Its Entry and Object
 * overloads of a(..., boolean) are native.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.dialog.DialogObj;

class HealthClassRoomActivity$8 implements SelectionListener {
    final HealthClassRoomActivity activity;

    final DialogObj obj;

    static {
        fixHelper.fixfunc(new int[]{34231, 34232});
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HealthClassRoomActivity$8(HealthClassRoomActivity activity, DialogObj dialogObj) {
        this.activity = activity;
        this.obj = dialogObj;
    }

    public native void a(Entry entry, boolean isOperator);

    @Override
    public native void a(Object object, boolean isOperator);
}
