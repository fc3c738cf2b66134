/*
 * ApiCallback that holds the NewMyGroupFragment$6 route callback it belongs to. Through that
 * callback it can reach the fragment and group, which its native handlers a and b may use.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class NewMyGroupFragment$6$1
        implements ApiCallback
{
    final NewMyGroupFragment$6 callback;

    static
    {
        fixHelper.fixfunc(new int[]{12447, 12448});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    NewMyGroupFragment$6$1(NewMyGroupFragment$6 callback)
    {
        this.callback = callback;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
