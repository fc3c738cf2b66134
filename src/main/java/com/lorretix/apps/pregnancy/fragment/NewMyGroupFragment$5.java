/*
 * ApiCallback that pairs one NewMyGroupFragment with one GroupItem, both stored once in final
 * fields. Its native handlers a and b each get an ApiResponse and keep this exact group, even if
 * the fragment later selects another.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.model.GroupItem;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class NewMyGroupFragment$5
        implements ApiCallback
{
    final NewMyGroupFragment fragment;
    final GroupItem group;

    static
    {
        fixHelper.fixfunc(new int[]{9812, 9813});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    NewMyGroupFragment$5(NewMyGroupFragment fragment, GroupItem group)
    {
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
