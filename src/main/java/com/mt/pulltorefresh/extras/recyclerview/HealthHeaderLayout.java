/*
 * A second pull-to-refresh header on com.mt.pulltorefresh.c that has the same structure as
 * HeaderLoadingLayout but inflates mt_header_loadinglayout_health. The constructor finds the inner
 * frame and pull image, aligns the frame to the bottom, and finishes by calling d(). State
 * changes, label text, content size and pull scaling are all handled by native overrides of the
 * base class.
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

import com.ali.fixHelper;
import com.mivolor.mama.res.ResourceIds;

public class HealthHeaderLayout extends com.mt.pulltorefresh.c {
    private FrameLayout innerLayout;
    private ImageView pullImage;
    private AnimationDrawable animation;

    static {
        // registers the native method bodies with fixHelper
        fixHelper.fixfunc(new int[]{24659, 24660, 24661, 24662, 24663, 24664, 24665, 24666, 24667});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HealthHeaderLayout(Context context) {
        super(context);

        // The layout is inflated into this view, so the fl_inner lookup on the next line searches
        // the freshly added children.
        LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.mt_header_loadinglayout_health, this);
        innerLayout = (FrameLayout) findViewById(ResourceIds.ViewIds.fl_inner);
        pullImage = (ImageView) innerLayout.findViewById(ResourceIds.ViewIds.pull_to_refresh);
        // Requires fl_inner to sit directly inside a FrameLayout, otherwise this cast fails.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) innerLayout.getLayoutParams();
        lp.gravity = Gravity.BOTTOM;
        // Called after every field is set, so the native d() can rely on innerLayout and pullImage
        // being present.
        d();
    }

    @Override
    public native void a();

    @Override
    public native void b();

    @Override
    public native void c();

    @Override
    public native void d();

    @Override
    public native void setPullLabel(CharSequence pullLabel);

    @Override
    public native void setRefreshingLabel(CharSequence refreshingLabel);

    @Override
    public native void setReleaseLabel(CharSequence releaseLabel);


    @Override
    public native int getContentSize();

    @Override
    public native void a(float scaleOfLayout);



}
