/*
 * Footer shown at the end of a list while more items load. The constructor inflates
 * mt_footer_loadinglayout into itself and looks up four inner views: the cat image, the hint text,
 * the load-more row and the progress bar. It pins the frame to the top edge and then starts the
 * cat image's frame animation right away. Switching between loading, no-more and reset states, the
 * background and the no-more message are handled by native methods. noMore starts false and
 * noMoreMessage starts null.
 */
package com.mt.pulltorefresh.extras.recyclerview;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.res.ResourceIds;

public class LoadMoreFooterLayout extends FrameLayout {

    private FrameLayout innerLayout;

    private ImageView catImage;
    private TextView hintText;
    private ProgressBar progressBar;
    private LinearLayout loadMoreLayout;

    private AnimationDrawable animation;
    private boolean noMore = false;
    private String noMoreMessage;

    static {
        // registers the native method bodies with fixHelper
        fixHelper.fixfunc(new int[]{24693, 24694, 24695, 24696, 24697});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LoadMoreFooterLayout(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.mt_footer_loadinglayout, this);
        // Every later lookup goes through innerLayout. If fl_inner is missing, the first of these
        // lookups throws NullPointerException.
        innerLayout = (FrameLayout) findViewById(ResourceIds.ViewIds.fl_inner);

        catImage = (ImageView) innerLayout.findViewById(ResourceIds.ViewIds.pull_to_refresh_cat);
        hintText = (TextView) innerLayout.findViewById(ResourceIds.ViewIds.pull_to_refresh_tv);
        loadMoreLayout = (LinearLayout) innerLayout.findViewById(ResourceIds.ViewIds.ll_mt_loadmore);
        progressBar = (ProgressBar) innerLayout.findViewById(ResourceIds.ViewIds.pb_health_loadmore);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) innerLayout.getLayoutParams();
        // With top gravity the inner frame sits at the footer's upper edge, which is the edge next
        // to the last list item.
        lp.gravity = Gravity.TOP;

        // The resource must be an animation-list drawable, because the next line casts
        // getDrawable() to AnimationDrawable. Any other drawable type throws ClassCastException.
        catImage.setImageResource(ResourceIds.ImageUrls.refreshing_footer_anim);
        animation = (AnimationDrawable) catImage.getDrawable();
        // The animation starts during construction, before the view is attached to a window.
        animation.start();
    }

    public native void showLoading();

    public native void showNoMore();

    public native void reset();

    public native void setBackground(int resId);

    public native void setNoMoreMsg(String message);
}
