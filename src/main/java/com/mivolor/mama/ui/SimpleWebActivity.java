/*
 * Activity typed with JsonModel<ModelRequest> that holds a ProgressWebView, a ProgressBar and two
 * @InjectData strings. The static start helper is the one plain-Java method; every other method is
 * native and is registered by fixHelper.fixfunc when the class initializes.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import com.ali.fixHelper;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.util.IntentLauncher;
import com.mivolor.mama.widget.custom.ProgressWebView;

public class SimpleWebActivity extends BaseFragmentActivity<JsonModel<ModelRequest>> {
    private ProgressWebView webView;
    private ProgressBar progressBar;

    @InjectData
    private String content;
    @InjectData
    private String contentTwo;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{24182, 24183, 24184, 24185, 24186, 24187, 24188, 24189, 24190});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Builds an explicit Intent for this class, stores the two strings under "extra_content" and
     * "extra_content_two", and launches it through IntentLauncher rather than calling context
     * directly. Null strings are kept as null extras, not rejected.
     */
    public static void start(Context context, String NewMessageNum, String totalMessageNum) {
        Intent intent = new Intent(context, SimpleWebActivity.class);
        intent.putExtra("extra_content", NewMessageNum);
        intent.putExtra("extra_content_two", totalMessageNum);
        IntentLauncher.startActivity(context, intent);
    }

    private native void a();

    @Override
    public native void a(Bundle state);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    public native void c(int progress);

    @Override
    protected native JsonModel<ModelRequest> d();

    @Override
    public native String m();

    @Override
    public native void onDestroy();

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);
}
