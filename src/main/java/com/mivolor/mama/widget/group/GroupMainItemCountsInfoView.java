/*
 * View on BaseItemView that keeps three TextViews, three ImageViews and a divider, plus note,
 * countsHandler and followHandler. Its binding, click and private helper methods are native. The
 * static access$ methods give other classes in this package, such as the two numbered listener
 * classes holding a reference to this view, read access to the inherited entry and
 * selectionListener.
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
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupNoteObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.group.listener.CountsActionHandler;
import com.mivolor.mama.widget.group.listener.FollowActionHandler;

public class GroupMainItemCountsInfoView extends BaseItemView implements View.OnClickListener
{
    private TextView likeCountView;
    private TextView commentCountView;
    private TextView shareCountView;
    private ImageView likeIcon;
    private ImageView commentIcon;
    private ImageView shareIcon;
    private View divider;

    private GroupNoteObj note;
    /**
     * Typed by CountsActionHandler and FollowActionHandler, whose listener interfaces the numbered
     * classes in this package implement; both fields start null.
     */
    private CountsActionHandler countsHandler;
    private FollowActionHandler followHandler;

    static
    {
        fixHelper.fixfunc(new int[]{27961, 27962, 27963, 27964, 27965, 27966, 27967});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * entry is not declared here, so it comes from BaseItemView or above; access$4900,
     * access$5600, access$5900 and access$6100 all return that same field.
     */
    static Entry access$4900(GroupMainItemCountsInfoView view) {
        return view.entry;
    }

    static Entry access$5600(GroupMainItemCountsInfoView view) {
        return view.entry;
    }

    /**
     * selectionListener is inherited as well; access$5800 and access$6300 both return it
     * unchanged.
     */
    static SelectionListener access$5800(GroupMainItemCountsInfoView view) {
        return view.selectionListener;
    }

    static Entry access$5900(GroupMainItemCountsInfoView view) {
        return view.entry;
    }

    static Entry access$6100(GroupMainItemCountsInfoView view) {
        return view.entry;
    }

    static SelectionListener access$6300(GroupMainItemCountsInfoView view) {
        return view.selectionListener;
    }

    public GroupMainItemCountsInfoView(Context context) {
        super(context);
    }

    public GroupMainItemCountsInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupMainItemCountsInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    public native void a(NewHomeData note);

    private native void a(View followBtn);

    private native void b(View followBtn);

    @Override
    public native void onClick(View v);

    private native boolean a(String content);
}
