/*
 * Entry item view on AbstractEntryItemView with two Fresco SimpleDraweeViews, three TextViews, a
 * TypesetTextView and live, the GroupLiveObj it holds. It implements no click listener; its three
 * non-constructor methods are native and the constructors only forward to the superclass.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupLiveObj;
import com.mivolor.mama.widget.AbstractEntryItemView;
import com.mivolor.mama.widget.TypesetTextView;

public class GroupLiveItemView extends AbstractEntryItemView
{
    private SimpleDraweeView coverView;
    private SimpleDraweeView avatarView;
    private TextView titleView;
    private TextView nameView;
    private TextView countView;
    private TypesetTextView contentView;
    /**
     * Starts null; a reused instance keeps the last GroupLiveObj stored until a new one replaces
     * it.
     */
    private GroupLiveObj live;

    static
    {
        fixHelper.fixfunc(new int[]{27522, 27523, 27524});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public GroupLiveItemView(Context context)
    {
        super(context);
    }

    public GroupLiveItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public GroupLiveItemView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public native void a();

    public native void a(GroupLiveObj live);

    @Override
    public native void b(Entry entry);
}
