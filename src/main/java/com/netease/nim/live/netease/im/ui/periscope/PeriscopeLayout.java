package com.netease.nim.live.netease.im.ui.periscope;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 点赞时从底部往上飘的心：每次 addHeart 加一个，飘到顶后移除。
 */
public class PeriscopeLayout extends RelativeLayout {
    private static final int HEART_SIZE_DP = 24;
    private static final long FLOAT_MILLIS = 2000;

    public PeriscopeLayout(Context context) {
        super(context);
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeart() {
        int size = (int) (HEART_SIZE_DP * getResources().getDisplayMetrics().density);
        final View heart = new View(getContext());
        heart.setBackgroundColor(Color.rgb(0xFF, 0x4D, 0x6D));
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(heart, params);
        heart.animate().translationY(-getHeight()).alpha(0f).setDuration(FLOAT_MILLIS).withEndAction(new Runnable() {
            @Override
            public void run() {
                removeView(heart);
            }
        });
    }
}
