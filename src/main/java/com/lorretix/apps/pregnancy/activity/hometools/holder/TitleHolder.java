/*
 * Holder for a CustomToolItem row that adds one label TextView to the base icon and title. The
 * native resolveView runs from the base constructor, and the native bind overloads fill the views.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.CustomToolItem;

public class TitleHolder extends BaseViewHolder {

    TextView label;

    static {
        // Executed once at class initialization, which precedes every instance creation and every
        // native call here.
        fixHelper.fixfunc(new int[]{19291, 19292, 19293});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * label must not get an initializer, because it would run after super(v) and erase anything
     * resolveView stored.
     */
    public TitleHolder(View v) {
        super(v);
    }

    @Override
    public native View resolveView(View contentView);

    @Override
    public native void bind(CustomToolItem item, int position);

    @Override
    public native void bind(Object obj, int position);

}
