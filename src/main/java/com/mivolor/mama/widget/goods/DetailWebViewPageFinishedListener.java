package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.os.Build;
import android.webkit.WebView;

import com.ali.fixHelper;
import com.mivolor.mama.widget.MivolorWebView;

/**
 * Package-private page-finished callback for a MivolorWebView. The final field is set once in the
 * constructor and keeps its DetailWebView reachable for as long as the listener is.
 */
class DetailWebViewPageFinishedListener implements MivolorWebView.PageFinishedListener {

    final DetailWebView view;

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{30194, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DetailWebViewPageFinishedListener(DetailWebView view) {
        this.view = view;
    }

    @Override
    public native void a(final WebView webView, final String url);
}
