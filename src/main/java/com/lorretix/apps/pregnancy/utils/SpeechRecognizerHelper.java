/*
 * Wraps iFlytek speech recognition with its dialog UI. The static init registers the app id with
 * SpeechUtility. Each instance keeps a context, a RecognizerDialog, a RecognizerCallback and a
 * monitor callback. It also serves as both the dialog's cancel listener and its recognizer
 * listener, so results, errors and cancellation all come back to its own methods. Those handlers,
 * along with a, b, c and a(String), are declared native.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.monitorlibrary.presention.MonitorPresenter;
import com.lorretix.platform.util.LogUtil;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

public class SpeechRecognizerHelper implements DialogInterface.OnCancelListener, RecognizerDialogListener {

    /**
     * Sent to createUtility as the string "appid=" followed by this value.
     */
    public static final String appId = "YOUR_IFLYTEK_APP_ID";

    private Context context;

    private RecognizerDialog dialog;

    private RecognizerCallback listener;

    private MonitorPresenter.MonitorCallback monitorCallback;

    // Method bodies are supplied at runtime by the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{9078, 9079, 9080, 9081, 9082, 9083, 9084, 9085});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /** 语音功能回调接口 */
    public interface RecognizerCallback {
        public void a(SpeechError speechError);

        public void a(DialogInterface dialog);

        public void a(String text, boolean isLast);
    }

    public native void a(RecognizerCallback listener);

    /**
     * Constructor with context.
     */
    public SpeechRecognizerHelper(Context context) {
        // Only the context is set here; dialog, listener and monitorCallback remain null.
        this.context = context;
    }

    /**
     * Any failure inside createUtility is logged and swallowed, so the caller cannot tell whether
     * registration worked.
     */
    public static void init(Context context){
        try {
            SpeechUtility.createUtility(context, "appid=" + appId);
        } catch (Throwable e) {
            LogUtil.w(SpeechRecognizerHelper.class, e);
            e.printStackTrace();
        }
    }

    private native void c();

    public native void a();

    public native void b();

    @Override
    public native void onCancel(DialogInterface dialog);

    @Override
    public native void onResult(RecognizerResult recognizerResult, boolean isLast);

    @Override
    public native void onError(SpeechError speechError);

    /**
     * An InitListener for the SDK whose onInit(code) handler is declared native.
     */
    public static class SpeechInitListener implements InitListener {

        static {
            fixHelper.fixfunc(new int[]{14305, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onInit(int code);

    }

    public native String a(String json);

}
