/*
 * Brief section of a course detail. It holds title and subtitle texts, a TagFlowLayout inside a
 * tag layout, a RatingBar, and texts named for appraisal count, study count, price and duration.
 * It reads a HealthCourseDetailObj wrapped in a WrapperObj. As a SelectionListener it implements
 * a(Object, boolean), next to a(Entry, boolean), which takes the same boolean flag. It also
 * overrides onAttachedToWindow and acts as a View.OnClickListener.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemHealthCourseDetailBrief
    extends AbstractEntryItemView
    implements View.OnClickListener, SelectionListener {
    private LinearLayout tagLayout;
    private TextView titleView;
    private TextView subtitleView;
    private TagFlowLayout tagFlowLayout;
    private RatingBar ratingBar;
    private TextView appraiseView;
    private TextView studyCountView;
    private TextView priceView;
    private TextView durationView;

    static {
        // Runs once at class load, before any constructor, passing this int array to
        // fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{33110, 33111, 33112, 33113, 33114, 33115, 33116, 33117});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemHealthCourseDetailBrief(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ItemHealthCourseDetailBrief(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthCourseDetailBrief(Context context) {
        super(context);
    }

    @Override
    protected native void a();

    @Override
    public native void b(Entry entry);

    /**
     * Android calls this when the view is attached to a window, before it is first drawn.
     */
    @Override
    protected native void onAttachedToWindow();

    public native void a(WrapperObj<HealthCourseDetailObj> course);

    public native void a(Entry entry, boolean fromOutside);

    /**
     * Private helper that takes the course detail.
     */
    private native void setAppraiseNum(HealthCourseDetailObj courseDetail);

    @Override
    public native void onClick(View v);

    /**
     * Overrides the SelectionListener callback, taking the selected item as a plain Object plus
     * the fromOutside flag.
     */
    @Override
    public native void a(Object selectedEntry, boolean fromOutside);
}
