/*
 * Pull-to-refresh list fragment shown as the second tab ("series") of HealthMyCourseMainActivity,
 * which creates it at pager position 1 and stores 1 under the "position" argument. Its lifecycle,
 * loading, message and selection methods are native and registered in the static block. It
 * declares no onActivityResult, so results the activity forwards while this tab is current go to
 * the inherited handler.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;

import com.ali.fixHelper;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.HealthMyCourseModel;

public class HealthMySeriesCourseFragment extends BaseHealthPTRFragment implements ClassroomCallback {
    // 由 fixHelper 注册 native 方法的实现
    static {
        fixHelper.fixfunc(new int[]{24539, 24540, 24541, 24542, 24543, 24544, 24545, 24546, 24547, 24548, 24549});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native void G();

    protected native HealthMyCourseModel a();

    @Override
    public native void readArguments(Bundle savedInstanceState);

    @Override
    public native void handleMessage(Message msg);

    public native void onItemSelected(Entry view, boolean state);

    @Override
    public native void onItemSelected(Object item, boolean state);

    @Override
    protected native void loadData(boolean rebound, int page);

    @Override
    public native int getLayoutId();

    @Override
    public native void initView();

    @Override
    protected native JsonModel createModel();

    @Override
    protected native boolean shouldShowTitleBar();
}
