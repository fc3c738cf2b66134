/*
 * An Activity subclass of PregnancyActivity. Its overridden hooks i_, m_, n_ and k are all native,
 * and their implementations are bound when the class loads. The only Java logic is the static
 * start launcher.
 */
package com.lorretix.apps.pregnancy.activity.sign.tree;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;

public class MyTreeActivity extends PregnancyActivity {

    static {
        // binds the native method implementations
        fixHelper.fixfunc(new int[]{14278, 14279, 14280, 14281});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Builds an explicit Intent with no extras and no flags, and starts this activity from the
     * given context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyTreeActivity.class));
    }

    @Override
    public native int i_();

    @Override
    public native Object m_();

    @Override
    public native void n_();

    @Override
    protected native String k();
}
