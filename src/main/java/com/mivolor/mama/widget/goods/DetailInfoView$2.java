/*
 * A click listener that fixes a DetailInfoView, an ItemDetailResult and a GroupsInstanceInfoObj in
 * final fields at construction. Each instance therefore always acts on the same group and item.
 * Its native onClick follows the static block's fixfunc call, which runs at class initialization.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.detail.GroupsInstanceInfoObj;
import com.mivolor.mama.data.detail.ItemDetailResult;

class DetailInfoView$2 implements View.OnClickListener {
    final GroupsInstanceInfoObj groupInfo;
    final DetailInfoView view;
    final ItemDetailResult itemDetailResult;

    static {
        // 由 fixHelper 提供本类 native 方法的实现
        fixHelper.fixfunc(new int[]{39649, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The argument order is view, item, group. This differs from the order in which the fields are
     * declared, so callers must follow the signature, not the field list.
     */
    DetailInfoView$2(DetailInfoView view, ItemDetailResult itemDetailResult, GroupsInstanceInfoObj groupInfo) {
        this.view = view;
        this.itemDetailResult = itemDetailResult;
        this.groupInfo = groupInfo;
    }

    @Override
    public native void onClick(View v);
}
