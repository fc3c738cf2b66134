/*
 * Holder for a CustomToolItem row with three text views in addition to the base icon and title.
 * resolveView, which the base constructor calls, and both bind overloads are native.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.CustomToolItem;

public class SummaryHolder extends BaseViewHolder {
    private TextView titleText;
    private TextView bodyText;
    private TextView footerText;

    static {
        // Runs during class initialization, so it completes before the first SummaryHolder exists.
        fixHelper.fixfunc(new int[]{19699, 19700, 19701});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * titleText, bodyText and footerText must stay without initializers. Initializers run after
     * super(v) returns and would replace what resolveView stored there.
     */
    public SummaryHolder(View v) {
        super(v);
    }

    @Override
    public native View resolveView(View contentView);

    @Override
    public native void bind(CustomToolItem item, int position);

    @Override
    public native void bind(Object obj, int position);

}
