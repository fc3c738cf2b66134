package com.lorretix.apps.pregnancy.home.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 首页成长知识的正文。
 */
public class HomeKnowledgeTextView extends TextView {

    public HomeKnowledgeTextView(Context context) {
        super(context);
    }

    public HomeKnowledgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
