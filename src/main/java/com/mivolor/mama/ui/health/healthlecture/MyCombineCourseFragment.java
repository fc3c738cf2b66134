/*
 * Pull-to-refresh health fragment that serves as its own click and selection listener and holds
 * one cover image view. Everything it does runs in native methods bound by the static block. These
 * include a method typed to return CombineCourseModel from the littlelecture package, the base
 * hooks returning a JsonModel, an AudioPosition event handler, and onClick and onDestroy.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.health.littlelecture.CombineCourseModel;
import com.mivolor.mama.ui.health.BaseHealthPTRFragment;

public class MyCombineCourseFragment extends BaseHealthPTRFragment implements View.OnClickListener, SelectionListener {

    /**
     * The fragment's only field. It is private and never assigned in Java, so it stays null until
     * the native code sets it.
     */
    private SimpleDraweeView coverImage;

    static {
        // 由 fixHelper 为本类的原生方法注册实现
        fixHelper.fixfunc(new int[]{24004, 24005, 24006, 24007, 24008, 24009, 24010, 24011, 24012, 24013, 24014, 24015,
                24016, 24017});
        // 条件永不成立，仅保留对 Exists0 的引用
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    protected native CombineCourseModel a();

    @Override
    protected native JsonModel i();

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native void a(Message msg);

    private native void G();

    public native void a(Entry entry, boolean byAction);

    /**
     * Reached only with an AudioPosition argument. No other event type has a handler in this
     * fragment.
     */
    public native void onEventMainThread(CommonModelHolder.AudioPosition audioPosition);

    @Override
    public native void a(Object data, boolean toAppend);

    @Override
    protected native void a(boolean reset, int sort);

    @Override
    public native int b();

    @Override
    protected native boolean r();

    @Override
    public native void c();

    @Override
    public native void onClick(View v);

    /**
     * The platform calls onDestroy as the fragment is torn down. Any release of held views or
     * listeners belongs in this native body.
     */
    @Override
    public native void onDestroy();
}
