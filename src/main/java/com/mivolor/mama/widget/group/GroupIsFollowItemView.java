/*
 * View on BaseItemView that handles its own clicks and keeps a Fresco avatar view, three TextViews
 * and followButton. Its binding methods, onClick and a private method that takes a String and
 * returns a boolean are all native, bound by the JVM on first call.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupUserInfoObj;
import com.mivolor.mama.widget.BaseItemView;

public class GroupIsFollowItemView extends BaseItemView implements View.OnClickListener
{
    private SimpleDraweeView avatarView;
    private TextView nameView;
    private TextView descView;
    private TextView actionView;
    /**
     * Held as View rather than a subclass, so only View methods can be called on it without a
     * cast.
     */
    private View followButton;

    static
    {
        fixHelper.fixfunc(new int[]{33079, 33080, 33081, 33082, 33083});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public GroupIsFollowItemView(Context context)
    {
        super(context);
    }

    public GroupIsFollowItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public GroupIsFollowItemView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    public native void a(GroupUserInfoObj info);

    private native boolean a(String userType);

    @Override
    public native void onClick(View v);
}
