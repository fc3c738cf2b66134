/*
 * Item view on BaseItemView that is both a View.OnClickListener and a SelectionListener, so it can
 * be registered for either kind of callback. It keeps text, badge and avatar views and three rows,
 * one holding three image views; the nine methods declared in the class itself are native.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.resource.ResourceIds;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupEmbedPost;
import com.mivolor.mama.widget.BaseItemView;

public class GroupMainContentItemView extends BaseItemView implements View.OnClickListener, SelectionListener
{
    private TextView titleView;
    private TextView contentView;
    private TextView timeView;
    private TextView likeView;
    private ImageView badgeView;
    private SimpleDraweeView avatarView;
    private LinearLayout imageRow;
    private SimpleDraweeView firstImageView, secondImageView, thirdImageView;
    private LinearLayout tagRow;
    private LinearLayout footerRow;

    static
    {
        fixHelper.fixfunc(new int[]{23564, 23565, 23566, 23567, 23568, 23569, 23570, 23571, 23572});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public GroupMainContentItemView(Context context) {
        super(context);
    }

    public GroupMainContentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupMainContentItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    public native void a(Entry entry, boolean f);

    @Override
    public native void b(Entry entry);

    public native void a(GroupEmbedPost post);

    public native void b(GroupEmbedPost note);

    @Override
    public native void c(Object obj);

    @Override
    public native void a(Object obj, boolean groupFlag);

    @Override
    public native void onClick(View v);

    /**
     * Instance field built in each constructor: an img tag whose src is
     * ResourceIds.ImageUrls.mt_icon_group_note_good, then four spaces; passed to Html.fromHtml
     * with imageGetter, that src string is what getDrawable receives.
     */
    final String goodIconHtml = "<img src='" + ResourceIds.ImageUrls.mt_icon_group_note_good + "'/>    ";
    /**
     * Created per instance and holding an implicit reference to this view; like other instance
     * initializers it runs only after the BaseItemView constructor returns, so code inside that
     * constructor sees it as null.
     */
    final Html.ImageGetter imageGetter = (new Html.ImageGetter() {

        static {
            fixHelper.fixfunc(new int[]{27320, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        // Html.fromHtml calls this once per img tag with its src; the Drawable needs bounds set to
        // show at a size, and a null return makes Html use its built-in placeholder image.
        @Override
        public native Drawable getDrawable(String source);
    });
}
