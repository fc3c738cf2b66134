package com.lorretix.apps.pregnancy.home.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 首页的每周寄语。
 */
public class HomeWeekWordLayout extends LinearLayout {

    public HomeWeekWordLayout(Context context) {
        super(context);
    }

    public HomeWeekWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
