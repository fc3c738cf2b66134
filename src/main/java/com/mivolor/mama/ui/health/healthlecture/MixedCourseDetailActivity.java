/*
 * Routed screen at /health/mixed_course, built on the pull-to-refresh health activity base and
 * serving as its own click and selection listener. Its Java-side state is the header, cover, price
 * and buy views, a collected flag, a page index starting at 0, a sort order string, the injected
 * course id and the current MixedCourseDetailObj. All methods are native and are bound by the
 * static block before any instance exists. Outcomes arrive by int code, through onActivityResult
 * for started screens and through a method taking a request code and an HttpResponse2.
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
import com.mivolor.mama.data.health.healthlecture.MixedCourseDetailObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.health.healthlecture.MixedCourseDetailModel;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.ui.health.BaseHealthPTRActivity;

/**
 * 混合课程详情.
 */
@Route(path = "/health/mixed_course")
public class MixedCourseDetailActivity extends BaseHealthPTRActivity
        implements View.OnClickListener, SelectionListener {

    /**
     * These codes are distinct within this class (10012 and 10015), so a returned requestCode maps
     * to at most one of them. REQUEST_LOGIN reuses the value HealthSeriesCourseDetailActivity
     * gives REQUEST_BUY. That causes no clash, because a result returns only to the activity that
     * started the request.
     */
    private static final int REQUEST_LOGIN = 10012;
    private static final int REQUEST_COMMENT = 10015;

    private static final int DEFAULT_CODE = 99999;

    private ImageButton backButton;
    private ImageButton shareButton;
    private ImageButton favoriteButton;

    private Button buyButton;
    private SimpleDraweeView coverImage;
    private TextView titleView;
    private RelativeLayout bottomBar;
    private TextView priceView;
    private TextView originalPriceView;

    /**
     * Starts false for each new instance. Because it is private, only this class's native methods
     * can change it.
     */
    private boolean collected = false;

    private int pageIndex = 0;

    private String sortOrder = "";

    /**
     * InjectData fills this field. With no initializer it stays null until injection runs, so code
     * reading it earlier sees null.
     */
    @InjectData
    private String courseId;

    /**
     * Null until the native code stores a loaded MixedCourseDetailObj here.
     */
    private MixedCourseDetailObj detailObj;

    static {
        // 由 fixHelper 为本类的原生方法注册实现
        fixHelper.fixfunc(new int[]{23529, 23530, 23531, 23532, 23533, 23534, 23535, 23536, 23537, 23538, 23539, 23540,
                23541, 23542, 23543, 23544, 23545, 23546, 23547, 23548, 23549, 23550, 23551, 23552, 23553});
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

    private native void a(MixedCourseDetailObj data);

    private native void b(MixedCourseDetailObj data);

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

    protected native MixedCourseDetailModel f();

    @Override
    protected native JsonModel d();

    @Override
    public native String m();

    @Override
    public native void onClick(View v);

    @Override
    public native void onDestroy();

    /**
     * Called on each return to the foreground. After a started screen finishes, it runs after
     * onActivityResult.
     */
    @Override
    public native void onResume();

    /**
     * The requestCode here equals the code the started screen was launched with, so it can be
     * matched against the REQUEST_ constants above.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void a(int requestCode, HttpResponse2 dataEntry);

    private native void a(DialogObj dialogObj);
}
