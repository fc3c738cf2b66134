package com.lorretix.apps.pregnancy.home.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 首页和日历页顶部的提示条。
 */
public class HomeTipView extends FrameLayout {

    public HomeTipView(Context context) {
        super(context);
    }

    public HomeTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
