/*
 * Starts a captcha screen and reports its outcome through a static CaptchaCallback. Callers
 * register a callback with setCallback and open the screen with start. start copies the captcha id
 * and challenge id out of a CaptchaInfo into Intent extras under the keys below, together with a
 * caller-chosen location. gtDialogListener implements the GtDialog library's listener type, and
 * its methods and the activity's lifecycle methods are declared native.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.api.muser.CaptchaInfo;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.geetest.GtDialog;

/**
 * 极验验证码 Activity
 */
public class GeetestActivity extends PregnancyActivity{

    private static final String CAPTCHA_ID = "captcha_id";
    private static final String CHALLENGE_ID = "challenge_id";
    private static final String LOCATION = "location";

    private String captchaId;
    private String challengeId;
    private int location;
    /**
     * Static, so one callback is shared by every instance and stays set until setCallback replaces
     * it.
     */
    private static CaptchaCallback callback;
    GtDialog.a_2 gtDialogListener = new GtDialog.a_2() {
        static {
            fixHelper.fixfunc(new int[]{9709, 9710});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void a(boolean is_success, String result);

        @Override
        public native void a();
    };

    static {
        fixHelper.fixfunc(new int[]{18791, 18792, 18793, 18794});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native Object createPresenter();

    /**
     * captchaInfo and its getCaptcha() result must be non-null, or this throws
     * NullPointerException before any activity starts.
     */
    public static void start(Context context, CaptchaInfo captchaInfo, int location){
        Intent intent = new Intent(context, GeetestActivity.class);
        intent.putExtra(CAPTCHA_ID, captchaInfo.getCaptcha().getCaptchaId());
        intent.putExtra(CHALLENGE_ID, captchaInfo.getCaptcha().getChallengeId());
        intent.putExtra(LOCATION, location);
        context.startActivity(intent);
    }

    public static void setCallback(CaptchaCallback cb){
        callback = cb;
    }

    @Override
    public native int getLayoutResId();
    @Override
    public native void onCreate(Bundle savedInstanceState);
    /** 关闭当前Activity **/
    @Override
    public native void finish();

    /** 验证码回调 **/
    public interface CaptchaCallback{
        void onSuccess();
        void onFailure();
        /**
         * Its parameters mirror the three extras start writes, plus the user's response.
         */
        void onVerified(String captchaId, String challengeId, String userResponse, int location);
    }

}
