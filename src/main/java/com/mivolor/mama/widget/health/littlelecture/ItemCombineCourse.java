/*
 * A custom item view that holds a SimpleDraweeView cover and five text views, and answers its own
 * clicks. Every method apart from the constructors is native. It accepts a generic Entry through b
 * and a CombineCourseListObj through the public one-argument a overload.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.littlelecture.CombineCourseListObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

/**
 * 健康随身听搭配购
 */

public class ItemCombineCourse extends AbstractEntryItemView implements View.OnClickListener {

    /**
     * Each view field stays null until something assigns it, so any code that touches these fields
     * has to run after they are set.
     */
    private SimpleDraweeView coverView;
    private TextView tagView;
    private TextView countView;
    private TextView titleView;
    private TextView originalPriceView;
    private TextView priceView;

    static {
        // Runs once when the class is initialized, before any instance exists.
        fixHelper.fixfunc(new int[]{40238, 40239, 40240, 40241});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The constructors only delegate to the superclass, using the standard signatures for code
     * creation and XML inflation.
     */
    public ItemCombineCourse(Context context) {
        super(context);
    }

    public ItemCombineCourse(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemCombineCourse(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    @Override
    public native void onClick(View v);

    @Override
    public native void b(Entry entry);

    /**
     * Overloads the no-argument a(). The compiler picks between the two by argument count, so a
     * call with no arguments never lands here.
     */
    public native void a(CombineCourseListObj course);

}
