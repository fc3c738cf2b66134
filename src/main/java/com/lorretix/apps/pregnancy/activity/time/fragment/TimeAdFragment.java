/*
 * An AutoADFragment that acts as its own AdHandler and works with Banner ads and SimpleDraweeView
 * items. The handler overrides, onViewCreated and the Banner-typed overloads are all native.
 * newInstance stores a scale in the fragment arguments, and a(ApiCallback) takes a caller's
 * callback.
 */
package com.lorretix.apps.pregnancy.activity.time.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.model.common.Banner;
import com.lorretix.platform.ui.fragment.AutoADFragment;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class TimeAdFragment extends AutoADFragment implements AutoADFragment.AdHandler {

    private static final int DEFAULT_BANNER = R.drawable.banner_empty;

    static {
        // binds the native method implementations
        fixHelper.fixfunc(new int[]{12787, 12788, 12789, 12790, 12791, 12792, 12793, 12794, 12795, 12796});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * access$4900 and access$5800 both return the inherited adList reference, so callers share the
     * fragment's list rather than a copy.
     */
    static List access$4900(TimeAdFragment fragment) {
        return fragment.adList;
    }

    static FragmentActivity access$5600(TimeAdFragment fragment) {
        return fragment.activity;
    }

    static List access$5800(TimeAdFragment fragment) {
        return fragment.adList;
    }

    /**
     * Stores the scale in the arguments Bundle, so the value survives the system recreating the
     * fragment. For example, newInstance(0.5f) puts 0.5 under the key ad_scale. This must run
     * before the fragment is attached, because setArguments fails once the fragment's state is
     * saved.
     */
    public static TimeAdFragment newInstance(final float scale) {
        final TimeAdFragment fragment = new TimeAdFragment();
        final Bundle args = new Bundle();
        args.putFloat("ad_scale", scale);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public native int d();

    @Override
    public native void e();

    /**
     * The Object-typed overrides satisfy AdHandler. The public overloads below take the same
     * parameters with Banner in place of Object.
     */
    @Override
    public native void a(final Object o, final SimpleDraweeView view);

    @Override
    public native void a(final Object o);

    @Override
    public native void a(final View parent, final Object o, final int i);

    @Override
    public native void onViewCreated(final View view, final Bundle savedInstanceState);

    public native void a(final ApiCallback callback);

    public native void a(final Banner banner);

    public native void a(final Banner banner, final SimpleDraweeView md);

    public native void a(final View parent, final Banner banner, final int position);
}
