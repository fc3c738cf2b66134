package com.netease.nim.live.netease.base.ui;

import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * 直播页的基础 Activity：findView 按 id 找到视图并转成需要的类型。
 */
public abstract class TActivity extends FragmentActivity {

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int resId) {
        return (T) findViewById(resId);
    }
}
