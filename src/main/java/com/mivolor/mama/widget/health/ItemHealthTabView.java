/*
 * A BaseDialog subclass with one TextView that acts as its own click listener. Its seven methods
 * beyond the constructors are native: a() and onClick, plus overloads of a and b taking an Entry,
 * a HealthMainTabObj or an Object.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMainTabObj;
import com.mivolor.mama.widget.BaseDialog;

/**
 * tabview
 */
public class ItemHealthTabView extends BaseDialog implements View.OnClickListener{
    private TextView titleView;

    static {
        fixHelper.fixfunc(new int[]{12912, 12913, 12914, 12915, 12916, 12917, 12918});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemHealthTabView(Context context) {
        super(context);
    }

    public ItemHealthTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected native void a() ;

    @Override
    public native void a(Entry entry) ;

    public native void a(HealthMainTabObj tab) ;

    @Override
    public native void b(Entry entry) ;

    public native void b(HealthMainTabObj tab) ;

    /**
     * Overloads are picked by static type: a HealthMainTabObj variable reaches
     * b(HealthMainTabObj), an Entry variable reaches b(Entry), and a String would reach b(Object).
     * A bare null needs a cast.
     */
    @Override
    public native void b(Object obj) ;

    @Override
    public native void onClick(View v) ;



}
