/*
 * A classroom page that implements classroom, service, appraise, health and keyboard callbacks, so
 * one activity receives messages, IM data, HTTP responses and keyboard changes. Every instance
 * method is native and is registered with fixHelper when the class loads. The Java code here only
 * holds state and two static access methods for other classes in the package. lessonId,
 * returnResult and tabView are package-private so HealthClassRoomActivity$4 can read them
 * directly.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.data.health.HealthCourseDetailObj;
import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.data.health.HealthPPTListObj;
import com.mivolor.mama.data.health.msg.IMData;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.HealthClassRoomModel;
import com.mivolor.mama.net.http.HttpResponse;
import com.mivolor.mama.service.ClassroomService;
import com.mivolor.mama.service.ServiceCallback;
import com.mivolor.mama.ui.health.callback.AppraiseCallback;
import com.mivolor.mama.util.health.HealthCallback;
import com.mivolor.mama.widget.ClassroomPopup;
import com.mivolor.mama.widget.KeyboardListenRelativeLayout;
import com.mivolor.mama.widget.health.ClassroomBottomHelper;
import com.mivolor.mama.widget.health.healthlecture.ClassroomPopupWindow;
import com.mivolor.mama.widget.health.ClassroomTabHelper;
import com.mivolor.mama.widget.health.HealthClassRoomTabView;
import com.mivolor.mama.widget.health.HealthClassroomBottomView;
import com.mivolor.mama.widget.health.healthlecture.HealthClassroomTitle;
import com.mivolor.mama.widget.health.healthlecture.HealthClassroomTopInfoView;
import com.mivolor.mama.widget.health.healthlecture.ItemHealthClassroomPPTView;

import java.util.ArrayList;

/**
 * 课堂主页
 *
 */
public class HealthClassRoomActivity extends BaseHealthFragmentActivity
        implements View.OnClickListener, ClassroomCallback, ServiceCallback, AppraiseCallback, HealthCallback,
        KeyboardListenRelativeLayout.KeyboardListener {

    public static final String MENGCENG_KEY = "mt_health_classroom_mengceng";

    public static final String QUESTION_NUM_KEY = "mt_health_classroom_question_numg";

    public static final String PPT_TYPE = "ppt";

    /**
     * These are the dialog tags passed to showDialog; HealthClassRoomActivity$4 passes the literal
     * "finish_dialog", which equals FINISH_DIALOG, so the two must stay in step.
     */
    private static final String FINISH_DIALOG = "finish_dialog";

    private static final String APPRAISE_DIALOG = "appraise_dialog";

    private static final String RESEND_DIALOG = "resend_dialog";

    @InjectData
    String lessonId;

    /**
     * HealthClassRoomActivity$4 reads this by direct field access, so it must stay package-private
     * like lessonId.
     */
    @InjectData
    boolean returnResult = false;

    /**
     * mode, lastMessageId and cursor start at 1, -1 and an empty string; no Java code here changes
     * them.
     */
    @InjectData
    private int mode = 1;

    @InjectData
    private long lastMessageId = -1L;

    @InjectData
    private String cursor = "";

    @InjectData
    private UserObj userObj;

    @InjectData
    private HealthMessage healthMessage;

    private KeyboardListenRelativeLayout keyboardLayout;

    private ClassroomPopup classroomPopup;

    /**
     * isVisible starts true and isAsking starts false; isSending and isReady take the Java default
     * of false.
     */
    private boolean isSending;

    private boolean isReady;

    /**
     * Package-private because HealthClassRoomActivity$4 calls pauseFragment and resumeFragment on
     * it.
     */
    HealthClassRoomTabView tabView;

    private ClassroomPopupWindow morePopup;

    private ImageView topImage;

    private LinearLayout infoLayout;

    private HealthClassroomTopInfoView topInfoView;

    private View contentView;

    private ImageView bottomImage;

    private HealthClassroomBottomView bottomView;

    private ClassroomBottomHelper bottomHelper;

    private ClassroomTabHelper tabHelper;

    private TextView titleText;

    private TextView statusText;

    private HealthClassroomTitle titleView;

    private TextView sendText;

    private ItemHealthClassroomPPTView pptView;

    private TextView pptText;

    private boolean isVisible = true;

    private ClassroomService service;

    private HealthCourseDetailObj courseDetail;

    private HealthMessage startMessage;

    private HealthMessage endMessage;

    private boolean isAsking = false;

    // Registers this class's native methods with fixHelper; the SDK check is never true
    static {
        fixHelper.fixfunc(new int[]{769, 770, 771, 772, 773, 774, 775, 776, 777, 778, 779, 780, 781, 782, 783, 784, 785,
                786, 787, 788, 789, 790, 791, 792, 793, 794, 795, 796, 797, 798, 799, 800, 801, 802, 803, 804, 805, 806});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * A static accessor that returns the private keyboardLayout to code outside the class, which
     * cannot read the field itself.
     */
    static KeyboardListenRelativeLayout access$4900(HealthClassRoomActivity activity) {
        return activity.keyboardLayout;
    }

    /**
     * Lets HealthClassRoomActivity$4 open a confirmation dialog through the private showDialog,
     * passing the title, button texts and tag unchanged.
     */
    static void access$5600(HealthClassRoomActivity activity, String title, String okText, String cancelText,
            String tag) {
        activity.showDialog(title, okText, cancelText, tag);
    }

    @Override
    protected native JsonModel createModel();

    @Override
    protected native boolean hasActionBar();

    private native void showPptList(HealthPPTListObj pptListObj);

    private native void showNotice(String text, int type);

    private native void showDialog(String title, String okText, String cancelText, String tag);

    /**
     * Activity results arrive here natively, including from the appraise page that the popup
     * starts with request code 891.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void toggleView(View view);

    @Override
    public native void onTabSelected(int position);

    @Override
    public native void onBackPressed();

    @Override
    public native void initData(Bundle bundle);

    public native void showEntry(Entry entry, boolean isshow);

    /**
     * A native factory for the classroom model, parallel to newAppraiseModel in
     * HealthAppraiseActivity.
     */
    protected native HealthClassRoomModel newClassRoomModel();

    @Override
    public native int getLayoutId();

    @Override
    public native void initView();

    @Override
    public native void onMessageAdded(HealthMessage message);

    @Override
    public native void onMessageUpdated(HealthMessage oldMessage, HealthMessage newMessage);

    /**
     * onIMData takes IMData, the same type accepted by the private handlers from onIMAdmire
     * through onIMTextMessage.
     */
    @Override
    public native void onIMData(IMData data);

    private native void setAskEnabled(boolean state);

    private native void onIMAdmire(IMData data);

    private native void onIMAnswer(IMData data);

    private native void onIMQuestion(IMData data);

    private native void onIMSend(IMData data);

    private native void onIMStatus(IMData data);

    private native void onIMTextMessage(IMData data);

    /**
     * Message lists arrive with an isLoadMore flag, while onRecordLoaded reports a record id
     * together with height and spacing values.
     */
    @Override
    public native void onMessageList(ArrayList<HealthMessage> list, boolean isLoadMore);

    @Override
    public native void onRecordLoaded(int requestCode, long recordId, int deltaHeight, int topSpace);

    /**
     * HTTP results and generic data both come in through native overrides: onResponse with a what
     * code, and onData with a hasMore flag.
     */
    @Override
    public native void onResponse(int what, HttpResponse response);

    @Override
    public native void onData(Object data, boolean hasMore);

    /**
     * The lifecycle overrides onStop, onDestroy and onResume are native as well, like every other
     * override in this class.
     */
    @Override
    public native void onStop();

    @Override
    public native void onDestroy();

    @Override
    public native void onResume();

    @Override
    public native void onActionBarItemClick(int id);

    @Override
    public native void handleMessage(Message msg);

    protected native void initViews();

    private native void initListeners();

    @Override
    public native String getPageName();

    @Override
    public native void onClick(View v);

    /**
     * Receives the keyboard state from KeyboardListenRelativeLayout.KeyboardListener as an int;
     * keyboardLayout is exposed to other classes through access$4900.
     */
    @Override
    public native void onKeyboardStateChanged(int state);

}
