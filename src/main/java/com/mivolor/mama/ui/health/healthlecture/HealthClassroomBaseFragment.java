/*
 * An abstract classroom screen built on a pull-to-refresh, load-more list, generic over the
 * HealthClassRoomModel subtype its subclasses supply. It holds the shared classroom state: paging
 * counters, the last message id, a start and end time, user and login data, the course and
 * classroom objects, mute and mode flags, and the header text views. Nearly every behaviour lives
 * in native methods. The static access$ methods let other classes in the package reach the private
 * N and the inherited j and k. The speaker and user fragments extend this class and override parts
 * of its native surface.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.data.health.healthlecture.HealthClassroomObj;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.data.health.healthlecture.UnReadMsgObj;
import com.mivolor.mama.data.health.healthlecture.msg.IMData;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.health.healthlecture.HealthClassRoomModel;
import com.mivolor.mama.model.health.healthlecture.HealthClassroomDataManager;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.ui.health.healthlecture.message.HealthMessageCallback;
import com.mivolor.mama.widget.health.healthlecture.HealthVoiceTimeView;
import com.mt.pulltorefresh.extras.recyclerview.BaseHealthClassRoomPTRLoadMoreFragment;

import java.util.ArrayList;

/**
 * T is bounded by HealthClassRoomModel. The speaker and user subclasses extend this class as a raw
 * type, so T is erased in them.
 */
public abstract class HealthClassroomBaseFragment<T extends HealthClassRoomModel> extends BaseHealthClassRoomPTRLoadMoreFragment<T>
        implements View.OnClickListener, SelectionListener {

    /**
     * A public constant, so any class can read it. Anything that stores or looks up a value under
     * this key depends on its exact text.
     */
    public static final String LIKE_QUESTION_KEY = "mt_health_classroom_like_question_mengceng";
    /**
     * Starts true, unlike the other boolean fields here, which start false.
     */
    @InjectData
    protected boolean isFirstLoad = true;

    /**
     * Created with each fragment instance, so it is non-null from construction onward, before
     * onAttach or a(Bundle) can run.
     */
    @InjectData
    protected HealthClassroomDataManager dataManager = new HealthClassroomDataManager();

    /**
     * Has no initializer, so it stays null until assigned, and readers must allow for null.
     */
    @InjectData
    protected ArrayList<UnReadMsgObj> unReadMessages;
    @InjectData
    protected boolean isRefreshing = false;
    @InjectData
    protected int pageIndex = 0;
    /**
     * Starts at -1, which no zero or positive id can equal. That lets code tell "no message id
     * yet" apart from a real one.
     */
    @InjectData
    protected long lastMessageId = -1L;

    @InjectData
    protected String classroomId;

    protected int pageCount = 0;

    protected int totalCount = 0;

    @InjectData
    protected HealthCourseDetailObj courseDetail;

    @InjectData
    protected HealthClassroomObj classroomObj;

    @InjectData
    protected UserObj userObj;

    @InjectData
    protected boolean isLoggedIn;

    /**
     * Like endTime below, it starts at -1 as a value no zero or positive time can match.
     */
    @InjectData
    protected long startTime = -1L;

    @InjectData
    protected long endTime = -1L;

    /**
     * None of these views has an initializer, so each is null until assigned.
     */
    protected TextView titleView;
    protected TextView countView;
    protected TextView timeView;
    protected TextView statusView;
    protected TextView nameView;
    protected TextView tipView;

    protected HealthMessageCallback pagerAdapter;
    protected SelectionListener<Entry> dataListener;
    @InjectData
    protected boolean isMuted = false;
    /**
     * Private and not annotated, unlike healthMessage and the two mode flags below it.
     */
    private HealthVoiceTimeView voiceTimeView;
    @InjectData
    private HealthMessage healthMessage;

    @InjectData
    private boolean isStudentMode;
    @InjectData
    private boolean isSpeakerMode;

    // Registers the native method bodies; the branch never runs.
    static {
        fixHelper.fixfunc(new int[]{34042, 34043, 34044, 34045, 34046, 34047, 34048, 34049, 34050, 34051, 34052, 34053,
                34054, 34055, 34056, 34057, 34058, 34059, 34060, 34061, 34062, 34063, 34064, 34065, 34066, 34067, 34068,
                34069, 34070, 34071, 34072, 34073, 34074, 34075, 34076, 34077, 34078, 34079, 34080, 34081, 34082, 34083,
                34084, 34085, 34086, 34087, 34088});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Accessors used by the helper classes of this fragment.
    static boolean access$4900(HealthClassroomBaseFragment fragment) {
        // Exposes the private N's boolean to package classes without widening N's visibility. The
        // call binds to this class's N, never to a subclass's N, because private methods are not
        // overridden.
        return fragment.N();
    }

    static Activity access$5600(HealthClassroomBaseFragment fragment) {
        // access$5600 and access$5800 both return fragment.j(), so either gives the same result.
        return fragment.j();
    }

    static Activity access$5800(HealthClassroomBaseFragment fragment) {
        return fragment.j();
    }

    static JsonModel access$5900(HealthClassroomBaseFragment fragment) {
        // access$5900 and access$6100 both return fragment.k(), so either gives the same result.
        return fragment.k();
    }

    static JsonModel access$6100(HealthClassroomBaseFragment fragment) {
        return fragment.k();
    }

    /**
     * Of the private natives, only N has a static accessor. Other classes therefore cannot call
     * the private a, b, c or f directly.
     */
    private native boolean N();

    private native void a(IMData data, boolean flag);

    private native void b(ArrayList<HealthMessage> messages);

    private native void c(IMData data);

    private native void f(String text);

    protected native void E();

    protected native void F();

    protected native int G();

    protected native void H();

    public native void I();

    public native void J();

    public native int K();

    public native void L();

    public native void M();

    @Override
    public native boolean Z_();

    protected native void a();

    @Override
    public native void a(int requestCode, HttpResponse2 response);

    /**
     * These three overloads differ by parameter types. a(5L) picks a(long). a(5L, 3) picks a(long,
     * int), since an int argument matches exactly. a(5L, 3L) picks a(long, long).
     */
    public native void a(long id);

    public native void a(long id, int value);

    public native void a(long first, long second);

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native void a(Message msg);

    /**
     * When the argument is statically an Entry, a(Entry, boolean) is chosen over a(Object,
     * boolean) as the more specific overload. An argument typed Object goes to the other one.
     */
    public native void a(Entry entry, boolean flag);

    public native void a(HealthMessage message);

    public native void a(IMData data);

    @Override
    public native void a(Object data, boolean flag);

    public native void a(String first, String second, int value);

    /**
     * Subclasses override the two-argument form with a raw ArrayList. The one-argument form stays
     * the base's.
     */
    protected native void a(ArrayList<HealthMessage> messages);

    protected native void a(ArrayList<HealthMessage> messages, boolean flag);

    @Override
    protected native void a(boolean flag, int value);

    @Override
    public native int b();

    public native void b(HealthMessage message);

    public native void b(IMData data);

    @Override
    public native void c();

    public native void c(String text);

    public native void d(String text);

    @Override
    public native void d_(int value);

    protected native void o(int value);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void onClick(View v);

    @Override
    public native void onDestroy();

    @Override
    public native void onDetach();

    /**
     * The two onEventMainThread overloads are chosen by event type. A ClassroomMessageEvent goes
     * to this one and a ClassroomStateEvent to the next.
     */
    public native void onEventMainThread(CommonModelHolder.ClassroomMessageEvent event);

    public native void onEventMainThread(CommonModelHolder.ClassroomStateEvent event);

    public native void p(int value);

    public native void q(int value);

    @Override
    protected native boolean r();
}
