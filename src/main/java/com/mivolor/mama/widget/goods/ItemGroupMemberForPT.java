/*
 * BaseItemView that shows an avatar through SimpleDraweeView and a name TextView, and handles its
 * own clicks. Data comes through a(Entry) or a(GroupMemberObj), both native and bound when the
 * class loads.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.GroupMemberObj;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 拼团成员UI
 */
public class ItemGroupMemberForPT extends BaseItemView implements View.OnClickListener {

    /**
     * Both views start null; no Java statement here assigns them.
     */
    private SimpleDraweeView avatarView;
    private TextView nameView;

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{35753, 35754, 35755, 35756});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemGroupMemberForPT(Context context) {
        super(context);
    }

    public ItemGroupMemberForPT(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemGroupMemberForPT(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void onClick(View v);

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    /**
     * Chosen at compile time only for arguments statically typed GroupMemberObj; an object held as
     * Entry goes to a(Entry) even if it is a GroupMemberObj.
     */
    public native void a(GroupMemberObj member);
}
