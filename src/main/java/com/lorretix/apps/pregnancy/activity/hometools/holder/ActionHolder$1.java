/*
 * Click listener tied to one ActionHolder and one CustomToolItem; both references are set once in
 * the constructor, and the onClick body is native.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.CustomToolItem;

class ActionHolder$1 implements android.view.View.OnClickListener {

    final ActionHolder this$0;

    final CustomToolItem val$item;

    static {
        fixHelper.fixfunc(new int[]{16847, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both fields are final, so the listener keeps the item it was built with. If the holder is
     * later bound to another item, a new listener is needed for clicks to refer to that item.
     */
    ActionHolder$1(ActionHolder holder, CustomToolItem item) {
        this$0 = holder;
        val$item = item;
    }

    @Override
    public native void onClick(View v);
}
