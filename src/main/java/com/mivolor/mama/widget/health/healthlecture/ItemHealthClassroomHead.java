/*
 * Header item for a HealthCourseDetailObj, extending AbstractEntryItemView. It holds a title text,
 * two linear layouts and a HealthRoomExpandableTV. Entry-typed a and b overloads sit beside
 * overloads that take the course detail directly. setSelectionListener overrides the superclass
 * setter for a SelectionListener, and onClick serves as the View.OnClickListener. The constructors
 * only forward to the superclass, so the view fields stay null until something later assigns them.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemHealthClassroomHead extends AbstractEntryItemView implements View.OnClickListener {
    private HealthRoomExpandableTV expandableText;

    private TextView titleView;
    private LinearLayout contentLayout;
    private LinearLayout footerLayout;

    /**
     * Public and static, so other classes can compare against "guide" through this name instead of
     * repeating the literal.
     */
    public static final String GUIDE_TAG = "guide";

    static {
        fixHelper.fixfunc(new int[]{26748, 26749, 26750, 26751, 26752, 26753, 26754, 26755});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemHealthClassroomHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ItemHealthClassroomHead(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthClassroomHead(Context context) {
        super(context);
    }

    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    public native void a(HealthCourseDetailObj courseDetail);

    @Override
    public native void b(Entry entry);

    public native void b(HealthCourseDetailObj courseDetail);

    @Override
    public native void c(Object obj);

    /**
     * Overrides the superclass setter, so callers that hold this item as an AbstractEntryItemView
     * reach this version.
     */
    @Override
    public native void setSelectionListener(SelectionListener selectionListener);

    @Override
    public native void onClick(View v);
}
