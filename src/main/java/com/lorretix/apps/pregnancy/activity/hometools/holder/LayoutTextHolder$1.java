/*
 * Click listener tied to one LayoutTextHolder and one CustomToolItem, both fixed at construction;
 * its onClick body is native.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.CustomToolItem;

class LayoutTextHolder$1 implements android.view.View.OnClickListener {

    final LayoutTextHolder this$0;

    final CustomToolItem val$item;

    static {
        fixHelper.fixfunc(new int[]{13378, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The item is captured as a final field. A holder that is bound to a different item needs a
     * new listener for clicks to refer to the new item.
     */
    LayoutTextHolder$1(LayoutTextHolder holder, CustomToolItem item) {
        this$0 = holder;
        val$item = item;
    }

    @Override
    public native void onClick(View v);
}
