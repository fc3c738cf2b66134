/*
 * Unlike the other user-info views, it keeps no note field. It holds two Fresco image views and
 * five text views, takes a GroupEmbedPost through its own overload and an Entry through the
 * overridden b. All methods except the constructors are native and share only these widget
 * references.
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
import com.mivolor.mama.data.group.GroupEmbedPost;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class GroupMainItemUserInfoViewNew extends AbstractEntryItemView implements View.OnClickListener {

    private SimpleDraweeView avatar;
    /**
     * A second Fresco image view; this class has no plain ImageView badge like its siblings.
     */
    private SimpleDraweeView coverImage;

    private TextView nameView;

    private TextView levelView;

    private TextView contentView;
    private TextView timeView;
    private TextView countView;

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{35745, 35746, 35747, 35748, 35749});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GroupMainItemUserInfoViewNew(Context context) {
        super(context);
    }

    public GroupMainItemUserInfoViewNew(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public GroupMainItemUserInfoViewNew(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    /**
     * Private String-to-boolean helper with the same signature as in both sibling user-info views.
     */
    private native boolean a(String text);

    @Override
    public native void a();

    /**
     * The class declares no GroupEmbedPost field, so the post passed here is not kept in a field
     * of this class.
     */
    public native void a(GroupEmbedPost post);

    @Override
    public native void b(Entry entry);

    @Override
    public native void onClick(View view);
}
