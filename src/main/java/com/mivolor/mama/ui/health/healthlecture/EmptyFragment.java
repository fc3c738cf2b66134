/*
 * A BaseHealthFragment whose hooks a(Bundle), b(), c(), the model method i() and onCreateView are
 * all native, with i() returning a JsonModel typed by ModelRequest; the class declares no fields,
 * so any state it keeps comes from the base class.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.ui.health.BaseHealthFragment;

public class EmptyFragment extends BaseHealthFragment {
    static {
        fixHelper.fixfunc(new int[]{30022, 30023, 30024, 30025, 30026});
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void a(Bundle bundle);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    protected native JsonModel<ModelRequest> i();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
