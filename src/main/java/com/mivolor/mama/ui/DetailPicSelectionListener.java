/*
 * Selection callback bound to one DetailPicViewActivity; both a() overloads are native and are
 * registered through fixHelper.fixfunc when the class initializes.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;

class DetailPicSelectionListener implements SelectionListener {
    final DetailPicViewActivity activity;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{39249, 39250});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DetailPicSelectionListener(DetailPicViewActivity activity) {
        this.activity = activity;
    }

    public native void a(Entry t, boolean success);

    /**
     * Implements the inherited signature; a call whose argument has static type Entry binds to the
     * Entry overload above instead, because Java chooses overloads at compile time.
     */
    @Override
    public native void a(Object t, boolean success);

}
