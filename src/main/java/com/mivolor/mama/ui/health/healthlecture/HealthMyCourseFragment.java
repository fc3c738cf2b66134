/*
 * Declares a pull-to-refresh fragment that is its own click and selection listener, with an
 * injected course id and a cover image view. All fifteen methods are native, the same count as the
 * ids the static initializer passes to fixHelper.fixfunc. It overrides onActivityResult alongside
 * a private request code.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.health.healthlecture.HealthMyCourseModel;
import com.mivolor.mama.ui.health.BaseHealthPTRFragment;

public class HealthMyCourseFragment extends BaseHealthPTRFragment implements View.OnClickListener, SelectionListener {
    /**
     * Private, so only this class can compare it against the requestCode passed to
     * onActivityResult.
     */
    private static final int REQUEST_CODE = 10010;
    /**
     * Has no initializer, so it reads 0 until something assigns it.
     */
    @InjectData
    private int courseId;
    private SimpleDraweeView coverView;

    static {
        fixHelper.fixfunc(new int[]{32083, 32084, 32085, 32086, 32087, 32088, 32089, 32090, 32091, 32092, 32093, 32094,
                32095, 32096, 32097});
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
     * An overload beside the interface's Object version. Which one runs is fixed at compile time
     * by the argument's static type.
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
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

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
