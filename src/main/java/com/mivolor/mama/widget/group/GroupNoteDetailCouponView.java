/*
 * Has no fields of its own, so it keeps no state beyond what AbstractEntryItemView holds, and
 * every method apart from the constructors is native. It handles clicks and overrides a protected
 * a(), plus a(Entry), b(Entry) and c(Object), from its supertypes. It also adds NewHomeData
 * overloads named a and b.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class GroupNoteDetailCouponView extends AbstractEntryItemView implements View.OnClickListener {

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{34423, 34424, 34425, 34426, 34427, 34428, 34429});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The constructors are declared in the order code, style, attributes, but each only forwards
     * to the base.
     */
    public GroupNoteDetailCouponView(Context context) {
        super(context);
    }

    public GroupNoteDetailCouponView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GroupNoteDetailCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Protected rather than public, so only the class hierarchy and this package can call it.
     */
    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    public native void a(NewHomeData homeData);

    @Override
    public native void b(Entry entry);

    public native void b(NewHomeData homeData);

    @Override
    public native void c(Object object);

    /**
     * Receives the clicked view from Android.
     */
    @Override
    public native void onClick(View view);
}
