/*
 * Item view on BaseItemView that handles its own clicks and keeps a GroupMainItemUserInfoView, an
 * ImageView, a Fresco avatar view, two TextViews, actionRow and note. Its binding methods and
 * onClick are native, and the constructors only forward to the superclass.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupNoteObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.BaseItemView;

public class GroupMainFWItemView extends BaseItemView implements View.OnClickListener
{
    private GroupMainItemUserInfoView userInfoView;
    private ImageView iconView;
    private SimpleDraweeView avatarView;
    private TextView timeView;
    private TextView nameView;
    private LinearLayout actionRow;
    /**
     * Starts null and is per instance, so a reused view keeps the last note stored until it is
     * replaced.
     */
    private GroupNoteObj note;

    static
    {
        // Runs once per class initialization, ahead of every constructor and native call.
        fixHelper.fixfunc(new int[]{24737, 24738, 24739, 24740});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public GroupMainFWItemView(Context context) {
        super(context);
    }

    public GroupMainFWItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupMainFWItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    @Override
    public native void onClick(View v);

    public native void a(NewHomeData note);
}
