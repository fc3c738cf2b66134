/*
 * Shows short toasts by reusing one Toast kept in a static field. It is created from the
 * application context on the first call. Later calls update that Toast's text and show it again
 * instead of creating new ones. showToastWithFallback and showToastRes both route through
 * showToast.
 */
package com.mivolor.mama.util;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {
    /**
     * The Toast shared by every call; lastText records the last text passed to setText.
     */
    protected static Toast toast = null;
    private static String lastText;

    public ToastUtils() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public static void showToast(Context context, String text) {
        if (!TextUtils.isEmpty(text) && context != null) {
            if (toast == null) {
                toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
                toast.show();
            } else if (text.equals(lastText)) {
                toast.show();
            } else {
                lastText = text;
                toast.setText(text);
                toast.show();
            }
        }

    }

    public static void showToastWithFallback(Context context, String primary, String secondary) {
        if (!TextUtils.isEmpty(primary)) {
            showToast(context, primary);
        } else if (!TextUtils.isEmpty(secondary)) {
            showToast(context, secondary);
        }

    }

    public static void showToastRes(Context context, int resId) {
        if (context != null) {
            showToast(context, context.getString(resId));
        }

    }
}
