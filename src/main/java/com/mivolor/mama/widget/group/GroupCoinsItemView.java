/*
 * Entry item view on AbstractEntryItemView that is also a View.OnClickListener, so the same object
 * can be registered for clicks on its own child views. It keeps an ImageView, eight TextViews, a
 * RelativeLayout and redPacket, its one data field. Each non-constructor method is native and is
 * bound by the JVM on first call; the constructors only forward to the superclass.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class GroupCoinsItemView extends AbstractEntryItemView implements View.OnClickListener
{
    private ImageView iconView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView amountView;
    private TextView countView;
    private TextView timeView;
    private TextView tagView;
    private TextView statusView;
    private TextView hintView;
    private RelativeLayout containerLayout;
    /**
     * Starts null; being per instance, a reused view keeps the last packet stored here until a new
     * one replaces it.
     */
    private RedPacketObj redPacket;

    static
    {
        fixHelper.fixfunc(new int[]{39403, 39404, 39405, 39406, 39407});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public GroupCoinsItemView(Context context)
    {
        super(context);
    }

    public GroupCoinsItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public GroupCoinsItemView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public native void a();

    @Override
    public native void b(Entry entry);

    public native void a(RedPacketObj packet);

    private native void setData(RedPacketObj packet);

    @Override
    public native void onClick(View v);
}
