/*
 * Routed screen at /health/seriesCourse, built on the pull-to-refresh health activity base and
 * serving as its own click and selection listener. Every method it declares is native, including
 * the lifecycle entry points. Java runs the static block once, when the class is initialized and
 * before any instance exists, so the bindings are in place before the base class or the platform
 * calls into it. If a method were left unbound, calling it would throw UnsatisfiedLinkError. The
 * only Java-side state is the five private view fields.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.health.healthlecture.HealthSeriesCourseModel;
import com.mivolor.mama.ui.health.BaseHealthPTRActivity;

/**
 * 系列课页面
 */
@Route(path = "/health/seriesCourse")
public class HealthSeriesCourseActivity extends BaseHealthPTRActivity implements View.OnClickListener, SelectionListener {

    /**
     * These view fields have no initializer, so they hold null until assigned. Since they are
     * private and every method of this class is native, only that native code can set them.
     */
    private ImageButton backButton;
    private ImageButton shareButton;
    private ImageButton favoriteButton;

    private TextView titleView;
    private SimpleDraweeView coverImage;

    static {
        // 由 fixHelper 为本类的原生方法注册实现
        fixHelper.fixfunc(new int[]{23510, 23511, 23512, 23513, 23514, 23515, 23516, 23517, 23518, 23519, 23520, 23521,
                23522, 23523, 23524, 23525});
        // 条件永不成立，仅保留对 Exists0 的引用
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native void a(Message msg);

    @Override
    protected native void a(View view);

    @Override
    protected native int w();

    private native void A();

    public native void a(Entry entry, boolean byAction);

    /**
     * This handler is picked only by its AudioPosition parameter type. The class declares no
     * handler for any other CommonModelHolder event type.
     */
    public native void onEventMainThread(CommonModelHolder.AudioPosition audioPosition);

    @Override
    public native void a(Object data, boolean toAppend);

    @Override
    protected native void a(boolean reset, int sort);

    @Override
    public native int b();

    @Override
    public native void c();

    protected native HealthSeriesCourseModel f();

    @Override
    protected native JsonModel d();

    @Override
    public native String m();

    @Override
    public native void onClick(View v);

    /**
     * The platform calls onDestroy as the activity is finished. Whatever teardown the screen needs
     * must happen in this native body.
     */
    @Override
    public native void onDestroy();

}
