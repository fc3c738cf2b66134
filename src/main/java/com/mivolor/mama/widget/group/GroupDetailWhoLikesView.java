/*
 * View on BaseItemView that handles its own clicks and keeps a single LinearLayout,
 * avatarContainer, with no data field. Its binding methods and onClick are native, bound by the
 * JVM on first call, and the constructors only forward to the superclass.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.BaseItemView;

public class GroupDetailWhoLikesView extends BaseItemView implements View.OnClickListener
{
    private LinearLayout avatarContainer;

    static
    {
        fixHelper.fixfunc(new int[]{38160, 38161, 38162, 38163});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Code form; LayoutInflater calls the two-argument form when this view is inflated from XML.
     */
    public GroupDetailWhoLikesView(Context context)
    {
        super(context);
    }

    public GroupDetailWhoLikesView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public GroupDetailWhoLikesView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    public native void a(NewHomeData note);

    @Override
    public native void onClick(View v);
}
