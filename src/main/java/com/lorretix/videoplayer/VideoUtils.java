/*
 * Static helpers for the video player: time formatting, network checks, walking a Context back to
 * its Activity, entering and leaving fullscreen, and setting orientation. It also offers thin
 * pass-throughs to BaseVideoView's static release, fullscreen and back-press logic and to the
 * current player's tag methods. Many methods catch Throwable and print it, so callers get false,
 * null or no action rather than an exception. startWindowFullscreen releases every player before
 * building the new fullscreen one.
 */
package com.lorretix.videoplayer;

import a.does.not.Exists2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ContextThemeWrapper;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.util.Formatter;
import java.util.Locale;

public class VideoUtils {

    public VideoUtils() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Forwards straight to VideoLog.setEnabled.
     */
    public static void setLogEnabled(boolean logEnabled) {
        VideoLog.setEnabled(logEnabled);
    }

    /**
     * Takes milliseconds and formats only values in the range (0, 86400000); anything else gives
     * "00:00". For example, 65000 becomes "01:05", 3725000 becomes 3725 s and "1:02:05", and 999
     * becomes 0 s and "00:00". Hours are not zero-padded and can reach at most 23.
     */
    public static String formatTime(int time) {
        if (time > 0 && time < 24 * 3600 * 1000) {
            int totalSeconds = time / 1000;
            int seconds = totalSeconds % 60;
            int minutes = (totalSeconds / 60) % 60;
            int hours = totalSeconds / 3600;
            StringBuilder formatBuilder = new StringBuilder();
            Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
            return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() : formatter.format("%02d:%02d", minutes, seconds).toString();
        } else {
            return "00:00";
        }
    }

    public static boolean isLocalUrl(@NonNull String url) {
        return url.startsWith("file") || url.startsWith("/");
    }

    /**
     * Returns false for a null context or application context, a missing ConnectivityManager, no
     * active network, or an active network reporting itself unavailable.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            if (context == null || context.getApplicationContext() == null) return false;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) return false;
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null || !networkInfo.isAvailable()) return false;
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 判断是否是Wifi连接
     */
    public static boolean isWifiConnected(Context context) {
        // Looks only at the active network's type, not isConnected(). A null context throws
        // NullPointerException, which is an Exception, so the method returns false.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo network = cm.getActiveNetworkInfo();
                if (network != null && network.getType() == ConnectivityManager.TYPE_WIFI) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Needs the active network to be TYPE_MOBILE and connected. A null context or manager throws
     * into the catch and leaves the result false.
     */
    public static boolean isMobileConnected(Context context) {
        boolean result = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE
                    && networkInfo.isConnected()) {
                result = true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 获取activity，用于全屏
     */
    public static  Activity getActivity(Context context) {
        // Unwraps ContextWrapper layers recursively until an Activity appears. An Activity is
        // itself a ContextWrapper, so the Activity check must come first. An Application context
        // ends at a base that is not a wrapper and returns null.
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }

        return null;
    }

    /**
     * Unlike getActivity, this unwraps only android.support.v7.view.ContextThemeWrapper layers, so
     * an AppCompatActivity behind any other ContextWrapper type yields null.
     */
    public static AppCompatActivity getAppCompatActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        }
        if (context instanceof ContextThemeWrapper) {
            return getAppCompatActivity(((ContextThemeWrapper) context).getBaseContext());
        }

        return null;
    }

    /**
     * The cast truncates the scaled value. For example, 10 dp at density 1.5 gives 15 px, and 1 dp
     * at density 1.75 gives 1.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The view's layout params must be LinearLayout.LayoutParams, which means its parent is a
     * LinearLayout. Otherwise the cast throws, and nothing here catches it. Passing the params
     * back through setLayoutParams requests a new layout.
     */
    public static void setViewMargins(View view, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * The release is skipped when it comes within 300 ms of the last fullscreen start or back
     * press, but the new fullscreen player is still built.
     */
    public static void startWindowFullscreen(Context context, Class playerClass, String url, VideoStateListener listener, Object... objects) {
        releaseAllVideos();
        BaseVideoView.startWindowFullscreen(context, playerClass, url, listener, objects);
    }

    /**
     * Returns BaseVideoView.backPress's result, which is true only when that method acted.
     */
    public static boolean backPress() {
        return BaseVideoView.backPress();
    }

    public static void releaseAllVideos(){
        BaseVideoView.releaseAllVideos();
    }



    /**
     * 退出全屏
     */
    public static void exitFullScreen(Context context) {
        // Reverses enterFullScreen by showing the support action bar without animation and
        // clearing FLAG_FULLSCREEN; it does not change the requested orientation.
        try {
            AppCompatActivity appCompatActivity = getAppCompatActivity(context);
            if (appCompatActivity != null) {
                ActionBar actionBar = appCompatActivity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setShowHideAnimationEnabled(false);
                    actionBar.show();
                }
            }
            Activity activity = getActivity(context);
            if (activity != null) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 进入全屏
     */
    public static void enterFullScreen(Context context) {
        // Hides the support action bar without animation, then sets FLAG_FULLSCREEN. The flag is
        // passed as both value and mask, so other window flags stay as they are.
        try {
            AppCompatActivity appCompatActivity = getAppCompatActivity(context);
            if (appCompatActivity != null) {
                ActionBar actionBar = appCompatActivity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setShowHideAnimationEnabled(false);
                    actionBar.hide();
                }
            }

            Activity activity = getActivity(context);
            if (activity != null) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * 旋转屏幕
     *
     * @param requestedOrientation 屏幕方向
     */
    public static void setRequestedOrientation(Context context, int requestedOrientation) {
        // The request is logged before the try, so it is logged even when no Activity is found.
        VideoLog.log("BabyVideoLog", "setRequestedOrientation requestedOrientation=[" + requestedOrientation + "]");
        try {
            Activity activity = getActivity(context);
            if (activity != null) {
                activity.setRequestedOrientation(requestedOrientation);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns false when there is no current player, when it is not a BaseVideoView, or when the
     * check throws; otherwise it returns the player's b(Object) result.
     */
    public static boolean isPlayTag(Object player) {
        try {
            BaseVideoView videoView = asBaseVideoView(VideoManager.getCurrentPlayer());
            if (videoView != null) return videoView.b(player);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Does nothing when there is no current BaseVideoView.
     */
    public static void setPlayTag(Object tag) {
        try {
            BaseVideoView videoView = asBaseVideoView(VideoManager.getCurrentPlayer());
            if (videoView != null) videoView.a(tag);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Does nothing when there is no current BaseVideoView.
     */
    public static void clearPlayTag(Object tag) {
        try {
            BaseVideoView videoView = asBaseVideoView(VideoManager.getCurrentPlayer());
            if (videoView != null) videoView.c(tag);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns null for null input and for players that are not BaseVideoView, so callers need only
     * a single null check.
     */
    public static BaseVideoView asBaseVideoView(VideoPlayer player){
        if (player != null && player instanceof BaseVideoView) {
            return (BaseVideoView)player;
        }
        return null;
    }

}
