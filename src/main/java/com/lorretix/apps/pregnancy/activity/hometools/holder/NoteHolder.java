/*
 * Holder for a CustomToolItem row with one label TextView next to the base icon and title. The
 * base constructor triggers the native resolveView, and the native bind overloads apply item data
 * to the views.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.CustomToolItem;

public class NoteHolder extends BaseViewHolder {

    TextView label;

    static {
        // This runs once, when the class is initialized, ahead of any native call on a NoteHolder.
        fixHelper.fixfunc(new int[]{19621, 19622, 19623});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * label is assigned, if at all, during the resolveView call inside super(v). An initializer on
     * the field would reset it afterwards.
     */
    public NoteHolder(View v) {
        super(v);
    }

    @Override
    public native View resolveView(View contentView);

    @Override
    public native void bind(CustomToolItem item, int position);

    @Override
    public native void bind(Object obj, int position);

}
