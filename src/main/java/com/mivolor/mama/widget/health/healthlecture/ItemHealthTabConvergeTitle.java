/*
 * A BaseItemView list item that takes clicks and keeps two TextViews and a LinearLayout, with an
 * extra overload a(HealthTabConvergeObj) beside the overridden a(Entry). Construction is forwarded
 * to BaseItemView, and all four methods are native. The static initializer gives the hot-fix
 * helper one array of four ids before the first instance is created.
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
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthTabConvergeObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemHealthTabConvergeTitle extends BaseItemView implements View.OnClickListener {
    public ItemHealthTabConvergeTitle(Context context) {
        super(context);
    }
    public ItemHealthTabConvergeTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthTabConvergeTitle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    private TextView titleView;
    private TextView moreView;
    private LinearLayout container;

    // Hands the native methods below to the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{23504, 23505, 23506, 23507});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override protected native void a();

    @Override public native void a(Entry data);

    /**
     * A separate overload, not an override, so Java picks it at compile time only for a
     * HealthTabConvergeObj-typed argument; an Entry-typed argument reaches a(Entry).
     */
    public native void a(HealthTabConvergeObj tabData);

    @Override public native void onClick(View view);

}
