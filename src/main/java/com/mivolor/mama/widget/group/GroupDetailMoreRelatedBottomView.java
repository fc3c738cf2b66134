/*
 * View on BaseItemView with moreView, note and an isExpended flag; its binding and helper methods
 * are native. The static access$ methods are package-visible bridges into its private state and
 * the inherited entry and selectionListener, so another class in this package can read them, set
 * the flag or call the private a(String).
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupNoteObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.BaseItemView;

public class GroupDetailMoreRelatedBottomView extends BaseItemView
{
    private TextView moreView;
    private GroupNoteObj note;
    /**
     * False on every new instance; access$5900 is the only non-native method here that writes it.
     */
    private boolean isExpended = false;

    static
    {
        fixHelper.fixfunc(new int[]{27243, 27244, 27245, 27246, 27247});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Returns whatever SpannableString the private a(String) builds from content, unchanged.
     */
    static SpannableString access$4900(GroupDetailMoreRelatedBottomView view, String content)
    {
        return view.a(content);
    }

    static void access$5600(GroupDetailMoreRelatedBottomView view, int lines)
    {
        view.a(lines);
    }

    static boolean access$5800(GroupDetailMoreRelatedBottomView view)
    {
        return view.isExpended;
    }

    /**
     * Stores the flag and returns that same value, so it can sit inside an expression:
     * access$5900(v, !access$5800(v)) turns false into true and yields true.
     */
    static boolean access$5900(GroupDetailMoreRelatedBottomView view, boolean expanded)
    {
        view.isExpended = expanded;
        return expanded;
    }

    static GroupNoteObj access$6100(GroupDetailMoreRelatedBottomView view)
    {
        return view.note;
    }

    static TextView access$6300(GroupDetailMoreRelatedBottomView view)
    {
        return view.moreView;
    }

    /**
     * selectionListener and entry are not declared here, so they come from BaseItemView or above;
     * access$6400 and access$6700 return the same field, as do access$6500 and access$6600.
     */
    static SelectionListener access$6400(GroupDetailMoreRelatedBottomView view)
    {
        return view.selectionListener;
    }

    static Entry access$6500(GroupDetailMoreRelatedBottomView view)
    {
        return view.entry;
    }

    static Entry access$6600(GroupDetailMoreRelatedBottomView view)
    {
        return view.entry;
    }

    static SelectionListener access$6700(GroupDetailMoreRelatedBottomView view)
    {
        return view.selectionListener;
    }

    public GroupDetailMoreRelatedBottomView(Context context)
    {
        super(context);
    }

    public GroupDetailMoreRelatedBottomView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public GroupDetailMoreRelatedBottomView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    public native void a(NewHomeData note);

    private native void a(int lines);

    private native SpannableString a(String content);
}
