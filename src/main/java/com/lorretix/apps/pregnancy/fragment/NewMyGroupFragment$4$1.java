/*
 * ApiCallback that belongs to a NewMyGroupFragment$4 route callback and keeps only that callback.
 * Through it, the native handlers a and b can reach that callback's fragment and group fields.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class NewMyGroupFragment$4$1
        implements ApiCallback
{
    final NewMyGroupFragment$4 callback;

    static
    {
        fixHelper.fixfunc(new int[]{22134, 22135});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    NewMyGroupFragment$4$1(NewMyGroupFragment$4 callback)
    {
        this.callback = callback;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
