/*
 * Routed screen at /health/download that pairs a ViewPager with a PagerSlidingTabStrip. It is
 * backed by TabPagerAdapter, which keeps one SelectionListener slot per HealthMainTabObj entry. It
 * implements DownloadAudioFragment.AudioListener, the type of the fragment's listener field, and
 * also listens to page changes and clicks itself. The separate classes DownloadAudioActivity$1 and
 * $2 hold the activity and read its private second tab view, pager and tab strip through the three
 * static access methods. All other behaviour lives in native methods, which the static blocks bind
 * before use.
 */
package com.mivolor.mama.ui.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.FragmentPagerAdpater;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.data.health.HealthMainTabObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.health.littlelecture.DownloadAudioModel;
import com.mivolor.mama.ui.BaseFragment;
import com.mivolor.mama.ui.health.BaseHealthFragmentActivity;

import java.util.ArrayList;

@Route(path = "/health/download")
public class DownloadAudioActivity extends BaseHealthFragmentActivity implements ViewPager.OnPageChangeListener,
        View.OnClickListener,
        DownloadAudioFragment.AudioListener {

    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;

    private View firstTabView;
    private View secondTabView;

    /**
     * Starts true for every new instance. Being private, it can be cleared only by this class's
     * native code.
     */
    private boolean firstLoad = true;

    /**
     * No Java code assigns the adapter, so it is null until the native code creates one.
     */
    private TabPagerAdapter pagerAdapter;

    private SimpleDraweeView coverImage;

    static {
        // 由 fixHelper 为本类的原生方法注册实现
        fixHelper.fixfunc(new int[]{38767, 38768, 38769, 38770, 38771, 38772, 38773, 38774, 38775, 38776, 38777, 38778,
                38779, 38780, 38781, 38782, 38783, 38784, 38785, 38786, 38787, 38788, 38789, 38790});
        // 条件永不成立，仅保留对 Exists0 的引用
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the private secondTabView at call time, so a caller running before the view is
     * assigned gets null. The two accessors below behave the same for viewPager and tabStrip.
     */
    static View access$4900(DownloadAudioActivity activity) {
        return activity.secondTabView;
    }

    /**
     * Lets the helper classes reach the private ViewPager through an activity reference.
     */
    static ViewPager access$5600(DownloadAudioActivity activity) {
        return activity.viewPager;
    }

    /**
     * Lets the helper classes reach the private tab strip through an activity reference.
     */
    static PagerSlidingTabStrip access$5800(DownloadAudioActivity activity) {
        return activity.tabStrip;
    }

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native void a(Message msg);

    protected native DownloadAudioModel a();

    @Override
    protected native JsonModel d();

    private native void A();

    private native void B();

    public native void onEventMainThread(CommonModelHolder.SelectedFlag obj);

    public native void onEventMainThread(CommonModelHolder.AudioPosition obj);

    @Override
    public native void a(AudioData audioData);

    @Override
    public native boolean a(int pageIndex, AudioData audioData);

    @Override
    protected native boolean q();

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    public native long e();

    @Override
    public native long f();

    @Override
    public native ArrayList<AudioData> m(int pageIndex);

    @Override
    public native void n(int page);

    /**
     * The platform calls onBackPressed for the back key. Overriding it replaces the default
     * finish, which happens only if the native body calls the superclass.
     */
    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View v);

    @Override
    public native void onDestroy();

    /**
     * The ViewPager drives these three callbacks as paging moves. onPageScrolled fires repeatedly
     * during a drag with positionOffset in the range 0 up to but not including 1, and
     * onPageSelected reports the newly selected index.
     */
    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    /**
     * Called on every return to the foreground, not only on first launch, which is one reason the
     * firstLoad flag exists as separate state.
     */
    @Override
    public native void onResume();

    /**
     * A non-static inner class, so each adapter holds a reference to the enclosing activity. The
     * fragments array is sized once when the adapter is built and is never resized in Java.
     */
    final class TabPagerAdapter extends FragmentPagerAdpater {

        /**
         * Final, so the array itself cannot be swapped, though its slots can be filled later.
         */
        private final SelectionListener[] fragments;

        static {
            // 由 fixHelper 为本类的原生方法注册实现
            fixHelper.fixfunc(new int[]{31757, 31758, 31759, 31760, 31761, 31762, 31763, 31764, 31765, 31766, 31767});
            // 条件永不成立，仅保留对 Exists0 的引用
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TabPagerAdapter(FragmentManager fm,
                               ArrayList<HealthMainTabObj> entries,
                               FragmentPagerAdpater.PagerCallback callback) {
            // The superclass gets the entries and callback first. Then the array is sized from the
            // same list. For example, two HealthMainTabObj entries give a length-2 array of null
            // slots. entries must not be null, because size() is called on it.
            super(fm, entries, callback);
            fragments = new SelectionListener[entries.size()];

        }

        public native void b(int position);

        private native Entry e();

        @Override
        protected native void a(BaseFragment fragment, Entry entry);

        @Override
        protected native CharSequence a(Entry entry);

        @Override
        protected native BaseFragment a(Entry entry, int position);

        @Override
        protected native void a();

        protected native BaseFragment<?> a(HealthMainTabObj data, int position);

        protected native void a(BaseFragment fragment, HealthMainTabObj data);

        protected native CharSequence a(HealthMainTabObj data);

        public native void c();

        public native void d();
    }
}
