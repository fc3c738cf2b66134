/*
 * A ClassroomMessageItemView holding a TextView and a LinearLayout, with native overrides a(),
 * a(Entry), a(HealthMessage) and onClick and pass-through constructors. It does not implement
 * View.OnClickListener itself, so the onClick it overrides comes from a supertype. The static
 * initializer gives the hot-fix helper four ids before any instance is built.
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
import com.mivolor.mama.data.health.healthlecture.HealthMessage;

public class ItemHealthUserAdmire extends ClassroomMessageItemView {
    public ItemHealthUserAdmire(Context context) {
        super(context);
    }

    public ItemHealthUserAdmire(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthUserAdmire(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private TextView nameView;
    private LinearLayout admireContainer;

    // Hands the native methods below to the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{34508, 34509, 34510, 34511});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override protected native void a();

    @Override public native void a(Entry data);

    @Override public native void a(HealthMessage message);

    @Override public native void onClick(View view);
}
