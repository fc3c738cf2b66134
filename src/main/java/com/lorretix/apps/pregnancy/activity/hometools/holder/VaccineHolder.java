/*
 * Holder for a CustomToolItem row with eight text views plus a divider and a footer view, added to
 * the base icon and title. resolveView runs from the base constructor, the bind overloads fill the
 * row, and a private helper turns a VaccineInfo and the item into a String. Every one of these
 * methods is native.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.CustomToolItem;
import com.lorretix.apps.pregnancy.model.VaccineInfo;

public class VaccineHolder extends BaseViewHolder {

    /**
     * None of these fields has an initializer. That matters because resolveView runs inside
     * super(v), before field initializers would run, and initializers would overwrite its results.
     */
    private View divider;
    private TextView ageView;
    private TextView nameView;
    private TextView doseView;
    private TextView brandView;
    private TextView noteView;
    private TextView stockView;
    private TextView statusView;
    private TextView dateView;
    private View footer;

    static {
        fixHelper.fixfunc(new int[]{19520, 19521, 19522, 19523});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public VaccineHolder(View v) {
        super(v);
    }

    @Override
    public native View resolveView(View contentView);

    /**
     * Being private, formatVaccine can be called only from inside VaccineHolder. It takes both the
     * vaccine and the whole item, so its output may depend on either.
     */
    private native String formatVaccine(VaccineInfo vaccine, CustomToolItem item);

    @Override
    public native void bind(CustomToolItem item, int position);

    @Override
    public native void bind(Object obj, int position);

}
