/*
 * A pull-to-refresh coupon list fragment that also acts as a SelectionListener. A pageType value
 * selects the list it shows. Its model, message handling, paging and resume behaviour all run in
 * native overrides of BaseHealthPTRFragment.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.healthlecture.HealthCouponModel;
import com.mivolor.mama.ui.health.BaseHealthPTRFragment;

public class HealthCouponFragment extends BaseHealthPTRFragment implements
        SelectionListener {


    /**
     * Defaults to 0 until injected, so a fragment that never receives a value uses the type-0
     * page.
     */
    @InjectData
    private int pageType;

    // Registers the native method bodies; the branch never runs.
    static {
        fixHelper.fixfunc(new int[]{33803, 33804, 33805, 33806, 33807, 33808, 33809, 33810, 33811, 33812, 33813, 33814,
                33815});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native void G();

    @Override
    public native boolean Z_();

    /**
     * a supplies a typed HealthCouponModel, while i below returns a raw JsonModel.
     */
    protected native HealthCouponModel a();

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native void a(Message msg);

    public native void a(Entry entry, boolean flag);

    @Override
    public native void a(Object data, boolean flag);

    @Override
    protected native void a(boolean flag, int value);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    protected native JsonModel i();

    /**
     * Runs each time the fragment resumes, not only on first display.
     */
    @Override
    public native void onResume();

    @Override
    protected native boolean r();
}
