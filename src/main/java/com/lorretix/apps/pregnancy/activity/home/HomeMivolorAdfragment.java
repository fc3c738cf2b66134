/*
 * Fragment holding a title, a LinearLayout, an empty view and an AdBean list, with exposure checks
 * inherited from BaseExposureFragment. Three static accessors let package code set the title and
 * the list and call the private loadItems. refresh is the public entry for updating the fragment.
 */
package com.lorretix.apps.pregnancy.activity.home;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.api.appindex.action.AdBean;
import com.lorretix.platform.ui.fragment.BaseExposureFragment;

import java.util.ArrayList;

public class HomeMivolorAdfragment extends BaseExposureFragment {

    private String title;
    private LinearLayout layout;
    private View emptyView;
    private ArrayList<AdBean> items;

    static {
        fixHelper.fixfunc(new int[]{11380, 11381, 11382, 11383, 11384, 11385, 11386});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Assigns the title and returns the same value, so a caller can set and use it in one
     * expression. A null title is stored as given.
     */
    static String access$4900(HomeMivolorAdfragment fragment, String title) {
        fragment.title = title;
        return title;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list are
     * seen through items.
     */
    static ArrayList access$5600(HomeMivolorAdfragment fragment, ArrayList items) {
        fragment.items = items;
        return items;
    }

    /**
     * The only path for package code to reach the private loadItems.
     */
    static void access$5800(HomeMivolorAdfragment fragment) {
        fragment.loadItems();
    }

    @Override
    public native boolean checkExposure(int first, int count, int parentHeight, int parentCurrentScrollY);

    @Override
    protected native boolean shouldExpose();

    @Override
    public native void onExposureStart();

    @Override
    public native int getLayoutResId();

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    public native void refresh();

    private native void loadItems();
}
