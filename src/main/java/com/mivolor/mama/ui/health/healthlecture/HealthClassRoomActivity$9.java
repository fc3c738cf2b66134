/*
 * A SelectionListener bound only to a HealthClassRoomActivity, which it keeps in a final field and
 * which carries no DialogObj. Its Entry and Object overloads of a(..., boolean) are native, and
 * loading the class passes two ids to fixHelper.fixfunc.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;

class HealthClassRoomActivity$9 implements SelectionListener {
    final HealthClassRoomActivity activity;

    static {
        fixHelper.fixfunc(new int[]{34034, 34035});
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HealthClassRoomActivity$9(HealthClassRoomActivity activity) {
        this.activity = activity;
    }

    public native void a(Entry entry, boolean isOperator);

    @Override
    public native void a(Object object, boolean isOperator);
}
