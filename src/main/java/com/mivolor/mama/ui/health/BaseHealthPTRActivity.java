/*
 * Abstract base for pull-to-refresh, load-more list activities whose model type parameter must be
 * exactly ModelRequest. It adds no Java logic of its own: onCreate and every other method it
 * declares have native bodies.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mt.pulltorefresh.extras.recyclerview.BasePTRLoadMoreRecyclerViewActivity;

/**
 * 专业服务基础下拉刷新类
 */
public abstract class BaseHealthPTRActivity<T extends JsonModel<ModelRequest>>
        extends BasePTRLoadMoreRecyclerViewActivity<T> {

    static {
        fixHelper.fixfunc(new int[]{37334, 37335, 37336, 37337, 37338});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void C();

    public native void a();

    @Override
    public native void c();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native CommonEmptyEntry r();
}
