/*
 * Course title row for a lesson unit: the view extends BaseItemView, holds a title and a subtitle
 * TextView, and handles its own clicks. Content arrives either as an Entry through populate and
 * refresh, or as StringObj values through setTitleText and setSubtitleText. All of these, like
 * initView, onEvent and onClick, are native.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.StringObj;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 课程单元里的课程标题
 */

public class ItemLittleLectureTitle extends BaseItemView implements View.OnClickListener {
    /**
     * Not assigned by any Java line in this class; only its native methods can set them.
     */
    private TextView titleView;
    private TextView subtitleView;

    // Registers the hot-fix replacements for this class's native methods
    static {
        // Seven ids, the same count as the native methods declared here.
        fixHelper.fixfunc(new int[]{33428, 33429, 33430, 33431, 33432, 33433, 33434});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemLittleLectureTitle(Context context) {
        super(context);
    }

    public ItemLittleLectureTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLittleLectureTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void initView();

    @Override
    public native void populate(Entry entry);

    public native void setTitleText(StringObj titleText);

    @Override
    public native void refresh(Entry entry);

    public native void setSubtitleText(StringObj subtitleText);

    @Override
    public native void onEvent(Object event);

    @Override
    public native void onClick(View v);
}
