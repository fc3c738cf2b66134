/*
 * Lecture content row built on ClassroomItemBaseView and CarItemCallback. It holds the cover,
 * title, time, tag, count and duration views, the bound HealthMessage and a play count, and its
 * binding, refresh and click methods are native. ClassroomItemBaseView.a forwards to bindMessage,
 * so a call through a runs this class's override, or a subclass's such as
 * ClassroomAudioItemView's.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.callback.CarItemCallback;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;

/**
 * 课堂讲义内容
 */

public class ClassroomMessageItemView extends ClassroomItemBaseView implements CarItemCallback {

    protected SimpleDraweeView coverImage;
    protected TextView contentTitleView;
    protected TextView timeView;
    protected TextView tagView;

    /**
     * Private, so subclasses such as ClassroomAudioItemView cannot read this field directly.
     */
    private HealthMessage message;

    /**
     * Boxed, but it starts at 0 instead of null, so unboxing it before any data is bound yields 0
     * rather than a NullPointerException.
     */
    protected Long playCount = 0L;
    protected TextView countView;
    protected TextView durationView;

    // Binds the native method bodies through the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{36770, 36771, 36772, 36773, 36774, 36775, 36776, 36777, 36778, 36779, 36780});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ClassroomMessageItemView(Context context) {
        super(context);
    }

    public ClassroomMessageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public ClassroomMessageItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected native void initView();

    @Override
    public native void setEntry(Entry entry_);

    @Override
    public native void bindMessage(HealthMessage message);

    protected native boolean isValid(String str);

    @Override
    public native void bindData(Object data);

    public native void bindEntry(Entry entry);

    public native void updateDetail(Entry entry);

    @Override
    public native void setExtra(Object extra);

    // 初始化View
    protected native void initViews();

    // 设置View
    protected native void refreshView();

    @Override
    public native void onClick(View view);
}
