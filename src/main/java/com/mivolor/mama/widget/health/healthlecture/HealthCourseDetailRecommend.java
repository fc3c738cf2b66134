/*
 * A recommendation block built on AbstractEntryItemView and SelectionListener. It keeps a title, a
 * footer layout with its text, a RecyclerView and a CmsProductAdapter. The constructors forward
 * straight to the superclass. All remaining methods are native, so binding, selection handling and
 * footer behavior happen outside Java. The fields are never assigned in Java and begin as null.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.CmsProductAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class HealthCourseDetailRecommend extends AbstractEntryItemView implements SelectionListener{


    private TextView titleView;
    private LinearLayout footerLayout;
    private TextView footerTextView;
    private RecyclerView recyclerView;
    
    private CmsProductAdapter adapter;

    static {
        // This executes at class initialization, ahead of any constructor or native call on the
        // class.
        fixHelper.fixfunc(new int[]{26290, 26291, 26292, 26293, 26294});
        // SDK_INT is never 0 or less, so this branch never runs
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }


	public HealthCourseDetailRecommend(Context context) {
        super(context);
    }

    public HealthCourseDetailRecommend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthCourseDetailRecommend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    /**
     * Overload choice is static. An Entry-typed argument selects this method, while an
     * Object-typed one selects a(Object, boolean) even for the same instance.
     */
    public native void a(Entry entry, boolean isSelect);

    /**
     * The type argument is erased, so at runtime this is a(WrapperObj), and a second WrapperObj
     * overload would clash.
     */
    public native void a(WrapperObj<HealthCourseDetailObj> entry);

    @Override
    public native void a(Object obj, boolean isSelect);

    /**
     * Overrides b(Entry) of the supertype, so calls through that type dispatch to this native
     * body.
     */
    @Override
    public native void b(Entry entry);


}
