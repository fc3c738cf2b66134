/*
 * Holder for a CustomToolItem row with one label TextView in addition to the base icon and title.
 * Child views are found in native resolveView, which the base constructor calls, and data is
 * applied by the native bind overloads.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.CustomToolItem;

public class DetailHolder extends BaseViewHolder {

    TextView label;

    static {
        // This runs once during class initialization, so it has already completed before any
        // native method of this class can be called.
        fixHelper.fixfunc(new int[]{19503, 19504, 19505});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Base construction calls resolveView first. label has no initializer, so a value stored there
     * during that call is not reset afterwards.
     */
    public DetailHolder(View v) {
        super(v);
    }

    @Override
    public native View resolveView(View contentView);

    @Override
    public native void bind(CustomToolItem info, int position);

    @Override
    public native void bind(Object info, int position);

}
