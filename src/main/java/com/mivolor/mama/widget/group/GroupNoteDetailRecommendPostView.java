/*
 * Shows a GroupEmbedPost with a Fresco avatar, an icon, title and subtitle text, and content and
 * tag layouts, and handles clicks and selection callbacks. It also prepares an HTML img snippet
 * and an Html.ImageGetter, the pair Html.fromHtml uses to render an inline image. Its data paths
 * take an Entry or a NewHomeData, and every method but the constructors is native.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupEmbedPost;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.resource.ResourceIds;
import com.mivolor.mama.widget.BaseItemView;

public class GroupNoteDetailRecommendPostView extends BaseItemView implements View.OnClickListener, SelectionListener {

    private SimpleDraweeView avatar;
    private ImageView iconView;
    private TextView titleText;
    private TextView subtitleText;

    private RelativeLayout contentLayout;
    private LinearLayout tagLayout;

    /**
     * Private and null until a native method assigns it.
     */
    private GroupEmbedPost postData;
    /**
     * Built per instance as an img tag whose src, in single quotes, is the icon URL constant,
     * followed by four spaces. For a constant X it reads <img src='X'/> and then the spaces. Like
     * the getter below, it is an instance initializer that runs after the BaseItemView constructor
     * returns, so any code the super constructor runs sees it as null.
     */
    final String goodIconHtml = "<img src='" + ResourceIds.ImageUrls.mt_icon_group_note_good + "'/>    ";
    /**
     * One anonymous getter per view instance; Html.fromHtml calls it for each img tag it meets.
     */
    final Html.ImageGetter imageGetter = new Html.ImageGetter() {
        // Binds the native implementations of this class's methods
        static {
            fixHelper.fixfunc(new int[]{26490, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        // Receives an img tag's src string, such as the URL in goodIconHtml; Html sizes the inline
        // image from the returned Drawable's bounds.
        @Override
        public native Drawable getDrawable(String source);
    };

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{31017, 31018, 31019, 31020, 31021, 31022, 31023, 31024, 31025});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GroupNoteDetailRecommendPostView(Context context) {
        super(context);
    }

    public GroupNoteDetailRecommendPostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupNoteDetailRecommendPostView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    /**
     * Entry-plus-flag overload, not an override.
     */
    public native void a(Entry entry, boolean flag);

    public native void a(NewHomeData homeData);

    @Override
    public native void a(Object object, boolean flag);

    @Override
    public native void b(Entry entry);

    /**
     * b counterpart to a(NewHomeData).
     */
    public native void b(NewHomeData homeData);

    /**
     * Overrides the single-Object method declared by a supertype.
     */
    @Override
    public native void c(Object object);

    @Override
    public native void onClick(View view);
}
