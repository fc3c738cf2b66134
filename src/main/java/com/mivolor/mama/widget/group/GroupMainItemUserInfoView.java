/*
 * Holds the same kinds of widgets as the detail variant, minus the container and follow text: a
 * Fresco avatar, a badge, five text views and a GroupNoteObj. It sits on an AbstractEntryItemView
 * base and handles its own clicks. The constructors only forward to the base, so every field stays
 * null until a native method fills it.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupNoteObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class GroupMainItemUserInfoView extends AbstractEntryItemView implements View.OnClickListener {

    private GroupNoteObj noteData;

    /**
     * SimpleDraweeView is Fresco's image view; it loads its picture from a URI rather than from a
     * bitmap held in this class.
     */
    private SimpleDraweeView avatar;


    private TextView nameView;
    private ImageView badgeImage;

    private TextView levelView;

    private TextView contentView;
    private TextView timeView;
    private TextView countView;

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{29384, 29385, 29386, 29387, 29388});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Constructor for creation in code; like the other two, it only forwards to
     * AbstractEntryItemView.
     */
    public GroupMainItemUserInfoView(Context context) {
        super(context);
    }

    public GroupMainItemUserInfoView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public GroupMainItemUserInfoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    private native boolean a(String text);

    @Override
    public native void a();

    public native void a(NewHomeData homeData);

    /**
     * The Entry hook this base overrides is b, while the BaseItemView-based detail view overrides
     * a(Entry) instead.
     */
    @Override
    public native void b(Entry entry);

    @Override
    public native void onClick(View view);
}
