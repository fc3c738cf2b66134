/*
 * Wraps a single TextView on a BaseItemView base, with no click handling. It takes an Entry
 * through the overridden a(Entry) or a NewHomeData through its own overload. Those two and the
 * protected a() are its only methods beyond the constructors, all native.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.BaseItemView;

public class GroupNoteDetailFWText extends BaseItemView {

    /**
     * The view's one widget reference; null until a native method assigns it.
     */
    private TextView textView;

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{34538, 34539, 34540});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GroupNoteDetailFWText(Context context) {
        super(context);
    }

    public GroupNoteDetailFWText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GroupNoteDetailFWText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Protected, so only the hierarchy and this package can call it.
     */
    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    public native void a(NewHomeData homeData);
}
