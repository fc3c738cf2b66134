/*
 * Screen that collects a phone number, an SMS code and an image captcha for an account described
 * by openId, type, token and the other strings passed to start(). start() packs those strings into
 * an Intent and opens the screen for a result. After that, the lifecycle, view setup, countdown,
 * SMS, captcha and submission steps run in native methods that share this instance's fields. The
 * numbered and anonymous listener classes each hold this activity, directly or through their
 * owner.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.api.muser.model.User;
import com.lorretix.apps.pregnancy.db.ExaminaDbHelper;
import com.lorretix.platform.ui.activity.BaseActivity;
import com.lorretix.platform.ui.widget.BaseTextView;
import com.lorretix.platform.ui.widget.CleanEditText;
import com.lorretix.platform.ui.widget.TipView;
import com.geetest.GtDialog;

public class ThirdBindPhoneActivity extends PregnancyActivity implements View.OnClickListener {
    public static String className;
    /**
     * Whole-string match of one or more ASCII letters, digits or underscores: "ab_12" passes,
     * while "" or "a-b" fails.
     */
    private static final String WORD_CHARS_REGEX = "^[0-9a-zA-Z_]{1,}$";
    /**
     * Whole-string match of one listed prefix followed by exactly eight digits. The prefixes are
     * two to four characters long, so valid lengths run from 10 to 12 digits; "13812345678" passes
     * as 138 plus eight digits, while a number starting with 12 fails.
     */
    private static final String PHONE_REGEX = "^((13[0-9]|0[1-9]|0[1-9][0-9]|0[1-9][0-9][0-9]|14[57]|15[0-9]|17[0678]|18[0-9]))\\d{8}$";

    static {
        // The regex fields are compile-time constants and are already set at this point, but
        // className stays null until initStatics runs on the next line.
        fixHelper.fixfunc(new int[]{10038, 10039, 10040, 10041, 10042, 10043, 10044, 10045, 10046, 10047, 10048, 10049,
                10050, 10051, 10052, 10053, 10054, 10055, 10056});
        initStatics();
        // Never true; only keeps a reference to a class that does not exist.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initStatics() {
        // getSimpleName drops the package, which gives "ThirdBindPhoneActivity".
        className = ThirdBindPhoneActivity.class.getSimpleName();
    }

    private ImageView avatarView;
    private EditText nickInput;
    private LinearLayout phoneRow;
    private CleanEditText phoneInput;
    private LinearLayout codeRow;
    private EditText smsCodeInput;
    private BaseTextView countdownText;
    private EditText captchaInput;
    private ImageView captchaImage;

    private AlertDialog progressDialog;
    private TipView tipView;
    private boolean agreementChecked = false;

    /**
     * These strings start as empty strings, not null, on each new instance.
     */
    private String openId = "";
    private String loginType = "";
    private String accessToken = "";
    private String nickName = "";
    private String babyBirthday = "";
    private String fatherLoginString = "";
    private String loginString = "";

    private ExaminaDbHelper requestHelper;
    /**
     * Unlike the strings above, this field and verifyTicket start as null.
     */
    private String phoneNumber;

    /**
     * Final with a constant initializer, so every instance holds 60.
     */
    private final int countdownSeconds = 60;
    private String verifyTicket;
    private String sessionId = "";

    @Override
    public native Object getBodyLayout();


    @Override
    public native Object getTitleResId();

    @Override
    protected native String getPageName();


    /**
     * Writes eight extras, with accessToken stored under "token" and nickName under "nick".
     * pregrequest is not an extra but the request code, which comes back to the caller's
     * onActivityResult when it is zero or more.
     */
    public static void start(Activity context, String openId, String type, String accessToken, String nickName,
                             String babybirthday, String fatherloginstring, int pregrequest, String loginstring,
                             String sessionId) {
        Intent intent = new Intent(context, ThirdBindPhoneActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("type", type);
        intent.putExtra("token", accessToken);
        intent.putExtra("nick", nickName);
        intent.putExtra("babybirth", babybirthday);
        intent.putExtra("fatherLoginString", fatherloginstring);
        intent.putExtra("loginstring", loginstring);
        intent.putExtra("sessionId", sessionId);
        context.startActivityForResult(intent, pregrequest);
    }

    /**
     * If this method reads the launch extras, its keys must match the ones start() writes.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    protected native void initViews();

    private native void initData();

    private native void bindListeners();

    @Override
    public native void onClick(View v);

    private native void startCountdownTimer();

    private native void updateCountdown(int seconds);

    private native void submitPhone();

    private native void requestSmsCode();

    public native void submitBind();


    @Override
    protected native void onDestroy();

    public native void sendSmsCode();
    /**
     * 验证码处理回调
     */
    GtDialog.a_2 captchaCallback = new GtDialog.a_2(){
        static {
            fixHelper.fixfunc(new int[]{21722, 21723});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void a();
        @Override
        public native void a(boolean status, String str);
    };

    private native void submitCaptcha();

    private native void checkAgreement();

    /**
     * Created once per activity instance, and it holds a reference to that activity. Its class is
     * ThirdBindPhoneActivity$7 (javac's name for it here), which ThirdBindPhoneActivity$7$1 names as its owner.
     */
    private BaseActivity.MessageHandler smsHandler = new ThirdBindPhoneActivity$7(this);

    private native void handleResult(String failCode, String msg);

    private native void handleUser(User user);
}
