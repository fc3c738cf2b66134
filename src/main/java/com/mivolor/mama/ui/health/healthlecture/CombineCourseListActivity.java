/*
 * A health screen reached by the "/health/combine_course" route, built on BaseHealthPTRActivity,
 * that handles clicks and selections itself. Every method is native: a(Bundle) and the hooks b(),
 * c(), w() and d() plug into the base class, while f() returns a CombineCourseModel. The header
 * image, title and button fields are private and untouched by any Java code here, so only those
 * native methods can reach them.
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
import com.mivolor.mama.model.health.littlelecture.CombineCourseModel;
import com.mivolor.mama.ui.health.BaseHealthPTRActivity;

@Route(path = "/health/combine_course")
public class CombineCourseListActivity extends BaseHealthPTRActivity implements View.OnClickListener, SelectionListener
{
    static {
        // Runs once when the class loads, before any instance exists, passing fixHelper.fixfunc a
        // fixed block of sixteen consecutive ids.
        fixHelper.fixfunc(new int[]{23913, 23914, 23915, 23916, 23917, 23918, 23919, 23920, 23921, 23922, 23923, 23924,
                23925, 23926, 23927, 23928});
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native int b();

    @Override
    protected native int w();

    @Override
    public native void c();

    private native void A();

    @Override
    protected native JsonModel d();

    protected native CombineCourseModel f();

    @Override
    public native void a(Message msg);

    @Override
    public native void onClick(View v);

    @Override
    protected native void a(View view);

    public native void a(Entry entry, boolean isOperator);

    /**
     * Named in the event-bus style for delivery on the main thread; it takes
     * CommonModelHolder.AudioPosition events.
     */
    public native void onEventMainThread(CommonModelHolder.AudioPosition event);

    @Override
    public native void a(Object object, boolean isOperator);

    @Override
    protected native void a(boolean success, int rt);

    @Override
    public native String m();

    @Override
    public native void onDestroy();

    private ImageButton backButton;

    private TextView titleText;

    private ImageButton shareButton;

    private ImageButton searchButton;

    private SimpleDraweeView headerImage;
}
