/*
 * Checkbox listener bound to one MoreGiftFragment. The constructor stores the fragment, and the
 * native onCheckedChanged receives every checked-state change of the button it is attached to.
 */
package com.lorretix.apps.pregnancy.activity.registerGift;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.CompoundButton;

import com.ali.fixHelper;

class MoreGiftFragment$1 implements CompoundButton.OnCheckedChangeListener
{
    final MoreGiftFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{16803, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MoreGiftFragment$1(MoreGiftFragment morePregnancyFeedFragment)
    {
        fragment = morePregnancyFeedFragment;
    }

    @Override
    public native void onCheckedChanged(CompoundButton button, boolean flag);
}
