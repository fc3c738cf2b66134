/*
 * The score mall screen. It extends com.duiba.CreditActivity and also implements its a_2
 * interface, so one object both is the credit web page and receives that page's callbacks. These
 * include onShareClick with the page's url, image, title and text, and the c, d and b handlers
 * that take a WebView and a string.
 */
package com.lorretix.apps.pregnancy.activity.score.activity;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import com.ali.fixHelper;
import com.duiba.CreditActivity;

public class ScoreMallActivity extends CreditActivity implements CreditActivity.a_2 {

    /**
     * Public request code, 222, for callers that start this screen for a result and match it in
     * their onActivityResult.
     */
    public static final int REQUEST_CODE = 222;

    static {
        fixHelper.fixfunc(new int[]{9688, 9689, 9690, 9691, 9692, 9693, 9694});
        // never taken at runtime
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle args);

    // 处理分享
    @Override
    public native void onShareClick(WebView webView, String url, String image, String title, String text);

    @Override
    protected native boolean a(WebView webView, String url);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void c(WebView webView, String value);

    @Override
    public native void d(WebView webView, String value);

    @Override
    public native void b(WebView webView, String value);
}
