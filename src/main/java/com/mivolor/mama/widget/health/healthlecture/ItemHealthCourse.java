/*
 * List item for one HealthMainCourseItemObj, with a cover image, a placeholder Drawable, a group
 * of text views and a HealthTimerTextView. It handles both clicks and long clicks. It also
 * implements HealthTimerTextView.UpdateTextListener, so it receives five long values through a(d,
 * h, m, s, ms). Course data arrives as an Entry through a and b or directly through their
 * HealthMainCourseItemObj overloads. The private helpers setCommon, setPrice, setSeries and c each
 * take the same course object.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 健康课程
 */
public class ItemHealthCourse extends BaseItemView
    implements View.OnClickListener, View.OnLongClickListener, HealthTimerTextView.UpdateTextListener {
    static {
        // Runs once at class load, before any constructor, passing this int array to
        // fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{36988, 36989, 36990, 36991, 36992, 36993, 36994, 36995, 36996, 36997, 36998, 36999,
                37000, 37001});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemHealthCourse(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ItemHealthCourse(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthCourse(Context context) {
        super(context);
    }

    /**
     * Declared after the constructors, yet still null before any constructor body runs, and no
     * constructor here assigns them.
     */
    private RelativeLayout container;
    private SimpleDraweeView coverView;

    private Drawable placeholder;

    private TextView titleView; // 标题
    private TextView priceView; // 价格
    private TextView originalPriceView;
    private TextView seriesView; // 系列
    private TextView tagView; // 标签
    private TextView teacherView; // 老师信息
    private TextView durationView; // 课程时长

    private TextView tipView;
    private TextView studyCountView; // 学习人数
    private HealthTimerTextView timerView; // 倒计时
    private TextView statusView; // 状态文案

    @Override
    protected native void a();

    private native void b();

    private native void c(HealthMainCourseItemObj course);

    private native void setCommon(HealthMainCourseItemObj course);

    private native void setPrice(HealthMainCourseItemObj course);

    private native void setSeries(HealthMainCourseItemObj course);

    @Override
    public native void a(Entry entry);

    public native void a(HealthMainCourseItemObj course);

    @Override
    public native void b(Entry entry);

    public native void b(HealthMainCourseItemObj course);

    /**
     * Called through the UpdateTextListener interface with five long values in the order d, h, m,
     * s, ms.
     */
    @Override
    public native void a(long d, long h, long m, long s, long ms);

    @Override
    public native void c(Object obj);

    /**
     * Android reads the result: true consumes the long press so no click follows on release, while
     * false lets onClick run too.
     */
    @Override
    public native boolean onLongClick(View v);

    /**
     * Android calls this on the UI thread with the view that was clicked.
     */
    @Override
    public native void onClick(View v);
}
