/*
 * Routed screen at /health/seriesCourseDetail, built on the pull-to-refresh health activity base
 * and serving as its own click and selection listener. Its Java-side state is the view fields, a
 * collected flag, a page index starting at 0, a sort order string, the injected course id and the
 * current HealthSeriesCourseDetailObj. All logic sits in native methods, which the static block
 * binds before any instance exists. Results come back by int code through two paths:
 * onActivityResult for started screens, and a method taking a request code with an HttpResponse2.
 * access$4900 is the only Java-level way for other classes to read the course id.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.dialog.DialogObj;
import com.mivolor.mama.data.health.healthlecture.HealthSeriesCourseDetailObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.health.healthlecture.HealthSeriesCourseDetailModel;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.ui.health.BaseHealthPTRActivity;

@Route(path = "/health/seriesCourseDetail")
public class HealthSeriesCourseDetailActivity extends BaseHealthPTRActivity
        implements View.OnClickListener, SelectionListener {

    /**
     * These codes are what a returned requestCode can be compared against. They must stay distinct
     * from each other, as 10010 and 10012 are, or one returning case could not be told from the
     * other.
     */
    private static final int REQUEST_LOGIN = 10010;
    private static final int REQUEST_BUY = 10012;

    private static final int DEFAULT_CODE = 99999;

    private ImageButton backButton;
    private ImageButton shareButton;
    private ImageButton favoriteButton;

    private SimpleDraweeView coverImage;
    private TextView titleView;
    private RelativeLayout bottomBar;
    private TextView priceView;
    private TextView originalPriceView;
    private TextView lectureCountView;

    private Button buyButton;

    /**
     * Each new instance starts with collected false and pageIndex 0, and no Java code here changes
     * them.
     */
    private boolean collected = false;

    private int pageIndex = 0;

    private String sortOrder = "";

    /**
     * The InjectData mechanism fills this field, not code in this class. With no initializer it is
     * null until injection has run.
     */
    @InjectData
    private String courseId;

    /**
     * Null until a detail object is assigned by the native code.
     */
    private HealthSeriesCourseDetailObj detailObj;

    static {
        // 由 fixHelper 为本类的原生方法注册实现
        fixHelper.fixfunc(new int[]{33828, 33829, 33830, 33831, 33832, 33833, 33834, 33835, 33836, 33837, 33838, 33839,
                33840, 33841, 33842, 33843, 33844, 33845, 33846, 33847, 33848, 33849, 33850, 33851, 33852});
        // 条件永不成立，仅保留对 Exists0 的引用
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessor that hands the private courseId to other classes in the package, such as
     * HealthSeriesCourseDetailActivity$1, which holds an activity reference. It reads the field at
     * call time, so it returns null if injection has not yet filled it.
     */
    static String access$4900(HealthSeriesCourseDetailActivity activity) {
        return activity.courseId;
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

    private native void a(HealthSeriesCourseDetailObj data);

    public native void a(Entry entry, boolean byAction);

    public native void onEventMainThread(CommonModelHolder.ExpandedFlag obj);

    public native void onEventMainThread(CommonModelHolder.AudioPosition obj);

    @Override
    public native void a(Object data);

    @Override
    public native void a(Object data, boolean toAppend);

    @Override
    public native boolean Z_();

    @Override
    protected native void a(boolean reset, int sort);

    @Override
    public native int b();

    @Override
    public native void c();

    protected native HealthSeriesCourseDetailModel f();

    @Override
    protected native JsonModel d();

    @Override
    public native String m();

    @Override
    public native void onClick(View v);

    @Override
    public native void onDestroy();

    /**
     * The platform calls onResume every time the activity returns to the foreground. When a
     * started screen finishes, onActivityResult is delivered before this call.
     */
    @Override
    public native void onResume();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void a(int requestCode, HttpResponse2 dataEntry);

    private native void a(DialogObj dialogObj);

    private native void b(HealthSeriesCourseDetailObj data);
}
