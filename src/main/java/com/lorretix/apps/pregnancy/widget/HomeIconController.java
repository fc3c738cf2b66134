/*
 * Shows, hides and animates one home icon inside a fragment's container view, and hands taps to an
 * IconActionListener. show receives the fragment, the body view group, a start time and the
 * listener. pause and resume bracket the fragment's lifecycle. startTimer and cancelTimer manage a
 * java.util.Timer alongside the animating and enabled flags, which the public isAnimating and the
 * click path share.
 */
package com.lorretix.apps.pregnancy.widget;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_home_icon.model.HomeIconModel;
import com.lorretix.apps.pregnancy.home.fragments.HomeBaseFragment;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Timer;
import java.util.TimerTask;

public class HomeIconController implements View.OnClickListener {

    private HomeBaseFragment fragment;
    private Activity activity;
    private ViewGroup container;
    private boolean animating = false;
    private IconActionListener listener;
    private boolean enabled = true;
    private long startTime;
    private HomeIconModel model;

    /**
     * Both are null until a timer is started. A cancelled java.util.Timer accepts no new tasks,
     * and a TimerTask can be scheduled only once, so each restart needs fresh instances of both.
     */
    private Timer timer = null;
    private TimerTask timerTask = null;

    static {
        fixHelper.fixfunc(new int[]{12573, 12574, 12575, 12576, 12577, 12578, 12579, 12580, 12581, 12582, 12583, 12584,
                12585, 12586, 12587});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public interface IconActionListener {
        /**
         * The single callback a tap is handed to, carrying a tab index and two strings; the
         * interface sets no range for tab.
         */
        void onIconClick(int tab, String name, String referrer);
    }

    public native void show(HomeBaseFragment frag, ViewGroup body, long startTime, IconActionListener listener);

    public native boolean isVisible();

    public native boolean isAnimating();

    public native void hide();

    public native void pause();

    public native void resume();

    private native void updateIcon();

    private native void hideIcon();

    private native void startTimer();

    private native void cancelTimer();

    private native com.nineoldandroids.animation.AnimatorSet createFadeOut(View view, long duration);

    private native com.nineoldandroids.animation.AnimatorSet createFadeIn(View view, long duration);

    private native SimpleDraweeView getImageView();

    @Override
    public native void onClick(View view);

    private native void reportEvent(String subUrl);

}
