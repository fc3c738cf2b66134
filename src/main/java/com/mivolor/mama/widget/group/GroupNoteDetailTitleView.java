/*
 * Wraps a single title TextView with no click handling. It takes an Entry through the overridden
 * a(Entry) or a NewHomeData through its own overload. With the protected a(), these native methods
 * are all it has beyond the constructors.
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

public class GroupNoteDetailTitleView extends BaseItemView {

    /**
     * The only widget reference; none of the constructors assigns it.
     */
    private TextView titleText;

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{39875, 39876, 39877});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GroupNoteDetailTitleView(Context context) {
        super(context);
    }

    public GroupNoteDetailTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GroupNoteDetailTitleView(Context context, AttributeSet attrs) {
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
