package com.lorretix.apps.pregnancy.home.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 首页的今日提醒。
 */
public class HomeRemindView extends LinearLayout {

    public HomeRemindView(Context context) {
        super(context);
    }

    public HomeRemindView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
