/*
 * Item view for an ExpertInfoObj, with an avatar image, three text views and a divider, and it
 * implements View.OnClickListener. Data arrives either as a generic Entry through a(Entry) and
 * b(Entry) or directly as ExpertInfoObj through the matching overloads. c(Object) and the
 * no-argument a() override further hooks of BaseItemView. All three constructors only forward to
 * the superclass, so no child view field is bound during construction.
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
import com.mivolor.mama.data.health.healthlecture.ExpertInfoObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemHealthClassroomExpertInfoView extends BaseItemView implements View.OnClickListener {

    private SimpleDraweeView avatarView;
    private TextView nameView;
    private TextView titleView;
    private TextView descView;
    /**
     * Like the fields above, this starts null, because no constructor here assigns it.
     */
    private View divider;

    static {
        // Runs once at class load, before any instance can be built, passing this int array to
        // fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{27376, 27377, 27378, 27379, 27380, 27381, 27382});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemHealthClassroomExpertInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ItemHealthClassroomExpertInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthClassroomExpertInfoView(Context context) {
        super(context);
    }

    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    public native void a(ExpertInfoObj info);

    @Override
    public native void b(Entry entry);

    public native void b(ExpertInfoObj info);

    @Override
    public native void c(Object obj);

    /**
     * Android calls this on the UI thread with the view that was clicked.
     */
    @Override
    public native void onClick(View v);
}
