/*
 * Item-click listener for LocationProvincesFragment. It keeps the fragment passed to its
 * constructor in a final field, and its native onItemClick can reach that fragment's state. What a
 * tapped position or row id leads to cannot be seen from the Java side.
 */
package com.lorretix.apps.pregnancy.activity.hospital.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class LocationProvincesFragment$1
        implements AdapterView.OnItemClickListener
{
    final LocationProvincesFragment fragment;

    static
    {
        fixHelper.fixfunc(new int[]{10017, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LocationProvincesFragment$1(LocationProvincesFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
