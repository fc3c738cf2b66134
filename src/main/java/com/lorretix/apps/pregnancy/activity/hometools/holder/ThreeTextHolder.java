/*
 * Holder for a CustomToolItem row with up to three text views beside the base icon and title.
 * Lookup is done by the native resolveView, called from the base constructor, and data is applied
 * by the native bind overloads.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.CustomToolItem;

public class ThreeTextHolder extends BaseViewHolder {

    @SuppressWarnings("unused")
	private TextView firstText;

    private TextView secondText;

    private TextView thirdText;

    static {
        // This static block runs once, before any ThreeTextHolder is constructed or its native
        // methods are used.
        fixHelper.fixfunc(new int[]{21010, 21011, 21012});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The text view fields have no initializers. Any value stored in them while super(v) runs
     * resolveView therefore survives construction.
     */
    public ThreeTextHolder(View v) {
        super(v);
    }

    @Override
    public native View resolveView(View contentView);

    @Override
    public native void bind(CustomToolItem item, int position);

    @Override
    public native void bind(Object obj, int position);

}
