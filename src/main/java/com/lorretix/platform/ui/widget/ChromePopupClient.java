/*
 * WebViewClient that keeps the ChromeClient it was made with and decides URL loads in its native
 * shouldOverrideUrlLoading, where returning true stops the WebView loading the url and false lets
 * it load.
 */
package com.lorretix.platform.ui.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;

class ChromePopupClient extends WebViewClient {
    final LorretixWebView.ChromeClient chromeClient;

    static {
        fixHelper.fixfunc(new int[]{14134, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ChromePopupClient(LorretixWebView.ChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);
}
