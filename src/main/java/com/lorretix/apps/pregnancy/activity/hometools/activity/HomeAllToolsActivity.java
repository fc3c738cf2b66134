/*
 * Screen built on PregnancyActivity, with its title, layout and presenter supplied by overrides.
 * The static start method is how other code opens it.
 */
package com.lorretix.apps.pregnancy.activity.hometools.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;

public class HomeAllToolsActivity extends PregnancyActivity {

    static {
        fixHelper.fixfunc(new int[]{11424, 11425, 11426, 11427, 11428});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native String getPageTitle();

    @Override
    public native int getLayoutResId();

    @Override
    public native Object createPresenter();

    /**
     * Builds an explicit Intent for this class and starts it. Pass an Activity as context, because
     * no FLAG_ACTIVITY_NEW_TASK is added, and Android needs that flag to start an activity from a
     * non-Activity context.
     */
    public static void start(Context context) {
        Intent i = new Intent(context, HomeAllToolsActivity.class);
        context.startActivity(i);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();
}
