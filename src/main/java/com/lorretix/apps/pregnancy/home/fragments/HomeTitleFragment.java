/*
 * An abstract TitleFragment base whose view creation and two title-colour setters have native
 * bodies. Class initialisation first calls fixHelper.fixfunc and then fills the static simpleName,
 * so that value is ready before any subclass instance is constructed.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.platform.util.TaskHelper;
import com.lorretix.platform.ui.fragment.TitleFragment;

public abstract class HomeTitleFragment extends TitleFragment{
    /**
     * Starts null and is assigned during class initialisation, so it is non-null whenever an
     * instance exists.
     */
    private static String simpleName = null;
    private View titleBar;

    // Registers the native method bodies with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{22401, 22402, 22403});
        intiSimpleName();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Uses the class literal rather than getClass(), so every subclass sees "HomeTitleFragment"
     * here, not its own name.
     */
    static void intiSimpleName(){
        simpleName=HomeTitleFragment.class.getSimpleName();
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void setTitleColor(@ColorInt int color);

    @Override
    public native void setTitleColorRes(@ColorRes int colorRes);

    /** 打包的页面（NewGroupFragment）改写的 EventBus 事件钩子；没有代码把这类页面登记到 EventBus，所以不被调用 */
    public void onEventMainThread(TaskHelper.TaskParams params) {
    }
}
