/*
 * A title fragment that combines a pull-to-refresh scroll view, a tip view, a title text, an ad
 * image and an embedded TimeAdFragment. It implements click handling, the pull-to-refresh
 * callbacks a(PullToRefreshBase) and b(Button), and onHiddenChanged, all as native methods. Other
 * classes reach its private state through the static access$ methods. One of them writes the
 * banner, one calls the private a(), and the rest read views, the banner or the inherited
 * activity.
 */
package com.lorretix.apps.pregnancy.activity.time.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.platform.model.common.Banner;
import com.lorretix.platform.ui.fragment.TitleFragment;
import com.lorretix.platform.ui.widget.TipView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class TimeAFragment extends TitleFragment implements View.OnClickListener, PullToRefreshBase.d {

    @Override
    public native int i_();

    private PullToRefreshScrollView refreshScrollView;
    private TipView tipView;
    private TimeAdFragment adFragment;
    private TextView titleText;
    private ImageView adImage;


    /**
     * Starts as null like any object field. In the Java shown, access$4900 is the only writer, so
     * readers going through access$6400 must handle null.
     */
    private Banner banner;
    private int selectedIndex;

    static {
        // binds the native method implementations
        fixHelper.fixfunc(new int[]{17610, 17611, 17612, 17613, 17614, 17615, 17616, 17617, 17618, 17619, 17620});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Assigns the field and returns the same Banner, so a caller can store and use the value in
     * one expression. For example, passing the result straight into another call both saves it and
     * forwards it.
     */
    static Banner access$4900(TimeAFragment fragment, Banner banner) {
        fragment.banner = banner;
        return banner;
    }

    static TipView access$5600(TimeAFragment fragment) {
        return fragment.tipView;
    }

    /**
     * The only accessor here that runs code rather than reading or writing a field. It invokes the
     * private no-argument a() on the given fragment.
     */
    static void access$5800(TimeAFragment fragment) {
        fragment.a();
    }

    static TextView access$5900(TimeAFragment fragment) {
        return fragment.titleText;
    }

    static TimeAdFragment access$6100(TimeAFragment fragment) {
        return fragment.adFragment;
    }

    /**
     * access$6300 and access$6600 both return the same inherited activity field.
     */
    static FragmentActivity access$6300(TimeAFragment fragment) {
        return fragment.activity;
    }

    /**
     * Returns whatever access$4900 last stored, or null if nothing has been stored yet.
     */
    static Banner access$6400(TimeAFragment fragment) {
        return fragment.banner;
    }

    static ImageView access$6500(TimeAFragment fragment) {
        return fragment.adImage;
    }

    static FragmentActivity access$6600(TimeAFragment fragment) {
        return fragment.activity;
    }

    static PullToRefreshScrollView access$6700(TimeAFragment fragment) {
        return fragment.refreshScrollView;
    }

    @Override
    public native Object m_();

    @Override
    public native void onViewCreated(View view, Bundle bundle);

    private native void a();

    @Override
    public native void a(PullToRefreshBase refreshBase);

    @Override
    public native void b(Button button);

    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    public native void onClick(View view);

    private native void a(View view);

    private native void c(int index);

    private native String b();
}
