/*
 * Row view on AbstractEntryItemView that handles its own clicks through onClick. It holds a Fresco
 * SimpleDraweeView and four TextViews but keeps no data object of its own. Its non-constructor
 * methods are native, and the constructors only forward to the superclass.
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
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class GroupDetailCommentItemView extends AbstractEntryItemView implements View.OnClickListener
{
    private SimpleDraweeView avatarView;
    private TextView nameView;
    private TextView contentView;
    private TextView timeView;
    private TextView likeView;

    static
    {
        // Runs once at class initialization, before the first constructor call or native method
        // call on this class.
        fixHelper.fixfunc(new int[]{27802, 27803, 27804, 27805});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public GroupDetailCommentItemView(Context context)
    {
        super(context);
    }

    public GroupDetailCommentItemView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public GroupDetailCommentItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public native void a();

    @Override
    public native void b(Entry entry);

    public native void a(NewHomeData note);

    @Override
    public native void onClick(View v);
}
