/*
 * A mixed-course row with a Fresco image, name, price and count texts, and a divider. It
 * implements View.OnClickListener. All behavior past construction is native, including a binder
 * that takes a MixedCourseDetailObj directly.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.MixedCourseDetailObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class HealthMixedCourseDetailRecommendItem extends AbstractEntryItemView implements View.OnClickListener{

	private SimpleDraweeView imageView;
	private TextView nameView;
	private TextView priceView;
	private TextView countView;
	private View dividerView;

    static {
        // Runs once when the class is first initialized.
        fixHelper.fixfunc(new int[]{35181, 35182, 35183, 35184});
        // SDK_INT is never 0 or less, so this branch never runs
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
	
	public HealthMixedCourseDetailRecommendItem(Context context) {
        super(context);
    }

    /**
     * The inflater calls this form when the row appears in an XML layout.
     */
    public HealthMixedCourseDetailRecommendItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthMixedCourseDetailRecommendItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    /**
     * The binder takes the unwrapped object, unlike the block's binder, which takes a WrapperObj.
     */
    public native void a(MixedCourseDetailObj obj);

    @Override
    public native void b(Entry entry);

	/**
	 * Android dispatches clicks to this on the main thread, for views that register this row.
	 */
	@Override
	public native void onClick(View v);
}
