/*
 * Abstract fragment counterpart of BaseHealthPTRActivity, built on
 * BasePTRLoadMoreRecyclerViewFragment. Its bound JsonModel<?> accepts a model with any request
 * type, where the activity version requires JsonModel<ModelRequest>. Every method it declares,
 * onViewCreated included, has a native body.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mt.pulltorefresh.extras.recyclerview.BasePTRLoadMoreRecyclerViewFragment;

/**
 * 专业服务基础下拉刷新fragment
 */
public abstract class BaseHealthPTRFragment<T extends JsonModel<?>>
        extends BasePTRLoadMoreRecyclerViewFragment<T> {

    static {
        fixHelper.fixfunc(new int[]{36097, 36098, 36099, 36100});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void C();

    @Override
    public native void c();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native CommonEmptyEntry s();
}
