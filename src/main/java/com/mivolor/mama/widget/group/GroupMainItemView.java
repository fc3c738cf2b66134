/*
 * Builds a list item from a GroupMainItemUserInfoView, a GroupMainFWItemView and a
 * GroupMainItemCountsInfoView, plus a cover image, price, title and subtitle text, a tag flow
 * layout, an avatar and an icon. It acts as both a click listener and a SelectionListener and
 * keeps the current GroupNoteObj in noteData. A static reader exposes that note to the rest of the
 * package. Every other method except the constructors is native.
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
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout;

public class GroupMainItemView extends BaseItemView implements View.OnClickListener, SelectionListener {

    private GroupMainItemUserInfoView userInfoView;
    private GroupMainFWItemView fwItemView;
    private GroupMainItemCountsInfoView countsInfoView;


    private SimpleDraweeView coverImage;

    private TextView priceText;
    private TextView titleText;

    /**
     * Typed as TagFlowLayout, a separate type from the TagFlowLayout2 that the package's tag
     * adapter builds views for.
     */
    private TagFlowLayout tagLayout;

    private TextView subtitleText;
    private SimpleDraweeView avatarImage;
    private ImageView iconImage;


    /**
     * Private; the static reader below is the one route shown for code outside this class to get
     * it.
     */
    private GroupNoteObj noteData;

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{32968, 32969, 32970, 32971, 32972, 32973, 32974, 32975, 32976, 32977});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static and package-private, so it takes the view explicitly. It returns noteData unchanged,
     * null included, and throws NullPointerException if the view passed in is null.
     */
    static GroupNoteObj access$4900(GroupMainItemView view) {
        return view.noteData;
    }

    public GroupMainItemView(Context context) {
        super(context);
    }

    public GroupMainItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupMainItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Private, so only this class's methods call this helper taking two TextViews and two Strings.
     */
    private native void a(TextView target, TextView dependTarget, String key, String tmp);

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    public native void a(Entry entry, boolean flag);

    public native void a(NewHomeData homeData);

    @Override
    public native void a(Object object, boolean flag);

    /**
     * This class overrides both a(Entry) and b(Entry), so its supertypes declare two separate
     * Entry-taking methods.
     */
    @Override
    public native void b(Entry entry);

    /**
     * Pairs b with NewHomeData, matching the a(NewHomeData) overload.
     */
    public native void b(NewHomeData homeData);

    @Override
    public native void c(Object object);

    @Override
    public native void onClick(View view);
}
