/*
 * Shows the encyclopedia collection as a tabbed pager: a PagerSlidingTabStrip over a ViewPager
 * that an EncyclopediaPagerAdapter fills, with a TipView and a content view beside them.
 * Categories are kept in a SparseArray of KnowledgeCategory lists. CategoryLoadTask is an
 * AsyncTask, so its doInBackground runs off the main thread and its onPostExecute runs back on it.
 * The static access$ methods let other code in the package read hostActivity, tipView, viewPager,
 * tabStrip, contentView and the selected tab, and replace categoryItems and pagerAdapter.
 */
package com.lorretix.apps.pregnancy.activity.encyclopedia.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.encyclopedia.api.model.KnowledgeCategory;
import com.lorretix.apps.pregnancy.activity.encyclopedia.adapter.EncyclopediaPagerAdapter;
import com.lorretix.apps.pregnancy.widget.PagerSlidingTabStrip;
import com.lorretix.platform.ui.widget.TipView;

import java.util.ArrayList;

/**
 * 孕百科合集
 */
public class EncyclopediaActivity extends PregnancyActivity {

    /**
     * Null until the static block calls initStaticFields, which sets it to the simple class name;
     * access$7000 returns it.
     */
    private static String TAG = null;
    private TipView tipView;
    private PagerSlidingTabStrip tabStrip;
    private View contentView;
    private EncyclopediaPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    /**
     * Holds the current CategoryLoadTask. An AsyncTask instance can be executed only once, so each
     * new load needs a new task object.
     */
    private CategoryLoadTask loadTask;

    /**
     * Starts as an empty SparseArray, so a read through access$6100 before any load finds no
     * categories rather than null.
     */
    private SparseArray<ArrayList<KnowledgeCategory>> categoryItems = new SparseArray<ArrayList<KnowledgeCategory>>();

    static {
        fixHelper.fixfunc(new int[]{12822, 12823, 12824, 12825, 12826, 12827, 12828, 12829, 12830, 12831, 12832});
        // Runs inside class initialization, so TAG is set before any static accessor or instance
        // can read it.
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * This accessor, access$6300 and access$6400 all return the same inherited hostActivity field;
     * they differ only in name.
     */
    static Activity access$4900(EncyclopediaActivity activity) {
        return activity.hostActivity;
    }

    /**
     * Replaces the whole category array and hands the same reference back, so a caller can assign
     * and use it in one expression.
     */
    static SparseArray access$5600(EncyclopediaActivity activity, SparseArray categoryItems) {
        activity.categoryItems = categoryItems;
        return categoryItems;
    }

    /**
     * Works like access$5600 but for the adapter: it stores the given adapter and returns it
     * unchanged.
     */
    static EncyclopediaPagerAdapter access$5800(EncyclopediaActivity activity, EncyclopediaPagerAdapter pagerAdapter) {
        activity.pagerAdapter = pagerAdapter;
        return pagerAdapter;
    }

    static TipView access$5900(EncyclopediaActivity activity) {
        return activity.tipView;
    }

    static SparseArray access$6100(EncyclopediaActivity activity) {
        return activity.categoryItems;
    }

    static Activity access$6300(EncyclopediaActivity activity) {
        return activity.hostActivity;
    }

    static Activity access$6400(EncyclopediaActivity activity) {
        return activity.hostActivity;
    }

    static EncyclopediaPagerAdapter access$6500(EncyclopediaActivity activity) {
        return activity.pagerAdapter;
    }

    static ViewPager access$6600(EncyclopediaActivity activity) {
        return activity.viewPager;
    }

    static PagerSlidingTabStrip access$6700(EncyclopediaActivity activity) {
        return activity.tabStrip;
    }

    /**
     * Passes through to the private native getSelectedTab, so package code gets the selected-tab
     * value while that method stays private.
     */
    static int access$6800(EncyclopediaActivity activity) {
        return activity.getSelectedTab();
    }

    static View access$6900(EncyclopediaActivity activity) {
        return activity.contentView;
    }

    static String access$7000() {
        return TAG;
    }

    static void initStaticFields() {
        TAG = EncyclopediaActivity.class.getSimpleName();
    }

    /**
     * Opens this screen with an explicit Intent that carries no extras, so the activity takes no
     * input beyond the Context.
     */
    public static void start(Context c) {
        Intent in = new Intent(c, EncyclopediaActivity.class);
        c.startActivity(in);
    }

    private native int getSelectedTab();

    @Override
    public native void initTitleRightButton(Button actionButton);

    @Override
    public native int getPageType();

    @Override
    protected native String getTitleText();

    @Override
    public native Object getEmptyMessage();

    public native void initViews();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onResume();

    /**
     * 加载类别
     */
    public native void loadCategories();

    @Override
    protected native int getLayoutId();

    /**
     * 分类加载器
     */
    public class CategoryLoadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{13165, 13166, 13167, 13168});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * CategoryLoadTask extends the raw AsyncTask type, so doInBackground and onPostExecute
         * take and return Object. These two typed methods carry the same SparseArray of category
         * lists that categoryItems holds.
         */
        protected native SparseArray<ArrayList<KnowledgeCategory>> loadCategoryItems(Void... voids);

        protected native void applyCategoryItems(SparseArray<ArrayList<KnowledgeCategory>> categories);

        /**
         * AsyncTask runs this on a background thread; the Object it returns is what onPostExecute
         * receives on the main thread.
         */
        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object result);
    }

}
