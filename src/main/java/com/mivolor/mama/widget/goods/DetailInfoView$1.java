/*
 * A click listener that captures a DetailInfoView and an ItemDetailResult in final fields when it
 * is constructed, so each instance stays tied to the item it was built with. Its onClick is
 * native; the static block's fixfunc call runs at class initialization, before any instance
 * exists.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.detail.ItemDetailResult;

class DetailInfoView$1 implements View.OnClickListener {
    final DetailInfoView view;
    final ItemDetailResult itemDetailResult;

    static {
        // 由 fixHelper 提供本类 native 方法的实现
        fixHelper.fixfunc(new int[]{40374, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DetailInfoView$1(DetailInfoView view, ItemDetailResult itemDetailResult) {
        this.view = view;
        this.itemDetailResult = itemDetailResult;
    }

    @Override
    public native void onClick(View v);
}
