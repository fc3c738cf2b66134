/*
 * ApiCallback made for one NewMyGroupFragment and one GroupItem, both fixed at construction. Its
 * native handlers a and b each receive an ApiResponse and see the group passed in here, whatever
 * the fragment's own selectedGroup holds when a response arrives.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.model.GroupItem;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class NewMyGroupFragment$3
        implements ApiCallback
{
    final NewMyGroupFragment fragment;
    final GroupItem group;

    static
    {
        fixHelper.fixfunc(new int[]{9719, 9720});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    NewMyGroupFragment$3(NewMyGroupFragment fragment, GroupItem group)
    {
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
