/*
 * View on BaseItemView that handles its own clicks and keeps countView and note, a GroupNoteObj
 * that starts null. Its overrides and onClick are native and bound by the JVM on first call; a()
 * stays protected, so only this package and subclasses can call it.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupNoteObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.BaseItemView;

public class GroupDetailCommentBottomView extends BaseItemView implements View.OnClickListener
{
    private TextView countView;
    private GroupNoteObj note;

    static
    {
        fixHelper.fixfunc(new int[]{39344, 39345, 39346, 39347});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Form for creating the view in code; LayoutInflater uses the two-argument form when the view
     * is declared in XML.
     */
    public GroupDetailCommentBottomView(Context context)
    {
        super(context);
    }

    public GroupDetailCommentBottomView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public GroupDetailCommentBottomView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    public native void a(NewHomeData note);

    @Override
    public native void onClick(View v);
}
