package com.mivolor.mama.ui.health;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.ui.BaseFragment;

/**
 * 专业服务基础Fragment
 */
public abstract class BaseHealthFragment<T extends JsonModel<ModelRequest>> extends BaseFragment<T> {

    static {
        // The three ids here match the three native methods below in count. Keep the list in step
        // when one is added or removed.
        fixHelper.fixfunc(new int[]{22968, 22969, 22970});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void C();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native CommonEmptyEntry s();

}
