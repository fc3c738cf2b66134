package com.lorretix.apps.pregnancy.home.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 首页的原创内容区。
 */
public class HomeOriginalLayout extends LinearLayout {

    public HomeOriginalLayout(Context context) {
        super(context);
    }

    public HomeOriginalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
