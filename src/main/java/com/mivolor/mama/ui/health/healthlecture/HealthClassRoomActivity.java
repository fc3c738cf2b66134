/*
 * The classroom screen for a health course, opened by the "/health/course" route. It implements
 * click, selection, service, health-message and keyboard listeners, so those callbacks land on the
 * activity itself. Its logic is native; the Java side declares methods and holds views, two
 * animators, two LoadingDialog slots, a ServiceClient and injected state such as courseId,
 * expertMode and user. Static access$ helpers let outside code read or set chosen private fields
 * and call two private a(...) methods. Each numbered HealthClassRoomActivity$ class keeps this
 * activity in a final field: three Runnables, three SelectionListeners, a popup listener and three
 * Gson TypeTokens.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.data.dialog.DialogObj;
import com.mivolor.mama.data.health.healthlecture.ClassExpertInfoObj;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.data.health.healthlecture.HealthPPTListObj;
import com.mivolor.mama.data.health.healthlecture.msg.IMData;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.healthlecture.HealthClassRoomModel;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.service.ServiceClient;
import com.mivolor.mama.service.ServiceListener;
import com.mivolor.mama.ui.health.BaseHealthFragmentActivity;
import com.mivolor.mama.ui.health.healthlecture.message.HealthMessageCallback;
import com.mivolor.mama.util.health.HealthMessageListener;
import com.mivolor.mama.widget.BaseDataView;
import com.mivolor.mama.widget.KeyboardListenRelativeLayout;
import com.mivolor.mama.widget.LoadingDialog;
import com.mivolor.mama.widget.dialog.ChoiceDialog;
import com.mivolor.mama.widget.dialog.MessageDialog;
import com.mivolor.mama.widget.dialog.PromptDialog;
import com.mivolor.mama.widget.health.healthlecture.ClassroomFlyAnimator;
import com.mivolor.mama.widget.health.healthlecture.ClassroomPopupWindow;
import com.mivolor.mama.widget.health.healthlecture.ClassroomScaleAnimator;
import com.mivolor.mama.widget.health.healthlecture.HealthClassRoomTabView;
import com.mivolor.mama.widget.health.healthlecture.HealthClassroomBottomView;
import com.mivolor.mama.widget.health.healthlecture.HealthClassroomBottomVoiceView;
import com.mivolor.mama.widget.health.healthlecture.HealthClassroomTitle;
import com.mivolor.mama.widget.health.healthlecture.HealthClassroomTopInfoView;
import com.mivolor.mama.widget.health.healthlecture.ItemHealthClassroomPPTView;

import java.util.ArrayList;

@Route(path = "/health/course")
public class HealthClassRoomActivity extends BaseHealthFragmentActivity implements View.OnClickListener, SelectionListener, ServiceListener, HealthMessageCallback, HealthMessageListener, KeyboardListenRelativeLayout.KeyboardListener {
    /**
     * Public string constants sharing the mt_health_classroom prefix; because they are public,
     * other classes can use these exact strings instead of retyping them.
     */
    public static final String MENGCENG_1 = "mt_health_classroom_mengceng1";

    public static final String MENGCENG_2 = "mt_health_classroom_mengceng2";

    public static final String QUESTION_NUM = "mt_health_classroom_question_numg";

    public static final String PPT_TYPE = "ppt";

    /**
     * Three distinct tag strings, one each for the finish, appraise and resend dialogs, so no two
     * of those dialogs share a tag.
     */
    private static final String FINISH_DIALOG_TAG = "finish_dialog";

    private static final String APPRAISE_DIALOG_TAG = "appraise_dialog";

    private static final String RESEND_DIALOG_TAG = "resend_dialog";

    static {
        // Runs once on class load, before any instance exists, passing fixHelper.fixfunc fifty-one
        // consecutive ids.
        fixHelper.fixfunc(new int[]{34863, 34864, 34865, 34866, 34867, 34868, 34869, 34870, 34871, 34872, 34873, 34874,
                34875, 34876, 34877, 34878, 34879, 34880, 34881, 34882, 34883, 34884, 34885, 34886, 34887, 34888, 34889,
                34890, 34891, 34892, 34893, 34894, 34895, 34896, 34897, 34898, 34899, 34900, 34901, 34902, 34903, 34904,
                34905, 34906, 34907, 34908, 34909, 34910, 34911, 34912, 34913});
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The access$ helpers are static, take the activity as the first argument and expose private
     * state to code outside the class. Getters such as this one return the field as it stands at
     * call time, which is null until something assigns it.
     */
    static KeyboardListenRelativeLayout access$4900(HealthClassRoomActivity activity) {
        return activity.keyboardLayout;
    }

    /**
     * Setter helper: stores the given dialog in loadingDialog and returns that same object, so a
     * caller can assign and keep using it in one expression; passing null clears the slot.
     */
    static LoadingDialog access$5600(HealthClassRoomActivity activity, LoadingDialog dialog) {
        activity.loadingDialog = dialog;
        return dialog;
    }

    /**
     * Forwards to the private native a(ClassExpertInfoObj) so code outside the class can trigger
     * it.
     */
    static void access$5800(HealthClassRoomActivity activity, ClassExpertInfoObj expert) {
        activity.a(expert);
    }

    /**
     * Passes the title, content, confirm and cancel texts unchanged, in that order, to the private
     * four-string a(...).
     */
    static void access$5900(HealthClassRoomActivity activity, String title, String content, String confirm, String cancel) {
        activity.a(title, content, confirm, cancel);
    }

    /**
     * Same set-and-return pattern as access$5600, but for sendingDialog, so the two dialogs are
     * held apart.
     */
    static LoadingDialog access$6100(HealthClassRoomActivity activity, LoadingDialog dialog) {
        activity.sendingDialog = dialog;
        return dialog;
    }

    static HealthClassRoomTabView access$6300(HealthClassRoomActivity activity) {
        return activity.tabView;
    }

    static String access$6400(HealthClassRoomActivity activity) {
        return activity.courseId;
    }

    static boolean access$6500(HealthClassRoomActivity activity) {
        return activity.expertMode;
    }

    /**
     * Read helpers for the two dialogs; together with the setters, each dialog slot has exactly
     * one read helper and one set helper.
     */
    static LoadingDialog access$6600(HealthClassRoomActivity activity) {
        return activity.loadingDialog;
    }

    static LoadingDialog access$6700(HealthClassRoomActivity activity) {
        return activity.sendingDialog;
    }

    static TextView access$6800(HealthClassRoomActivity activity) {
        return activity.tipText;
    }

    private native void A();

    private native void a(DialogObj messageObj, MessageDialog dialog);

    private native void a(DialogObj messageObj, PromptDialog dialog);

    private native void a(DialogObj messageObj, ChoiceDialog dialog);

    private native void a(ClassExpertInfoObj expert);

    private native void a(HealthCourseDetailObj detail);

    private native void a(HealthPPTListObj pptList);

    private native void a(IMData imData, int type);

    private native void a(String message, int type);

    private native void a(String title, String content, String confirm, String cancel);

    private native void a(ArrayList<HealthMessage> messages);

    private native void b(View view);

    private native void b(boolean isVisible);

    private native void c(View view);

    private native void c(IMData imData);

    private native void c(boolean isLive);

    private native void d(IMData imData);

    private native void d(boolean isVisible);

    private native void e(IMData imData);

    private native void f();

    private native void f(IMData imData);

    private native void g(IMData imData);

    private native void h(IMData imData);

    /**
     * Returns a HealthClassRoomModel, while the overridden d() is typed only as a raw JsonModel.
     */
    protected native HealthClassRoomModel a();

    /**
     * Callback taking a type plus transferred, progress and target figures; it sits alongside
     * a(int, HttpResponse2), which takes the same kind of type with a response.
     */
    @Override
    public native void a(int type, long transferred, int progress, int target);

    @Override
    public native void a(int type, HttpResponse2 response);

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native void a(Message msg);

    public native void a(Entry entry, boolean isOperator);

    @Override
    public native void a(HealthMessage message);

    @Override
    public native void a(HealthMessage oldMessage, HealthMessage newMessage);

    @Override
    public native void a(IMData data);

    @Override
    public native void a(Object object, boolean isOperator);

    public native void a(String message);

    @Override
    public native void a(ArrayList<HealthMessage> data, boolean isAppend);

    @Override
    public native int b();

    public native void b(IMData imData);

    @Override
    public native void c();

    @Override
    public native void c(int tab);

    @Override
    protected native JsonModel d();

    @Override
    public native void d_(int value);

    public native void e();

    @Override
    public native String m();

    @Override
    public native void m(int value);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Overridden, so a back press reaches this native handler first.
     */
    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onDestroy();

    @Override
    public native void onResume();

    @Override
    public native void onStop();

    @Override
    protected native boolean u();

    /**
     * Public request code constant, so outside code and this activity's onActivityResult can
     * compare against the same number.
     */
    public static final int REQUEST_CODE = 99799;

    private HealthClassroomTitle titleView;

    private HealthClassroomTopInfoView topInfoView;

    private HealthClassRoomTabView tabView;

    /**
     * Injected flag that starts false; access$6500 exposes it to outside code.
     */
    @InjectData
    private boolean expertMode = false;

    @InjectData
    private int tabIndex = 1;

    private TextView statusText;

    private TextView hintView;

    /**
     * messageId starts at -1L and messageText at "", giving both a defined value even if nothing
     * assigns them.
     */
    @InjectData
    private long messageId = -1L;

    @InjectData
    private String messageText = "";

    /**
     * isSpeaking starts false and autoScroll true. These two, like the later isShowing and
     * isLoaded flags (false by default), are private with no accessor, so only the native methods
     * read or write them.
     */
    private boolean isSpeaking = false;

    private HealthClassroomBottomView bottomView;

    private HealthClassroomBottomVoiceView bottomVoiceView;

    private boolean autoScroll = true;

    private ClassroomScaleAnimator scaleAnimator;

    private ClassroomFlyAnimator flyAnimator;

    private BaseDataView dataView;

    @InjectData
    private UserObj user;

    private View emptyView;

    private RelativeLayout contentLayout;

    private TextView noticeText;

    private TextView tipText;

    @InjectData
    private HealthMessage message;

    private ClassroomPopupWindow popupWindow;

    private ImageView closeView;

    private LinearLayout bottomLayout;

    private ImageView pptToggle;

    private ItemHealthClassroomPPTView pptView;

    private TextView pptTitle;

    private boolean isShowing;

    private boolean isLoaded;

    /**
     * Two separate LoadingDialog slots, loadingDialog and sendingDialog, so one can be shown or
     * cleared without touching the other; each has its own read and set helper.
     */
    private LoadingDialog loadingDialog;

    private LoadingDialog sendingDialog;

    @InjectData
    private String courseId;

    private ServiceClient serviceClient;

    private HealthCourseDetailObj courseDetail;

    private HealthMessage currentMessage;

    /**
     * The KeyboardListenRelativeLayout whose KeyboardListener interface this activity implements;
     * access$4900 hands it to outside code.
     */
    private KeyboardListenRelativeLayout keyboardLayout;
}
