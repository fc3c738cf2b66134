/*
 * A BaseItemView course row with the same seven native methods as ItemMixedCourseAudio, but only a
 * cover image, four TextViews and one ImageView, and no play or progress controls. Its
 * constructors forward to BaseItemView. The static initializer gives the hot-fix helper seven ids
 * before the first instance is made.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 混合课程
 * 课程item
 *
 */
public class ItemMixedCourseOther extends BaseItemView implements View.OnClickListener {
    public ItemMixedCourseOther(Context context) {
        super(context);
    }

    public ItemMixedCourseOther(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemMixedCourseOther(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private SimpleDraweeView coverView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView authorView;
    private ImageView tagIcon;
    private TextView priceView;

    // Hands the native methods below to the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{26676, 26677, 26678, 26679, 26680, 26681, 26682});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override protected native void a();

    @Override public native void a(Entry data);

    /**
     * Same overload pairing as in ItemMixedCourseAudio: a HealthMainCourseItemObj-typed argument
     * selects this method at compile time, and b(HealthMainCourseItemObj) pairs with b(Entry) the
     * same way.
     */
    public native void a(HealthMainCourseItemObj tabObj);

    public native void b(HealthMainCourseItemObj tabObj);

    @Override public native void b(Entry detail);

    @Override public native void c(Object data);

    @Override public native void onClick(View view);
}
