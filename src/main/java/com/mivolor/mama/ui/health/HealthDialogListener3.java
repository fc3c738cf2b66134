/*
 * Selection callback bound to one HealthDialogActivity through a final field set by the
 * constructor, which keeps that activity reachable while the callback lives; both method bodies
 * are native.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;

class HealthDialogListener3 implements SelectionListener {
    
    final HealthDialogActivity activity;

    static {
        fixHelper.fixfunc(new int[]{32769, 32770});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    HealthDialogListener3(HealthDialogActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Only the Object overload below implements the raw interface, so calls through a
     * SelectionListener reference go there, not here.
     */
    public native void a(Entry entry, boolean selected);

    @Override
    public native void a(Object obj, boolean expand);
}
