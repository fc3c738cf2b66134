/*
 * Click listener that keeps the MoreGiftFragment it was created for. The click is handled by the
 * native onClick, which receives the clicked view.
 */
package com.lorretix.apps.pregnancy.activity.registerGift;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class MoreGiftFragment$2 implements View.OnClickListener
{

    final MoreGiftFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{16782, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MoreGiftFragment$2(MoreGiftFragment morePregnancyFeedFragment)
    {
        fragment = morePregnancyFeedFragment;
    }

    @Override
    public native void onClick(View view);
}
