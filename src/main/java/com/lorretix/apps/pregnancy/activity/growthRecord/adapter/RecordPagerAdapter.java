/*
 * A FragmentPagerAdapter that holds a title string and a titles array for its pages. Besides
 * getItem, getCount and getPageTitle, it overrides instantiateItem and destroyItem. A SparseArray
 * keyed by position holds weak references to fragments, and getFragment(index) offers lookup by
 * index.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.ali.fixHelper;

import java.lang.ref.WeakReference;

public class RecordPagerAdapter extends FragmentPagerAdapter {

    private String title;
    private String[] titles;
    /**
     * Weak references let the cache point at fragments without keeping them alive once nothing
     * else holds them. The initial capacity of 2 grows if more positions are stored.
     */
    private SparseArray<WeakReference<Fragment>> fragmentCache = new SparseArray<>(2);

    static{fixHelper.fixfunc(new int[]{10286, 10287, 10288, 10289, 10290, 10291});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RecordPagerAdapter(FragmentManager fm, String title, String[] titles) {
        super(fm);
        this.title = title;
        // The array is stored as given, not copied.
        this.titles = titles;
    }

    @Override
    public native Fragment getItem(int position);

    @Override
    public native int getCount();

    @Override
    public native Object instantiateItem(ViewGroup container, int position);

    public native Fragment getFragment(int index);

    @Override
    public native void destroyItem(ViewGroup container, int position, Object object);

    @Override
    public native CharSequence getPageTitle(int position);
}
