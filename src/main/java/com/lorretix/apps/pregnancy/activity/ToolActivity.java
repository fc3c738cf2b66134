/*
 * Screen extending PregnancyActivity whose overridden hooks are native bodies bound at class load;
 * each instance builds its own ToolFragment when constructed, and the static start opens the
 * screen.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.fragment.ToolFragment;

public class ToolActivity extends PregnancyActivity {
    private ToolFragment toolFragment = new ToolFragment();

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{10699, 10700, 10701, 10702});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Builds an explicit Intent with no extras, so the started screen gets nothing from the caller
     * beyond being launched.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ToolActivity.class));
    }

    @Override
    public native int i_();

    @Override
    protected native String k();

    @Override
    public native Object m_();

    @Override
    public native void n_();
}
