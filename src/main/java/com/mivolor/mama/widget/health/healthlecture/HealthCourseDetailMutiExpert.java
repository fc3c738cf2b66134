/*
 * An entry item view that is also a SelectionListener, with a title, a RecyclerView and a
 * CmsProductAdapter. The constructors pass their arguments unchanged to AbstractEntryItemView.
 * Every other method is native: a setup hook a(), a binder taking a wrapped HealthCourseDetailObj,
 * two selection callbacks and b(Entry). The three private fields start null, and no Java line
 * assigns them.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.CmsProductAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class HealthCourseDetailMutiExpert extends AbstractEntryItemView implements SelectionListener{
	
	private TextView titleView;
	private RecyclerView recyclerView;
	private CmsProductAdapter adapter;

    static {
        // Class initialization runs this once, before any instance exists.
        fixHelper.fixfunc(new int[]{35973, 35974, 35975, 35976, 35977});
        // SDK_INT is never 0 or less, so this branch never runs
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
	
	public HealthCourseDetailMutiExpert(Context context) {
        super(context);
    }

    public HealthCourseDetailMutiExpert(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthCourseDetailMutiExpert(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    /**
     * The overload is chosen at compile time by declared type. An argument typed as Entry binds
     * here, while the same object typed as Object binds to a(Object, boolean).
     */
    public native void a(Entry entry, boolean isSelect);

    /**
     * Erasure makes the runtime signature a(WrapperObj), so no other a(WrapperObj<...>) overload
     * can be added to this class.
     */
    public native void a(WrapperObj<HealthCourseDetailObj> entry);

    @Override
    public native void a(Object obj, boolean isSelect);

    @Override
    public native void b(Entry entry);
}
