/*
 * Shows one GroupUserInfoObj through a Fresco avatar, two badge ImageViews and two text views on
 * an AbstractEntryItemView base, and acts as its own click listener. Data comes in through the
 * public a(GroupUserInfoObj) or the overridden b(Entry), and setData is the private counterpart of
 * the former. Every method except the constructors is native.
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
import com.mivolor.mama.data.group.GroupUserInfoObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class GroupMainVUserChildView extends AbstractEntryItemView implements View.OnClickListener {

    private SimpleDraweeView avatar;

    /**
     * Two separate badge views, each a plain ImageView rather than a Fresco one.
     */
    private ImageView badgeIconA;
    private ImageView badgeIconB;

    private TextView nameText;
    private TextView labelText;

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{29467, 29468, 29469, 29470, 29471});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GroupMainVUserChildView(Context context) {
        super(context);
    }

    public GroupMainVUserChildView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public GroupMainVUserChildView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    /**
     * Private, taking the same GroupUserInfoObj type as the public overload below.
     */
    private native void setData(GroupUserInfoObj userInfoObj);

    @Override
    public native void a();

    public native void a(GroupUserInfoObj userInfoObj);

    /**
     * Overrides b(Entry), the Entry hook that every AbstractEntryItemView subclass in this package
     * overrides.
     */
    @Override
    public native void b(Entry entry);

    @Override
    public native void onClick(View view);
}
