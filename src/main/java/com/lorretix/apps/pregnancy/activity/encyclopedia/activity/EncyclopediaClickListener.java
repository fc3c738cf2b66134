/*
 * Click handler tied to one EncyclopediaActivity. It stores that activity in a final field at
 * construction, so the native onClick can reach the collection screen on every click.
 */
package com.lorretix.apps.pregnancy.activity.encyclopedia.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class EncyclopediaClickListener implements View.OnClickListener {
    final EncyclopediaActivity activity;

    static {
        fixHelper.fixfunc(new int[]{18616, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    EncyclopediaClickListener(EncyclopediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);

}
