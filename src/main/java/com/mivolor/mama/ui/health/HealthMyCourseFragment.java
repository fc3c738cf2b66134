/*
 * Pull-to-refresh list fragment shown as the first tab ("courses") of HealthMyCourseMainActivity,
 * which creates it at pager position 0 and stores 0 under the "position" argument. All its
 * behaviour is in native methods registered in the static block: reading arguments, loading pages,
 * handling messages and selections, and activity results. The only Java-side state is the constant
 * request code and the injected position field.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;

import com.ali.fixHelper;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.HealthMyCourseModel;

public class HealthMyCourseFragment extends BaseHealthPTRFragment implements ClassroomCallback {
    private static final int requestCode = 10010;
    @InjectData
    private int position;

    // 由 fixHelper 注册 native 方法的实现
    static {
        fixHelper.fixfunc(new int[]{7210, 7211, 7212, 7213, 7214, 7215, 7216, 7217, 7218, 7219, 7220, 7221});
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

    public native void onItemSelected(Entry view, boolean contentMode);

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

    /**
     * HealthMyCourseMainActivity forwards its own activity results here while this tab is the
     * current page.
     */
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native boolean shouldShowTitleBar();
}
