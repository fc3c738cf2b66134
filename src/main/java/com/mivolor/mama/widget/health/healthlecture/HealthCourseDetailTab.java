/*
 * A two-tab header over course details. It keeps two tab TextViews, the selected and previous
 * indices, a course id, a RecyclerView, an indicator Drawable and a reusable Rect for tab bounds.
 * Apart from the constructors, every method is native: attaching a RecyclerView with a video-only
 * flag, binding an ArrayListObj of TabEntry, handling clicks and setting the course id.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.special.TabEntry;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class HealthCourseDetailTab extends AbstractEntryItemView implements View.OnClickListener{

    private TextView firstTextView;
    private TextView secondTextView;

    /**
     * Both indices default to 0, so before any native update the first tab counts as selected and
     * as previous.
     */
    private int selectedIndex;
    private int previousIndex;
    /**
     * Stays null until setCourseId supplies a value.
     */
    private String courseId;

    private RecyclerView recyclerView;
    private Drawable indicatorDrawable;
    /**
     * Allocated in the field initializer, which runs after the superclass constructor returns.
     * Code reached from inside that constructor would therefore see null.
     */
    private Rect tabBounds = new Rect();

    static {
        // Runs once at class load, before the first tab view exists.
        fixHelper.fixfunc(new int[]{28863, 28864, 28865, 28866, 28867, 28868, 28869});
        // SDK_INT is never 0 or less, so this branch never runs
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HealthCourseDetailTab(Context context) {
        super(context);
    }

    public HealthCourseDetailTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthCourseDetailTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Private, and every other method in the class is native, so only native code can call this
     * overload.
     */
    private native void a(TextView firstTextView, TextView secondTextView);

    @Override
    protected native void a();

    /**
     * Takes the list together with a flag. Java chooses this overload over the others by the
     * RecyclerView and boolean parameter types.
     */
    public native void a(RecyclerView recyclerView, boolean isOnlyVideoCourse);

    public native void a(ArrayListObj<TabEntry> tabs);

    @Override
    public native void b(Entry entry);

    @Override
    public native void onClick(View v);

    /**
     * Not a plain setter in Java: the assignment of courseId, if any, happens in the native body.
     */
    public native void setCourseId(String courseId);

}
