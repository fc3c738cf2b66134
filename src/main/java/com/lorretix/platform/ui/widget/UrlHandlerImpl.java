/*
 * UrlHandler tied to one LorretixWebView, which it keeps in a final field. getLoadUrl and
 * shouldOverrideLoad both have native bodies, so the Java side shows only the binding to that
 * view.
 */
package com.lorretix.platform.ui.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.webkit.WebView;

import com.ali.fixHelper;

class UrlHandlerImpl implements LorretixWebView.UrlHandler {
    final LorretixWebView webView;

    static {
        fixHelper.fixfunc(new int[]{22145, 22146});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UrlHandlerImpl(LorretixWebView webView) {
        this.webView = webView;
    }

    @Override
    public native String getLoadUrl();

    @Override
    public native boolean shouldOverrideLoad(WebView view, String url);
}
