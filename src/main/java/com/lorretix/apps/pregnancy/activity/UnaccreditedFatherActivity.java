/*
 * Screen extending PregnancyActivity that is also its own click listener; its hooks, onClick and
 * private helpers are native bodies bound by fixHelper.fixfunc in the static block, and it holds
 * an EditText and a Button. Package-private static accessors read the inherited mActivity or run
 * the private p for other classes in the package; UnaccreditedFatherActivity$1 and $2 each keep a
 * reference to this activity.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ali.fixHelper;

public class UnaccreditedFatherActivity extends PregnancyActivity implements View.OnClickListener {
    private EditText nameEditText;
    private Button submitButton;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{16529, 16530, 16531, 16532, 16533, 16534, 16535});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Calls p on the given instance; a null activity throws NullPointerException before p is
     * reached.
     */
    static void access$4900(UnaccreditedFatherActivity activity) {
        activity.p();
    }

    static Activity access$5600(UnaccreditedFatherActivity activity) {
        return activity.mActivity;
    }

    static Activity access$5800(UnaccreditedFatherActivity activity) {
        return activity.mActivity;
    }

    static Activity access$5900(UnaccreditedFatherActivity activity) {
        return activity.mActivity;
    }

    static Activity access$6100(UnaccreditedFatherActivity activity) {
        return activity.mActivity;
    }

    static Activity access$6300(UnaccreditedFatherActivity activity) {
        return activity.mActivity;
    }

    /**
     * Uses startActivityForResult, so the outcome returns to the caller's onActivityResult under
     * the same code; for example, start(activity, 7) delivers requestCode 7 there.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, UnaccreditedFatherActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    private native void n();

    private native void p();

    @Override
    public native int i_();

    @Override
    protected native String k();

    @Override
    public native Object m_();

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
