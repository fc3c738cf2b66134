/*
 * Cancel listener for a dialog tied to a page script's JsResult. Android calls onCancel when the
 * dialog is cancelled, such as by the back key, and not when a button dismisses it.
 */
package com.lorretix.platform.ui.widget;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;
import android.webkit.JsResult;

import com.ali.fixHelper;

class ChromeDialogCancelListener implements DialogInterface.OnCancelListener {
    final LorretixWebView.ChromeClient chromeClient;
    /**
     * If this result is never resolved, the page script keeps waiting.
     */
    final JsResult result;

    static {
        fixHelper.fixfunc(new int[]{13970, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ChromeDialogCancelListener(LorretixWebView.ChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public native void onCancel(DialogInterface dialog);
}
