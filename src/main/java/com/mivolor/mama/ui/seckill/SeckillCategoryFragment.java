/*
 * Shows seckill products by category in a ViewPager fed by the nested SeckillCategoryPagerAdapter,
 * alongside a PagerSlidingTabStrip, a NavFlowLayout and a back ImageButton. The fragment itself
 * listens for page changes and clicks. categoryIndex, tabIndex and categoryList are marked
 * @InjectData, so their values come from outside this class. The adapter holds the categories and
 * an array of SeckillCategoryListFragment pages and reports changes through
 * OnCategoryChangeListener, which SeckillCategoryFragment$3 implements for this fragment.
 */
package com.mivolor.mama.ui.seckill;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.ali.fixHelper;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.data.seckill.SecKillCategoryObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.ui.BaseFragment;
import com.mivolor.mama.widget.custom.NavFlowLayout;

import java.util.ArrayList;

/**
 * 秒杀 - 分类详情界面
 */
public class SeckillCategoryFragment extends BaseFragment<JsonModel<ModelRequest>> implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private View rootView2;
    private NavFlowLayout navFlowLayout;
    private PagerSlidingTabStrip tabStrip;
    private SeckillCategoryPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private ImageButton backButton;
    /**
     * As plain ints, categoryIndex and tabIndex read 0 when nothing is injected.
     */
    @InjectData
    private int categoryIndex;
    @InjectData
    private int tabIndex;
    /**
     * This field has no initializer, so it stays null unless injection fills it.
     */
    @InjectData
    private ArrayList<SecKillCategoryObj> categoryList;

    static {
        // Runs once when the class loads, before the constructor or any native method, and passes
        // thirteen consecutive ints to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{36872, 36873, 36874, 36875, 36876, 36877, 36878, 36879, 36880, 36881, 36882, 36883,
                36884});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The static access$ readers each return one private view field: backButton here, then
     * viewPager, navFlowLayout and rootView2. Other classes in the package can read these fields
     * through them while the fields stay private.
     */
    static ImageButton access$4900(SeckillCategoryFragment fragment) {
        return fragment.backButton;
    }

    static ViewPager access$5600(SeckillCategoryFragment fragment) {
        return fragment.viewPager;
    }

    static NavFlowLayout access$5800(SeckillCategoryFragment fragment) {
        return fragment.navFlowLayout;
    }

    static View access$5900(SeckillCategoryFragment fragment) {
        return fragment.rootView2;
    }

    private native void a();

    private native void o(int position);

    @Override
    public native void a(Bundle bundle);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    protected native JsonModel<ModelRequest> i();

    @Override
    public native String m();

    @Override
    public native void onClick(View v);

    @Override
    public native void onDestroy();

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    @Override
    protected native boolean v();

    /**
     * Pager adapter over the category list that also implements PagerSlidingTabStrip.a_2, whose
     * a(int) it overrides. It keeps its own SeckillCategoryListFragment array next to the
     * categories.
     */
    static final class SeckillCategoryPagerAdapter extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.a_2 {
        private SeckillCategoryListFragment[] fragments;
        /**
         * The constructor replaces this empty list with its data argument, so the initial list is
         * discarded and a null argument leaves the field null.
         */
        private ArrayList<SecKillCategoryObj> categories = new ArrayList<SecKillCategoryObj>();
        private OnCategoryChangeListener listener;

        static {
            fixHelper.fixfunc(new int[]{35702, 35703, 35704, 35705, 35706, 35707, 35708, 35709, 35710, 35711, 35712,
                    35713, 35714, 35715, 35716});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public SeckillCategoryPagerAdapter(FragmentManager fm, ArrayList<SecKillCategoryObj> data, OnCategoryChangeListener listener) {
            super(fm);
            this.categories = data;
            this.listener = listener;
            // b() runs last: super(fm) first, then categories and listener are stored, so b()
            // already sees both fields set.
            b();
        }

        private native void b();

        private native void c();

        private native SeckillCategoryListFragment d();

        private native void e();

        @Override
        public native int a(int position);

        public native void a(ArrayList<SecKillCategoryObj> data);

        public native SeckillCategoryListFragment[] a();

        @Override
        public native void destroyItem(ViewGroup container, int position, Object object);

        @Override
        public native int getCount();

        @Override
        public native Fragment getItem(int position);

        @Override
        public native int getItemPosition(Object object);

        @Override
        public native CharSequence getPageTitle(int position);

        /**
         * Overriding instantiateItem, destroyItem, getItemPosition and restoreState puts page
         * creation, removal, repositioning and state restore into this class's native methods.
         */
        @Override
        public native Object instantiateItem(ViewGroup container, int position);

        @Override
        public native boolean isViewFromObject(View view, Object object);

        @Override
        public native void restoreState(Parcelable state, ClassLoader loader);
    }

    /**
     * Callback contract between the adapter and its owner. The two overloads are told apart by
     * their parameters: a position alone, or a boxed Boolean status with a position.
     */
    public interface OnCategoryChangeListener {

        void a(int position);

        void a(Boolean status, int position);
    }
}
