/*
 * Click listener tied to one TwoTextHolder and one CustomToolItem, both kept in final fields;
 * onClick is native.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.CustomToolItem;

class TwoTextHolder$1 implements View.OnClickListener {

    final TwoTextHolder this$0;

    final CustomToolItem val$item;

    static {
        fixHelper.fixfunc(new int[]{22166, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The captured item never changes after this point. A holder rebound to a new item needs a new
     * listener for clicks to see that item.
     */
    TwoTextHolder$1(TwoTextHolder holder, CustomToolItem item) {
        this$0 = holder;
        val$item = item;
    }

    @Override
    public native void onClick(View v);

}
