/*
 * Routed album screen at /health/littlelecture_album, built on the pull-to-refresh health activity
 * base and serving as its own click and selection listener. Its inputs arrive through InjectData
 * fields: an album id, a LectureAlbumDetailObj, an Entry list, an autoPlay flag and a
 * LectureAudioDetailObj list. The courseId, pageIndex, collected and loaded fields are kept
 * locally without injection. Network replies come in through a method taking an int request code
 * and an HttpResponse2, and screens it starts report back through onActivityResult. Every method
 * is native, bound by the static block before any instance exists.
 */
package com.mivolor.mama.ui.health.littlelecture;

import a.does.not.Exists0;

import android.content.Intent;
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
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.health.littlelecture.LectureAlbumDetailObj;
import com.mivolor.mama.data.health.littlelecture.LectureAudioDetailObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.health.littlelecture.LittleLectureAlbumDetailModel;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.ui.health.BaseHealthPTRActivity;
import com.mivolor.mama.widget.health.littlelecture.HealthLittleLectureAlbumDetailTab;

import java.util.ArrayList;

@Route(path = "/health/littlelecture_album")
public class LittleLectureAlbumDetailActivity extends BaseHealthPTRActivity
        implements View.OnClickListener,
        SelectionListener {

    /**
     * The only request code defined here, so a returned requestCode other than 10011 matches none
     * of this class's constants.
     */
    private static final int REQUEST_COMMENT = 10011;

    private static final int DEFAULT_CODE = 99999;

    private ImageButton backButton;
    private ImageButton shareButton;
    private ImageButton favoriteButton;

    private SimpleDraweeView coverImage;
    private TextView titleView;

    private HealthLittleLectureAlbumDetailTab tabView;
    private View emptyView;

    /**
     * Starts false for each instance, and collected below does the same. Only native code in this
     * class can change either.
     */
    private boolean loaded = false;

    @InjectData
    private String albumId;
    /**
     * Neither this field nor entries below has an initializer, so both are null until injection
     * fills them.
     */
    @InjectData
    private LectureAlbumDetailObj albumDetail;
    @InjectData
    private ArrayList<Entry> entries;

    private int pageIndex = 0;

    private boolean collected = false;
    /**
     * Unlike the other course screens, this courseId carries no InjectData. It is null until the
     * native code sets it.
     */
    private String courseId;

    /**
     * Field initializers run during construction. A value injected afterwards replaces this false;
     * if nothing is injected, false stays.
     */
    @InjectData
    private boolean autoPlay = false;
    /**
     * Starts as an empty list rather than null. A value injected after construction replaces this
     * reference.
     */
    @InjectData
    private ArrayList<LectureAudioDetailObj> audioList = new ArrayList<>();

    static {
        // 由 fixHelper 为本类的原生方法注册实现
        fixHelper.fixfunc(new int[]{38099, 38100, 38101, 38102, 38103, 38104, 38105, 38106, 38107, 38108, 38109, 38110,
                38111, 38112, 38113, 38114, 38115, 38116, 38117, 38118, 38119, 38120, 38121, 38122, 38123, 38124, 38125,
                38126, 38127});
        // 条件永不成立，仅保留对 Exists0 的引用
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void a(int requestCode, HttpResponse2 dataEntry);

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native void a(Message msg);

    @Override
    protected native void a(View view);

    @Override
    protected native int w();

    private native void I();

    public native void A();

    private native void J();

    private native void K();

    private native void L();

    private native void d(boolean isLoading);

    private native void a(HealthCourseDetailObj course);

    private native void a(LectureAudioDetailObj audioPlayingObj);

    public native void a(Entry entry, boolean byAction);

    public native void onEventMainThread(CommonModelHolder.ExpandedFlag obj);

    public native void onEventMainThread(CommonModelHolder.AudioPosition obj);

    @Override
    public native void a(Object data);

    @Override
    public native void a(Object data, boolean toAppend);

    @Override
    protected native void a(boolean reset, int sort);

    @Override
    public native int b();

    @Override
    public native void c();

    protected native LittleLectureAlbumDetailModel f();

    @Override
    protected native JsonModel d();

    @Override
    public native String m();

    @Override
    public native String n();

    @Override
    public native void onClick(View v);

    @Override
    public native void onDestroy();

    /**
     * Called on each return to the foreground. When a started screen finishes, onActivityResult
     * has already run by then.
     */
    @Override
    public native void onResume();

    /**
     * The requestCode equals the code the started screen was launched with, so REQUEST_COMMENT is
     * the only value this class can match.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
