/*
 * A custom item view that holds a title, a subtitle, an indicator drawable, a selected index, a
 * RecyclerView, a course id and a reusable Rect, and handles its own clicks. Every method apart
 * from the constructors is native. SyncViewCallback in this package keeps a final reference to an
 * instance, so scroll events on a RecyclerView it is attached to can reach this view's state.
 */
package com.mivolor.mama.widget.health.littlelecture;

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

/**
 * 健康随身听专辑详情Tab View
 */
public class HealthLittleLectureAlbumDetailTab extends AbstractEntryItemView implements View.OnClickListener{

    private TextView titleView;
    private TextView subtitleView;

    private Drawable indicatorDrawable;

    /**
     * Starts at 0 before anything assigns it, as does lastIndex.
     */
    private int selectedIndex;

    private RecyclerView recyclerView;

    private String courseId;

    static {
        // Runs once when the class is initialized, before any instance can be created.
        fixHelper.fixfunc(new int[]{33622, 33623, 33624, 33625, 33626, 33627, 33628});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The three constructors match the standard Android view signatures, so the view can be built
     * in code or inflated from XML. Each one only delegates to the superclass.
     */
    public HealthLittleLectureAlbumDetailTab(Context context) {
        super(context);
    }

    public HealthLittleLectureAlbumDetailTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthLittleLectureAlbumDetailTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    @Override
    public native void onClick(View v);


    public native void a(RecyclerView recycler, boolean reverseLayout);

    @Override
    public native void b(Entry entry);

    private native void a(TextView selectedView, TextView unselectedView);


    /**
     * Public entry point that takes a list typed to TabEntry, so only tab entries can be passed
     * in.
     */
    public native void a(ArrayListObj<TabEntry> tabs);

    public native void setCourseId(String courseId);

    /**
     * Allocated once per instance so it can be reused rather than created on each call. Field
     * initializers run only after super(...) returns, so any code reached from a superclass
     * constructor would still see it as null.
     */
    private Rect tabBounds = new Rect();
    private int lastIndex;

}
