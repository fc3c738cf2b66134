/*
 * Item view on BaseItemView that keeps four TextView references: titleView, descView, amountView
 * and timeView. Each method other than the constructors is native, so the JVM binds it to a native
 * implementation on first call and throws UnsatisfiedLinkError if none is bound. The constructors
 * only forward to the superclass.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupCoinsDetailObj;
import com.mivolor.mama.widget.BaseItemView;

public class GroupCoinsDetailItemView extends BaseItemView {
    private TextView titleView;
    private TextView descView;
    private TextView amountView;
    private TextView timeView;

    static {
        // Runs once, when the class is initialized, so this int array is handed over before any
        // constructor or native method of the class runs.
        fixHelper.fixfunc(new int[]{29432, 29433, 29434, 29435});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GroupCoinsDetailItemView(Context context) {
        super(context);
    }

    public GroupCoinsDetailItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GroupCoinsDetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    public native void a(GroupCoinsDetailObj data);

    private final native String a(String source);
}
