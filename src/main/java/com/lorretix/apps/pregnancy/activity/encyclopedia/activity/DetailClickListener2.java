/*
 * Click handler bound to one EncyclopediaDetailActivity. The activity is stored once in a final
 * field, so the native onClick always has the same page to act on.
 */
package com.lorretix.apps.pregnancy.activity.encyclopedia.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class DetailClickListener2 implements View.OnClickListener {
    final EncyclopediaDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21606, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DetailClickListener2(EncyclopediaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);

}
