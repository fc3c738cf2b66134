/*
 * A FrameLayout that inflates the shared mt_classroom_footandhead layout into itself and keeps its
 * inner frame and progress bar. ClassRoomRefreshHelper creates two of these, one as the secondary
 * header and one as the secondary footer, and showLoading and hideLoading toggle the indicator.
 */
package com.mt.pulltorefresh.extras.recyclerview;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ali.fixHelper;
import com.mivolor.mama.res.ResourceIds;

public class FootAndHeadLayout extends FrameLayout {

    private FrameLayout innerLayout;


    private ProgressBar progressBar;

    static {
        // registers the native method bodies with fixHelper
        fixHelper.fixfunc(new int[]{24605, 24606});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public FootAndHeadLayout(Context context) {
        super(context);
        // Inflating with this as the root attaches the inflated views as children, so the
        // findViewById calls that follow can find fl_inner.
        LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.mt_classroom_footandhead, this);
        innerLayout = (FrameLayout) findViewById(ResourceIds.ViewIds.fl_inner);
        // The progress bar is looked up inside innerLayout. If the layout has no fl_inner, this
        // line throws NullPointerException.
        progressBar = (ProgressBar) innerLayout.findViewById(ResourceIds.ViewIds.pb_health_loadmore);
    }

    public native void showLoading();

    public native void hideLoading();
}
