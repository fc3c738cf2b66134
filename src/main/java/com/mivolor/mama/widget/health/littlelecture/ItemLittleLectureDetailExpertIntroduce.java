/*
 * An expert introduction item view with a SimpleDraweeView avatar, name, title and intro text and
 * a RelativeLayout container, and it answers its own clicks. Every method besides the constructors
 * is native. It takes a WrapperObj of HealthCourseDetailObj rather than the LectureAlbumDetailObj
 * that the album header and brief use. It keeps the intro as a String field that callers set
 * through setIntroduce.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

/**
 * 随身听专家介绍
 */

public class ItemLittleLectureDetailExpertIntroduce extends AbstractEntryItemView implements View.OnClickListener {

    private SimpleDraweeView avatarView;
    private TextView nameView;
    private TextView titleView;
    private TextView introView;
    private RelativeLayout containerLayout;

    /**
     * Null until first assigned, so anything that reads it before setIntroduce runs gets null.
     */
    private String introduce;

    static {
        // Runs once when the class is initialized, before any instance exists.
        fixHelper.fixfunc(new int[]{30204, 30205, 30206, 30207, 30208});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemLittleLectureDetailExpertIntroduce(Context context) {
        super(context);
    }

    public ItemLittleLectureDetailExpertIntroduce(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLittleLectureDetailExpertIntroduce(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    @Override
    public native void onClick(View view);

    @Override
    public native void b(Entry s);

    /**
     * Public overload of a that takes the course detail wrapper. The no-argument a is the
     * protected override.
     */
    public native void a(WrapperObj<HealthCourseDetailObj> wrapper);

    /**
     * Public setter, so callers outside this class can change the stored intro after the view is
     * built.
     */
    public native void setIntroduce(String introduce);

}
