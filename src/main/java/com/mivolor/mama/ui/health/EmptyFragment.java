/*
 * A health fragment whose every override is native and is registered through fixHelper when the
 * class loads: model creation, layout id, data and view setup, and view creation. The class holds
 * no fields and no Java logic of its own, so its behavior comes entirely from those native bodies.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;

public class EmptyFragment extends BaseHealthFragment{

    // Registers this class's native methods with fixHelper; the SDK check is never true
    static {
        fixHelper.fixfunc(new int[]{12960, 12961, 12962, 12963, 12964});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native JsonModel<ModelCallback> createModel();

    @Override
    public native int getLayoutId();

    @Override
    public native void initData(Bundle bundle);

    @Override
    public native void initView();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
