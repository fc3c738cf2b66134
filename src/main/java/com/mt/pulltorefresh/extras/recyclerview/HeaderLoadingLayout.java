/*
 * Pull-to-refresh header built on com.mt.pulltorefresh.c. It inflates mt_header_loadinglayout into
 * itself, finds the inner frame and pull image, and pins the frame to the bottom edge. It then
 * calls d() once, so the header starts in the state that d() sets. The base class's state
 * callbacks a(), b(), c() and d(), the three label setters, getContentSize and the scale callback
 * a(float) are all overridden with native bodies. The animation field has no initializer, so it
 * starts null.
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

public class HeaderLoadingLayout extends com.mt.pulltorefresh.c {
    private FrameLayout innerLayout;
    private ImageView pullImage;
    private AnimationDrawable animation;

    static {
        // registers the native method bodies with fixHelper
        fixHelper.fixfunc(new int[]{24768, 24769, 24770, 24771, 24772, 24773, 24774, 24775, 24776});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HeaderLoadingLayout(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.mt_header_loadinglayout, this);
        innerLayout = (FrameLayout) findViewById(ResourceIds.ViewIds.fl_inner);
        pullImage = (ImageView) innerLayout.findViewById(ResourceIds.ViewIds.pull_to_refresh);
        // The cast succeeds only if fl_inner's parent is a FrameLayout. Otherwise it throws
        // ClassCastException.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) innerLayout.getLayoutParams();
        // The gravity is changed in place without calling setLayoutParams. This works because it
        // happens before the first layout pass, which reads the updated value.
        lp.gravity = Gravity.BOTTOM;
        // d() runs last, after innerLayout and pullImage are assigned, so the overridden d() sees
        // both fields set.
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
