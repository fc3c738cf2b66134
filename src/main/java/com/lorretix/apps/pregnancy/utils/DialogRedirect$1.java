/*
 * A dialog click listener bound to the DialogRedirect given to its constructor. Its onClick is
 * native. Unlike the ConfirmRedirect listener, it keeps no Context. fixHelper.fixfunc runs once in
 * its static block when the class first loads.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.platform.util.DialogUtil;

class DialogRedirect$1 extends DialogUtil.DialogClickListener {
    final NavigationHelper.DialogRedirect redirect;

    DialogRedirect$1(NavigationHelper.DialogRedirect redirect) {
        this.redirect = redirect;
    }

    static {
        fixHelper.fixfunc(new int[]{15649, 1});
        // never true; refers to a class that is not shipped
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onClick(DialogInterface dialog, View view);
}
