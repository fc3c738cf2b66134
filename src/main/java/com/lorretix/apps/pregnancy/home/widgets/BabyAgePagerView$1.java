/*
 * An item-click listener for BabyAgePagerView, separate from the view's own item-selection
 * callbacks. It stores the view in val$a. Its native onItemClick receives the clicked position and
 * row id.
 */
package com.lorretix.apps.pregnancy.home.widgets;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class BabyAgePagerView$1 implements AdapterView.OnItemClickListener{
    final BabyAgePagerView val$a;

    static {
        fixHelper.fixfunc(new int[]{19387, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BabyAgePagerView$1(BabyAgePagerView babyAgePagerView){
        val$a = babyAgePagerView;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
