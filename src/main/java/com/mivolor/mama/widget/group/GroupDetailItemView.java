/*
 * View on BaseItemView that handles its own clicks and keeps titleView, arrowView, a Fresco
 * SimpleDraweeView and item, a GroupDetailItemObj. Every non-constructor method is native,
 * including a private overload that takes a GroupDetailItemObj and returns a float; the JVM binds
 * each on first call.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupDetailItemObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.BaseItemView;

public class GroupDetailItemView extends BaseItemView implements View.OnClickListener
{
    private TextView titleView;
    private ImageView arrowView;
    private SimpleDraweeView imageView;
    /**
     * Starts null, so any reader must cope with a view that has not been bound yet.
     */
    private GroupDetailItemObj item;

    static
    {
        fixHelper.fixfunc(new int[]{40233, 40234, 40235, 40236, 40237});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public GroupDetailItemView(Context context)
    {
        super(context);
    }

    public GroupDetailItemView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public GroupDetailItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public native void a();

    public native void a(NewHomeData item);

    private native float a(GroupDetailItemObj item);

    @Override
    public native void a(Entry entry);

    @Override
    public native void onClick(View v);
}
