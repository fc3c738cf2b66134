/*
 * Item-click listener with a native onItemClick body bound at class load; the handler receives the
 * clicked position and row id, and the instance keeps the VaccineActivity passed to its
 * constructor in a field named activity.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class VaccineActivity$1 implements AdapterView.OnItemClickListener {
    final VaccineActivity activity;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{21428, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VaccineActivity$1(VaccineActivity vaccineActivity) {
        this.activity = vaccineActivity;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
