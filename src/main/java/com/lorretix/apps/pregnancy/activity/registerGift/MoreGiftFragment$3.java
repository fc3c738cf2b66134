/*
 * API callback that keeps a MoreGiftFragment so its native onSuccess and onFailure can act on it.
 * The fragment exposes private members, such as onGiftLoaded, through static access methods that
 * classes in this package can call.
 */
package com.lorretix.apps.pregnancy.activity.registerGift;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class MoreGiftFragment$3 implements ApiCallback
{
    final MoreGiftFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{16773, 16774});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MoreGiftFragment$3(MoreGiftFragment morePregnancyFeedFragment)
    {
        fragment = morePregnancyFeedFragment;
    }

    @Override
    public native void onSuccess(ApiResponse response);

    @Override
    public native void onFailure(ApiResponse response);
}
