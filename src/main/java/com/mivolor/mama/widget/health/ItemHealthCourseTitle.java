/*
 * A BaseDialog subclass holding a TextView and a plain View, whose three methods beyond the
 * constructors are all native.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMainCourseObj;
import com.mivolor.mama.widget.BaseDialog;

/**
 * 课程标题
 */
public class ItemHealthCourseTitle extends BaseDialog {
    private TextView titleView;
    private View dividerView;

    static {
        fixHelper.fixfunc(new int[]{4352, 4353, 4354});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The constructors only forward to the superclass, following Android's View pattern for
     * creation from code, from XML, or from XML with a default style attribute.
     */
    public ItemHealthCourseTitle(Context context) {
        super(context);
    }

    public ItemHealthCourseTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthCourseTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a() ;

    @Override
    public native void a(Entry entry) ;

    /**
     * Chosen over a(Entry) when the argument's static type is HealthMainCourseObj; the same object
     * passed through an Entry-typed variable goes to a(Entry) instead.
     */
    public native void a(HealthMainCourseObj course) ;

}
