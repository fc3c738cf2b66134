/*
 * Click listener that LiveListAdapter.getView creates for the cover image of each row, holding the
 * adapter and that row's position; its onClick is a native method registered when the class loads.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LiveListAdapter$1 implements View.OnClickListener {
    LiveListAdapter this$0;
    int val$position;

    // Registers the native method bodies with the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{7560, 7561});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveListAdapter$1(LiveListAdapter adapter, int position) {
        this.this$0 = adapter;
        this.val$position = position;
    }

    @Override
    public native void onClick(View v);
}
