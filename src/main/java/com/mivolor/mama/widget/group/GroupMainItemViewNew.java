/*
 * Builds a list item from a GroupMainItemUserInfoViewNew, a GroupTagAndFavourCountView, a
 * GroupMainContentItemView and a footer view, and keeps the current GroupNoteObj in noteData. It
 * handles clicks and SelectionListener callbacks itself. Data arrives either as an Entry or as a
 * GroupEmbedPost through its own a and b overloads. Every method except the constructors is native
 * and shares these five fields.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupEmbedPost;
import com.mivolor.mama.data.group.GroupNoteObj;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.widget.BaseItemView;

public class GroupMainItemViewNew extends BaseItemView implements View.OnClickListener, SelectionListener {

    /**
     * The user-info variant that keeps no note field of its own, so this class's noteData is the
     * only note held at this level.
     */
    private GroupMainItemUserInfoViewNew userInfoView;
    private GroupTagAndFavourCountView tagView;
    private GroupMainContentItemView contentView;

    private GroupNoteObj noteData;
    /**
     * Held as a plain View with no narrower type.
     */
    private View footerView;

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{28730, 28731, 28732, 28733, 28734, 28735, 28736, 28737, 28738});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * None of the constructors assigns a field; each only forwards to BaseItemView.
     */
    public GroupMainItemViewNew(Context context) {
        super(context);
    }

    public GroupMainItemViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupMainItemViewNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    /**
     * Adds a boolean flag to the Entry form; not an override.
     */
    public native void a(Entry entry, boolean flag);

    public native void a(GroupEmbedPost post);

    @Override
    public native void a(Object object, boolean flag);

    @Override
    public native void b(Entry entry);

    /**
     * Second GroupEmbedPost overload, named b to pair with a(GroupEmbedPost).
     */
    public native void b(GroupEmbedPost post);

    @Override
    public native void c(Object object);

    @Override
    public native void onClick(View view);
}
