/*
 * Holds the editor state for the screen mapped to the router path in its @Route annotation. The
 * static start overloads check login first: a logged-in caller gets an intent from createIntent,
 * while anyone else is routed to the login page. That login route carries the same arguments
 * packed in a bundle, plus this screen's path as login_return_path. Keyboard, handler and emoji
 * events arrive through the listener objects held in fields and helper classes. Those read and
 * write the activity's private state only through the static access methods below.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.apps.pregnancy.activity.topicpost.widget.RichEditLayout;
import com.lorretix.apps.pregnancy.utils.SpeechRecognizerHelper;
import com.lorretix.platform.router.Router;
import com.lorretix.platform.route.RouteTable;
import com.lorretix.platform.ui.view.EmojiView;
import com.lorretix.platform.ui.view.EmojiViewListener;
import com.lorretix.platform.ui.view.KeyboardListenRelativeLayout;
import com.lorretix.platform.util.PhotoPicker;
import com.lorretix.platform.util.PhotoPickerHelper;
import com.lorretix.platform.util.Util;
import com.iflytek.cloud.SpeechError;

/**
 * 帖子发布
 */
@Route(path = "/topic/TopicPostActivity")
public class TopicPostActivity extends PostBaseActivity implements View.OnClickListener, View.OnFocusChangeListener,
        SpeechRecognizerHelper.RecognizerCallback, PhotoPicker.PhotoCallback {

    // *****常量变量*****
    private static final int MAX_IMAGE_COUNT = 9;

    // *******中间话题控件*******
    private EditText editText;
    // 话题控件内容视图布局
    private RichEditLayout richEditLayout;
    private ImageView imageButton;
    private ImageView emojiButton;
    private ImageView voteButton;
    // 底部栏布局
    private LinearLayout toolbarLayout;
    private TextView hintView;
    private TextView limitView;
    private ImageView keyboardButton;

    // ******底部表情********
    private EmojiView emojiView;
    private KeyboardListenRelativeLayout keyboardLayout;
    // 可滚动布局
    private ScrollView scrollView;
    private SpeechRecognizerHelper speechHelper;// 语音识别
    private RelativeLayout voteLayout;
    private TextView submitView;
    private String topicText;// 可编辑的话题标题
    private PhotoPickerHelper photoHelper;// 照片处理助手类
    /**
     * Starts false; helper classes set this flag through access$6100 and read it through
     * access$7100.
     */
    private boolean emojiShown = false;
    /**
     * Starts at 0; code outside this class writes it through access$4900.
     */
    private int keyboardHeight = 0;
    /**
     * The keyboard listener and the handler are TopicPostActivity$2 and TopicPostActivity$3 (javac's names for them
     * here), moved out under the names that TopicPostActivity$2$1 and $3$1 give their owners.
     */
    private KeyboardListenRelativeLayout.KeyboardListener keyboardListener = new TopicPostActivity$2(this);
    private Handler handler = new TopicPostActivity$3(this);
    /**
     * Anonymous EmojiViewListener with two callbacks: one carrying an action code, a name and a
     * resource id, and one for the delete key. It has no fields of its own and reaches the
     * activity through the implicit outer instance reference.
     */
    private EmojiViewListener emojiListener = new EmojiViewListener() {
        static {
            fixHelper.fixfunc(new int[]{16859, 16860});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void a(int action, String name, int resId);

        @Override
        public native void onDeleteClick();
    };

    // the native method bodies are bound by fixHelper
    static {
        fixHelper.fixfunc(new int[]{10971, 10972, 10973, 10974, 10975, 10976, 10977, 10978, 10979, 10980, 10981, 10982,
                10983, 10984, 10985, 10986, 10987, 10988, 10989, 10990, 10991, 10992, 10993, 10994, 10995, 10996, 10997,
                10998, 10999, 11000, 11001, 11002, 11003});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores keyboardHeight on the given activity and returns the same value, as a Java assignment
     * expression would; passing 640 sets the field to 640 and returns 640.
     */
    static int access$4900(TopicPostActivity activity, int keyboardHeight) {
        activity.keyboardHeight = keyboardHeight;
        return keyboardHeight;
    }

    static EditText access$5600(TopicPostActivity activity) {
        return activity.editText;
    }

    /**
     * Forwards all four arguments unchanged to the private a(EditText, int, int, long), so nested
     * classes can call it; the long is its delay argument.
     */
    static void access$5800(TopicPostActivity activity, EditText editText, int start, int count, long delay) {
        activity.a(editText, start, count, delay);
    }

    /**
     * Returns exactly what the private check e(text) returns.
     */
    static boolean access$5900(TopicPostActivity activity, String text) {
        return activity.e(text);
    }

    /**
     * Same pattern as access$4900: assigns emojiShown and returns the value passed in, so passing
     * true yields true.
     */
    static boolean access$6100(TopicPostActivity activity, boolean emojiShown) {
        activity.emojiShown = emojiShown;
        return emojiShown;
    }

    /**
     * Returns the single Handler created during field initialisation rather than a new one, so
     * every caller shares that instance.
     */
    static Handler access$6300(TopicPostActivity activity) {
        return activity.handler;
    }

    static ScrollView access$6400(TopicPostActivity activity) {
        return activity.scrollView;
    }

    static RichEditLayout access$6500(TopicPostActivity activity) {
        return activity.richEditLayout;
    }

    static EmojiView access$6600(TopicPostActivity activity) {
        return activity.emojiView;
    }

    static ImageView access$6700(TopicPostActivity activity) {
        return activity.emojiButton;
    }

    /**
     * access$6800, 6900, 7000, 7200 and 7300 all return the same inherited currentActivity field;
     * they are separate entry points with identical results.
     */
    static Activity access$6800(TopicPostActivity activity) {
        return activity.currentActivity;
    }

    static Activity access$6900(TopicPostActivity activity) {
        return activity.currentActivity;
    }

    static Activity access$7000(TopicPostActivity activity) {
        return activity.currentActivity;
    }

    /**
     * Reads the current emojiShown flag without changing it.
     */
    static boolean access$7100(TopicPostActivity activity) {
        return activity.emojiShown;
    }

    static Activity access$7200(TopicPostActivity activity) {
        return activity.currentActivity;
    }

    static Activity access$7300(TopicPostActivity activity) {
        return activity.currentActivity;
    }

    /**
     * Shortest start overload; it fills topicTitle with null and delegates.
     */
    public static void start(Activity activity, String groupId, String userName, boolean isFromTopic) {
        start(activity, groupId, userName, isFromTopic, null);
    }

    /**
     * Fills canEditTopic and showTopicInRelatedGroup with false.
     */
    public static void start(Activity activity, String groupId, String userName, boolean isFromTopic, String topicTitle) {
        start(activity, groupId, userName, isFromTopic, topicTitle, false, false);
    }

    /**
     * Fills fromRecommendTopic with false, so every overload above ends in the next method.
     */
    public static void start(Activity activity, String groupId, String userName, boolean isFromTopic, String topicTitle,
                             boolean canEditTopic, boolean showTopicInRelatedGroup) {
        start(activity, groupId, userName, isFromTopic, topicTitle, canEditTopic, showTopicInRelatedGroup, false);
    }

    public static void start(Activity activity, String groupId, String userName, boolean isFromTopic, String topicTitle,
                             boolean canEditTopic, boolean showTopicInRelatedGroup, boolean fromRecommendTopic) {

        // Login decides the route: a direct launch when logged in, the login page otherwise.
        if (Util.isLogin(activity)) {
            // createIntent receives a literal false between showTopicInRelatedGroup and
            // fromRecommendTopic, and Util.startActivity gets false and 0; the FragmentActivity
            // overload passes true and 10 instead.
            Util.startActivity(
                    activity,
                    createIntent(activity, TopicPostActivity.class, groupId, userName, isFromTopic, topicTitle,
                            canEditTopic, showTopicInRelatedGroup, false, fromRecommendTopic), false, 0);
        } else {
            // The bundle repeats the same arguments in the same order, including the literal
            // false, so the login page receives the values the intent would have carried.
            Bundle bundle = buildFlagBundle(groupId, userName, isFromTopic, topicTitle,
                    canEditTopic, showTopicInRelatedGroup, false, fromRecommendTopic);
            // login_return_path is set to the same string as this class's @Route path.
            Router.build(RouteTable.LOGIN_PAGE, bundle).withString("login_return_path", "/topic/TopicPostActivity")
                    .navigation(activity);
        }
    }

    /**
     * Title, topic-id and task overload; it uses the same login split with its own createIntent
     * and buildTitleBundle variants and passes false and 0 when launching.
     */
    public static void start(Activity activity, String groupId, String userName, String topicTitle, String topicId, String taskTitle, boolean pushClick) {
        if (Util.isLogin(activity)) {
            Util.startActivity(activity,
                    createIntent(activity, TopicPostActivity.class, groupId,
                            userName, topicTitle, topicId, taskTitle, pushClick), false,
                    0);
        } else {
            Bundle bundle = buildTitleBundle(groupId,
                    userName, topicTitle, topicId, taskTitle, pushClick);
            Router.build(RouteTable.LOGIN_PAGE, bundle).withString("login_return_path", "/topic/TopicPostActivity")
                    .navigation(activity);
        }
    }

    /**
     * Takes a FragmentActivity and event fields; unlike the other overloads, it passes true and 10
     * to Util.startActivity.
     */
    public static void start(FragmentActivity activity, String groupId, String userName, int topicType, String Title, String groupName, String eventDate, String eventTopic, String roleName) {
        if (Util.isLogin(activity)) {
            Util.startActivity(activity,
                    createIntent(activity, TopicPostActivity.class, groupId,
                            userName, topicType, Title, groupName, eventDate, eventTopic, roleName), true,
                    10);
        } else {
            Bundle bundle = buildTopicBundle(groupId, userName, topicType, Title, groupName, eventDate, eventTopic, roleName);
            Router.build(RouteTable.LOGIN_PAGE, bundle).withString("login_return_path", "/topic/TopicPostActivity")
                    .navigation(activity);
        }
    }

    private native void A();

    private native void B();

    private native void Q();

    private native void a(EditText editText);

    private native void a(EditText editText, int start, int count, long delay);

    /**
     * Declares the checked Exception, so any Java caller must catch it or declare it in turn.
     */
    private native void a(Object data) throws Exception;

    /**
     * Its boolean result is also exposed to helper classes through access$5900.
     */
    private native boolean e(String text);

    private native void w();

    private native void x();

    private native void y();

    private native void z();

    @Override
    public native void a(DialogInterface dialog);

    @Override
    public native void a(Button button);

    @Override
    public native void a(SpeechError error);

    @Override
    public native void a(Object data, String id);

    @Override
    public native void a(String path);

    @Override
    public native void a(String text, boolean isLast);

    @Override
    public native void b(String path);

    @Override
    public native String h();

    @Override
    public native int i_();

    @Override
    protected native String k();

    @Override
    public native void k_();

    @Override
    public native Object m_();

    @Override
    public native void n_();

    @Override
    public native void o_();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    protected native void onDestroy();

    @Override
    public native void onFocusChange(View view, boolean hasFocus);

    /**
     * Per the Android contract, returning true here consumes the key event and returning false
     * lets the superclass handling proceed.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();

    public native void v();
}
