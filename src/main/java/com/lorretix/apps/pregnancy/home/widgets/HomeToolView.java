package com.lorretix.apps.pregnancy.home.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 首页的工具入口区。
 */
public class HomeToolView extends LinearLayout {

    public HomeToolView(Context context) {
        super(context);
    }

    public HomeToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
