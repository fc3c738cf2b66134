/*
 * Handles a tap on the view of one home icon. It keeps the HomeIconModel and the MoreFragment$3
 * that created it, so the native onClick acts on that icon's data.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_home_icon.model.HomeIconModel;

class MoreFragment$3$2 implements View.OnClickListener {
    final MoreFragment$3 callback;
    /**
     * This field is final and set once in the constructor, so each listener stays tied to exactly
     * one icon.
     */
    final HomeIconModel model;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{15447, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MoreFragment$3$2(MoreFragment$3 moreFragment$3, HomeIconModel homeIconModel) {
        this.callback = moreFragment$3;
        this.model = homeIconModel;
    }

    @Override
    public native void onClick(View view);
}
