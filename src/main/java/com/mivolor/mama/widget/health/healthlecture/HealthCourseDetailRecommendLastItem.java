/*
 * A final recommendation row that has no fields of its own. The constructors forward to
 * AbstractEntryItemView. The remaining methods are native: a(), a binder for a wrapped
 * HealthCourseDetailObj, b(Entry), and onClick for when it is set as a click listener.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class HealthCourseDetailRecommendLastItem extends AbstractEntryItemView implements View.OnClickListener{

    static {
        // Class initialization performs this call once, before any instance is made.
        fixHelper.fixfunc(new int[]{28976, 28977, 28978, 28979});
        // SDK_INT is never 0 or less, so this branch never runs
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HealthCourseDetailRecommendLastItem(Context context) {
        super(context);
    }

    public HealthCourseDetailRecommendLastItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthCourseDetailRecommendLastItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    /**
     * The erased signature is a(WrapperObj), which leaves no room for another WrapperObj overload.
     */
    public native void a(WrapperObj<HealthCourseDetailObj> entry);

    @Override
    public native void b(Entry entry);

    /**
     * This is invoked on the UI thread for clicks on any view that registers this row as its
     * listener.
     */
    @Override
    public native void onClick(View v);
}
