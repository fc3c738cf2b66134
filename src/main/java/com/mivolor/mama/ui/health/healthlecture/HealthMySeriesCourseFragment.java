/*
 * Declares a pull-to-refresh fragment that is its own click and selection listener and keeps one
 * cover image view. Its fourteen methods are all native, the same count as the ids its static
 * initializer hands to fixHelper.fixfunc. Compared with HealthMyCourseFragment, it has no injected
 * id, no request code and no onActivityResult.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.health.healthlecture.HealthMyCourseModel;
import com.mivolor.mama.ui.health.BaseHealthPTRFragment;

public class HealthMySeriesCourseFragment extends BaseHealthPTRFragment implements View.OnClickListener, SelectionListener {
    /**
     * Starts null and is never assigned by Java code in this class.
     */
    private SimpleDraweeView coverView;

    static {
        fixHelper.fixfunc(new int[]{27641, 27642, 27643, 27644, 27645, 27646, 27647, 27648, 27649, 27650, 27651, 27652,
                27653, 27654});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native void initCoverView();

    protected native HealthMyCourseModel createCourseModel();

    @Override
    public native void restoreState2(Bundle savedInstanceState);

    @Override
    public native void handle(Message message);

    /**
     * Picked at compile time only for arguments statically typed Entry. The SelectionListener
     * interface dispatches to the Object overload.
     */
    public native void onSelectionChanged(Entry obj, boolean flag);

    @Override
    public native void onSelectionChanged(Object obj, boolean flag);

    @Override
    protected native void loadData(boolean del, int classifyId);

    @Override
    public native int getLayoutId();

    @Override
    public native void setupListeners();

    @Override
    protected native JsonModel createModel();

    @Override
    public native void onClick(View view);

    @Override
    public native void onDestroy();

    public native void onEventMainThread(CommonModelHolder.AudioPosition audioPos);

    /**
     * 是否需要下拉刷新
     */
    @Override
    protected native boolean isRefreshable();
}
