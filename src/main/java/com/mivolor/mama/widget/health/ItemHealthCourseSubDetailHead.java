/*
 * A BaseDialog subclass that keeps an image view, four TextViews, three layouts and a
 * HealthTimerTextView in private fields, and serves as its own click listener and
 * HealthTimerTextView.UpdateTextListener. Apart from the constructors, every method is native, so
 * its body comes from code linked through JNI. The Java side fixes only the signatures and the
 * shared view fields.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthCourseDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.BaseDialog;
import com.mivolor.mama.widget.health.healthlecture.HealthTimerTextView;

/**
 * 课程详情 头部
 */
public class ItemHealthCourseSubDetailHead extends BaseDialog implements View.OnClickListener,HealthTimerTextView.UpdateTextListener{
    /**
     * These references start as null, and no Java statement in this class assigns them, so any
     * reader must allow for null until they are set.
     */
    private SimpleDraweeView imageView;
    private TextView titleView;
    private LinearLayout infoLayout;
    private TextView tagView;
    private LinearLayout priceLayout;
    private TextView priceView;
    private TextView originalPriceView;
    private HealthTimerTextView timerView;
    private RelativeLayout footerLayout;

    static {
        // Runs once during class initialization, before any constructor or method of this class
        // runs.
        fixHelper.fixfunc(new int[]{20625, 20626, 20627, 20628, 20629});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemHealthCourseSubDetailHead(Context context) {
        super(context);
    }

    public ItemHealthCourseSubDetailHead(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthCourseSubDetailHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a() ;

    @Override
    public native void a(long day, long hour, long minute, long second, long milli) ;

    @Override
    public native void a(Entry entry) ;

    /**
     * Generics are erased, so another a overload taking WrapperObj with a different type argument
     * would clash with this one at compile time.
     */
    public native void a(WrapperObj<HealthCourseDetailObj> entry) ;

    @Override
    public native void onClick(View v) ;

}
