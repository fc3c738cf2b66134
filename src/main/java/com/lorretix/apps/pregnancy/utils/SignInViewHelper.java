package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.device.DeviceUtils;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.PregnancyDateUtil;

/**
 * Sign-in state is one stored date string, compared with today formatted the same way. A match
 * means the user signed in today.
 */
public class SignInViewHelper {
    private static final String logTag = SignInViewHelper.class.getSimpleName();

    public SignInViewHelper() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * check if user has signed in, update UI according to the result,
     * if user has already signed in then set the drawable resource to R.drawable.sign_in_already,
     * else set the drawable resource to R.drawable.home_sign_in
     */
    public static void updateSignInIcon(Context context, ImageView signIn) {
        if (null == context || null == signIn) {
            Logger.debug(logTag, "invalid status of Context or ImageView, no need to set sign state");
            return;
        }
        String signInDate = DeviceUtils.getSignInDate(context);
        String today = PregnancyDateUtil.formatCompactDate(PregnancyDateUtil.getNowMillis());
        // A missing or null stored date simply counts as not signed.
        boolean hasSignedDay = today.equals(signInDate);
        if (hasSignedDay) {
            signIn.setImageResource(R.drawable.sign_in_already);
        } else {
            signIn.setImageResource(R.drawable.home_sign_in);
            // Assumes home_sign_in is an AnimationDrawable; any other drawable throws
            // ClassCastException. Calling stop first makes start replay from the first frame,
            // because start does nothing on a running animation.
            AnimationDrawable animationDrawable = (AnimationDrawable) signIn.getDrawable();
            if (null != animationDrawable) {
                animationDrawable.stop();
                animationDrawable.start();
            }
        }
        Logger.debug(logTag, "date " + signInDate + (hasSignedDay ? " signed already" : " un-signed today"));
    }

    /**
     * check if user has signed in, if user has signed in then hide the signIn view, otherwise shows it.
     */
    public static void updateSignInVisibility(Context context, View signIn) {
        // A null context or view is a no-op.
        if (null == context || null == signIn) {
            Logger.debug(logTag, "invalid status of Context or ImageView, no need to set sign state");
            return;
        }
        String signInDate = DeviceUtils.getSignInDate(context);
        String today = PregnancyDateUtil.formatCompactDate(PregnancyDateUtil.getNowMillis());
        boolean hasSignedDay = today.equals(signInDate);
        if (hasSignedDay) {
            signIn.setVisibility(View.GONE);
        } else {
            signIn.setVisibility(View.VISIBLE);
        }
        Logger.debug(logTag, "date " + signInDate + (hasSignedDay ? " signed already" : " un-signed today"));
    }

    /**
     * set mark to show user has signed in today.
     */
    public static void markSignInDate(Context context) {
        if (null == context) {
            Logger.debug(logTag, "invalid status of Context, no need to set sign state");
            return;
        }
        // Uses the same format as the checks above, so the views show signed in until the
        // formatted date changes.
        String today = PregnancyDateUtil.formatCompactDate(PregnancyDateUtil.getNowMillis());
        DeviceUtils.setSignInDate(context, today);
        Logger.debug(logTag, "sign date changed to:" + today);
    }
}
