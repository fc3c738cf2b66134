/*
 * A recommendation block for mixed courses on AbstractEntryItemView. It serves as both a click
 * listener and a SelectionListener. It holds a title, a "more" TextView, a RecyclerView and a
 * CmsProductAdapter, none of them assigned in Java. The binder takes a WrapperObj of
 * MixedCourseDetailObj. Apart from the constructors, every method is native.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.CmsProductAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.MixedCourseDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class HealthMixedCourseDetailRecommend extends AbstractEntryItemView implements View.OnClickListener, SelectionListener{
	
	private TextView titleView;
	private TextView moreView;
	private RecyclerView recyclerView;
	private CmsProductAdapter adapter;

    static {
        // Class initialization triggers this once, before any constructor or native method.
        fixHelper.fixfunc(new int[]{26228, 26229, 26230, 26231, 26232, 26233});
        // SDK_INT is never 0 or less, so this branch never runs
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
	
	public HealthMixedCourseDetailRecommend(Context context) {
        super(context);
    }

    public HealthMixedCourseDetailRecommend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthMixedCourseDetailRecommend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    /**
     * An argument declared as Entry binds to this overload. If the same object is declared as
     * Object, it binds to a(Object, boolean).
     */
    public native void a(Entry entry, boolean isSelect);

    /**
     * Erasure turns this into a(WrapperObj), so the class cannot also declare a WrapperObj
     * overload for another payload type.
     */
    public native void a(WrapperObj<MixedCourseDetailObj> entry);

    /**
     * Overrides an inherited method, so calls through the supertype dispatch here at runtime.
     */
    @Override
    public native void a(Object obj, boolean isSelect);

    @Override
    public native void b(Entry entry);

	/**
	 * Called on the UI thread when any view holding this object as its click listener is clicked.
	 */
	@Override
	public native void onClick(View v);
}
