/*
 * Wraps one GroupMainItemUserInfoViewNew and a GroupNoteObj. It declares the same method set as
 * GroupMainItemViewNew: it takes an Entry or a GroupEmbedPost, handles clicks and acts as a
 * SelectionListener. Its only state is those two fields, and every method but the constructors is
 * native.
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

public class GroupMainRecommendUserView extends BaseItemView implements View.OnClickListener, SelectionListener {

    /**
     * Its only child widget reference; there are no tag, content or footer views as in
     * GroupMainItemViewNew.
     */
    private GroupMainItemUserInfoViewNew userInfoView;

    /**
     * Private and not assigned by the constructors, so it reads null until a native method sets
     * it.
     */
    private GroupNoteObj noteData;

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{23037, 23038, 23039, 23040, 23041, 23042, 23043, 23044, 23045});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GroupMainRecommendUserView(Context context) {
        super(context);
    }

    public GroupMainRecommendUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupMainRecommendUserView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    public native void a(Entry entry, boolean flag);

    public native void a(GroupEmbedPost post);

    @Override
    public native void a(Object object, boolean flag);

    @Override
    public native void b(Entry entry);

    /**
     * b counterpart to a(GroupEmbedPost), also not an override.
     */
    public native void b(GroupEmbedPost post);

    @Override
    public native void c(Object object);

    /**
     * Receives the clicked view, so clicks on several registered views can be told apart here.
     */
    @Override
    public native void onClick(View view);
}
