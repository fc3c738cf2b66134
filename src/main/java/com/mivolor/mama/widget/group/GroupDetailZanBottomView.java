/*
 * View on BaseItemView that handles its own clicks and keeps countView, zanView and note, a
 * GroupNoteObj that starts null. Its protected a(), its other binding methods and onClick are
 * native, and the constructors only forward to the superclass.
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

public class GroupDetailZanBottomView extends BaseItemView implements View.OnClickListener
{
    private TextView countView;
    private GroupNoteObj note;
    /**
     * Typed only as View, so any View subclass fits here, and code needing TextView or ImageView
     * methods on it must cast.
     */
    private View zanView;

    static
    {
        fixHelper.fixfunc(new int[]{27620, 27621, 27622, 27623});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public GroupDetailZanBottomView(Context context)
    {
        super(context);
    }

    public GroupDetailZanBottomView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public GroupDetailZanBottomView(Context context, AttributeSet attrs)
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
