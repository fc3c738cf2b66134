/*
 * Expert introduction item for a WrapperObj<HealthCourseDetailObj>. It holds an avatar, name,
 * title, introduction and more texts inside a RelativeLayout root, plus a private String set
 * through setIntroduce. b(Entry) takes the generic form, and the item implements
 * View.OnClickListener.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemHealthCourseDetailExpertIntroduce extends AbstractEntryItemView implements View.OnClickListener {
    static {
        // Runs once at class load, before any instance exists, handing this int array to
        // fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{34008, 34009, 34010, 34011, 34012});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemHealthCourseDetailExpertIntroduce(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ItemHealthCourseDetailExpertIntroduce(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthCourseDetailExpertIntroduce(Context context) {
        super(context);
    }

    private RelativeLayout root;
    private SimpleDraweeView avatarView;
    private TextView nameView;
    private TextView titleView;
    private TextView introduceView;
    private TextView moreView;
    /**
     * Private String that starts null, with setIntroduce as its public setter.
     */
    private String introduce;
 
    @Override
    protected native void a();
    public native void a(WrapperObj<HealthCourseDetailObj> course);
    @Override
    public native void b(Entry entry);
    /**
     * Android calls this on the UI thread with the view that was clicked.
     */
    @Override
    public native void onClick(View v);

    /**
     * Public, so code outside the item can supply introduction text.
     */
    public native void setIntroduce(String introduce);
}
