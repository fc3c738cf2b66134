/*
 * A single recommended-course row. It uses a Fresco SimpleDraweeView for the image, text views for
 * name, price, original price, count and tag, and a divider View. It registers nothing itself but
 * implements View.OnClickListener. All methods except the constructors are native, including the
 * binder that takes a HealthMainCourseItemObj.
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
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class HealthCourseDetailRecommendItem extends AbstractEntryItemView implements View.OnClickListener{

    private SimpleDraweeView imageView;
    private TextView nameView;
    private TextView priceView;
    private TextView originalPriceView;
    private TextView countView;
    private TextView tagView;
    private View dividerView;

    static {
        // Runs once when the class initializes, so it is done before the first row is constructed.
        fixHelper.fixfunc(new int[]{24360, 24361, 24362, 24363});
        // SDK_INT is never 0 or less, so this branch never runs
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HealthCourseDetailRecommendItem(Context context) {
        super(context);
    }

    /**
     * Android's layout inflater uses this two-argument form when the row is declared in XML.
     */
    public HealthCourseDetailRecommendItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthCourseDetailRecommendItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    /**
     * The binder takes the concrete course object rather than an Entry, so callers must hold that
     * type to reach it.
     */
    public native void a(HealthMainCourseItemObj obj);

    @Override
    public native void b(Entry entry);

    /**
     * Android calls this on the main thread for any view that has this object as its click
     * listener.
     */
    @Override
    public native void onClick(View v);

}
