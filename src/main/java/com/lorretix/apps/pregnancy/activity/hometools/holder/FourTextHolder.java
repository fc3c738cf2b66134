/*
 * Holder for a CustomToolItem row with up to four text views beside the base icon and title.
 * resolveView, both bind overloads, applyStyle and layoutViews are all native. The base
 * constructor calls resolveView, so the text view fields are filled during super(v).
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.CustomToolItem;

public class FourTextHolder extends BaseViewHolder {

    @SuppressWarnings("unused")
	private TextView firstText;

    private TextView secondText;
    private TextView thirdText;
    private TextView fourthText;

    static {
        fixHelper.fixfunc(new int[]{20709, 20710, 20711, 20712, 20713});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The text view fields have no initializers. Adding any would reset them after resolveView has
     * run inside super(v).
     */
    public FourTextHolder(View v) {
        super(v);
    }

    @Override
    public native View resolveView(View contentView);

    @Override
    public native void bind(Object obj, int position);

    @Override
    public native void bind(CustomToolItem item, int position);

    /**
     * applyStyle and layoutViews have package access, so other classes in this package can call
     * them, not only FourTextHolder itself.
     */
    native void applyStyle();

    native void layoutViews();
}
