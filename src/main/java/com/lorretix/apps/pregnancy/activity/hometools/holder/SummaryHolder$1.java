/*
 * Click listener tied to one SummaryHolder and one CustomToolItem; both are set once here, and
 * onClick is native.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.CustomToolItem;

class SummaryHolder$1 implements android.view.View.OnClickListener {

    final SummaryHolder this$0;

    final CustomToolItem val$item;

    static {
        fixHelper.fixfunc(new int[]{20914, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Because val$item is final, this listener keeps referring to the item it was built with even
     * after the holder shows a different one, so rebinding needs a new listener.
     */
    SummaryHolder$1(SummaryHolder holder, CustomToolItem item) {
        this$0 = holder;
        val$item = item;
    }

    @Override
    public native void onClick(View v);
}
