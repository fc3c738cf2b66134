/*
 * A dialog click listener created with a ConfirmRedirect and a Context, kept in final fields for
 * its onClick, which is declared native and has no Java body.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.platform.util.DialogUtil;

class ConfirmRedirect$1 extends DialogUtil.DialogClickListener {
    final NavigationHelper.ConfirmRedirect redirect;
    final Context context;

    ConfirmRedirect$1(NavigationHelper.ConfirmRedirect redirect, Context context) {
        this.redirect = redirect;
        this.context = context;
    }

    static {
        // Runs once when the class first loads, so it always runs before onClick can be called on
        // any instance.
        fixHelper.fixfunc(new int[]{16219, 1});
        // never true; refers to a class that is not shipped
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onClick(DialogInterface dialog, View view);
}
