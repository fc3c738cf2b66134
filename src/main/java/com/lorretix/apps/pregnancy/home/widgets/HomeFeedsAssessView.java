package com.lorretix.apps.pregnancy.home.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 首页知识下方的评价条；评价完成时告诉 OnAssessFinishedListener。
 */
public class HomeFeedsAssessView extends LinearLayout {

    public HomeFeedsAssessView(Context context) {
        super(context);
    }

    public HomeFeedsAssessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnAssessFinishedListener {
        void onAssessFinished(boolean excited);
    }
}
