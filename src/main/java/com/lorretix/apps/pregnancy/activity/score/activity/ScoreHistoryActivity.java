/*
 * The score history screen, opened through start with an int "type" extra. The two public
 * constants are the values callers pass: 1 for earned, 2 for spent.
 */
package com.lorretix.apps.pregnancy.activity.score.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;

public class ScoreHistoryActivity extends PregnancyActivity {
    public static final int TYPE_SPENT = 2;
    public static final int TYPE_EARNED = 1;

    static {
        fixHelper.fixfunc(new int[]{12427, 12428, 12429, 12430});
        // never taken at runtime
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Attaches type under the key "type". Any int is accepted; the constants are not enforced
     * here.
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, ScoreHistoryActivity.class).putExtra("type", type));
    }

    @Override
    public native Object m_();

    @Override
    public native void n_();

    @Override
    public native int i_();

    @Override
    protected native String k();
}
