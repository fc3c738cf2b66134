/*
 * Holder for a CustomToolItem row with two text views beside the base icon and title. The base
 * constructor calls the native resolveView, and the native bind overloads apply the item.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.CustomToolItem;

public class TwoTextHolder extends BaseViewHolder {

    private TextView firstText;

    private TextView secondText;

    static {
        // This runs once, when the class is initialized, before any TwoTextHolder is created.
        fixHelper.fixfunc(new int[]{20770, 20771, 20772});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * firstText and secondText have no initializers, so values stored in them by resolveView
     * during super(v) are not overwritten.
     */
    public TwoTextHolder(View v) {
        super(v);
    }

    @Override
    public native View resolveView(View contentView);

    @Override
    public native void bind(CustomToolItem item, int position);

    @Override
    public native void bind(Object obj, int position);

}
