/*
 * Dialog button listener tied to a MoreGiftFragment. It stores the fragment and passes each click,
 * with the dialog and the button index which, to the native onClick.
 */
package com.lorretix.apps.pregnancy.activity.registerGift;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class MoreGiftFragment$4 implements DialogInterface.OnClickListener{

    final MoreGiftFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{16287, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MoreGiftFragment$4(MoreGiftFragment morePregnancyFeedFragment)
    {
        fragment = morePregnancyFeedFragment;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
