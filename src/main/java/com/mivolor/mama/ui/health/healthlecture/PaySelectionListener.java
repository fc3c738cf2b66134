/*
 * Forwards selection events for HealthPayActivity through two native onSelectionChanged overloads
 * and holds a final activity reference set once in the constructor. Calls through the
 * SelectionListener interface reach the Object overload. The Entry overload runs only when the
 * caller sees this type and passes an argument typed Entry.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;

class PaySelectionListener implements SelectionListener {
    final HealthPayActivity activity;

    static {
        fixHelper.fixfunc(new int[]{34115, 34116});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PaySelectionListener(HealthPayActivity activity) {
        this.activity = activity;
    }

    public native void onSelectionChanged(Entry entry, boolean isSelected);

    @Override
    public native void onSelectionChanged(Object obj, boolean isSelected);
}
