/*
 * Hosts a ViewPager of fragments under a two-button tab header for mygroup and talent.
 * GroupPagerAdapter serves pages and titles from the list and array it is given. TabHeaderHolder
 * listens to the pager's page changes and to clicks on both header buttons, and keeps the pager so
 * a click can act on it. GroupRefreshEvent and GroupTalentEvent are empty TaskHelper.TaskParams
 * types whose class alone carries the meaning. Most method bodies are native, and other classes
 * reach private fields through the access$ methods.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.topic.expert.NewExpertFragment;
import com.lorretix.apps.pregnancy.home.fragments.HomeTitleFragment;
import com.lorretix.apps.pregnancy.widget.NewTabView;
import com.lorretix.apps.pregnancy.widget.ScaleTextView;
import com.lorretix.platform.ui.widget.LorretixViewPager;
import com.lorretix.platform.util.DisplayUtil;
import com.lorretix.platform.util.TaskHelper;

import java.util.ArrayList;

public class NewGroupFragment extends HomeTitleFragment {
    /**
     * Other classes read this list through access$6300.
     */
    private ArrayList<Fragment> fragments;
    private TabHeaderHolder tabHeader;
    /**
     * This is a static final String literal, so Java inlines its value into any class that uses
     * it. Changing it means recompiling those classes too.
     */
    public static final String MASK_LAYER_KEY = "more_group_mask_layer";
    private LorretixViewPager viewPager;
    /**
     * This starts false, and callback code reads it through access$6700.
     */
    private boolean tabsLoaded = false;
    /**
     * This is set through access$5900, which also returns the value it wrote.
     */
    private boolean pendingRefresh;
    private GroupPagerAdapter pagerAdapter;
    /**
     * This stays null until something assigns it, so code that reads it must handle null.
     */
    private String[] titles = null;
    private Button leftButton;
    private Button rightButton;
    private boolean maskShown;
    private boolean firstLoad;
    private NewMyGroupFragment myGroupFragment;
    private NewExpertFragment expertFragment;
    private View tabContainer;
    private com.lorretix.apps.pregnancy.activity.group.helper.GroupController groupController;
    private com.lorretix.apps.pregnancy.activity.group.helper.GroupListAdapter groupDataSource;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{13873, 13874, 13875, 13876, 13877, 13878, 13879, 13880, 13881, 13882, 13883, 13884,
                13885, 13886, 13887, 13888, 13889, 13890});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Accessors used by the native code of the inner classes.
    static void access$5600(NewGroupFragment fragment, boolean value) {
        // Forwards to the private a(boolean show).
        fragment.a(value);
    }

    static boolean access$5900(NewGroupFragment fragment, boolean value) {
        // Assigns pendingRefresh and returns the same value.
        fragment.pendingRefresh = value;
        return value;
    }

    static LorretixViewPager access$6100(NewGroupFragment fragment) {
        return fragment.viewPager;
    }

    static ArrayList access$6300(NewGroupFragment fragment) {
        return fragment.fragments;
    }

    static FragmentActivity access$6400(NewGroupFragment fragment) {
        // access$6400 and access$6500 both return the same inherited activity field.
        return fragment.activity;
    }

    static FragmentActivity access$6500(NewGroupFragment fragment) {
        return fragment.activity;
    }

    static NewExpertFragment access$6600(NewGroupFragment fragment) {
        return fragment.expertFragment;
    }

    static boolean access$6700(NewGroupFragment fragment) {
        // Gives other classes read access to tabsLoaded without letting them write it.
        return fragment.tabsLoaded;
    }

    private native void a(boolean show);

    public native void a();

    @Override
    public native void a(Button button);

    @Override
    public native void b(Button button);

    @Override
    public native void c(Button button);

    @Override
    public native int i_();

    @Override
    public native void k_();

    @Override
    public native Object m_();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    /**
     * This accepts any TaskHelper.TaskParams subclass, including the two declared at the end of
     * this class. One method therefore covers several event types, which can be told apart only by
     * class.
     */
    @Override
    public native void onEventMainThread(TaskHelper.TaskParams taskParams);

    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    protected native boolean p();

    @Override
    public native void p_();

    @Override
    protected native String r();

    /**
     * Serves the pager's pages. FragmentPagerAdapter keeps each page fragment in the
     * FragmentManager once it is created and only detaches it when it goes off screen.
     */
    class GroupPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> pageFragments = null;
        String[] pageTitles;

        // Binds the native method bodies of this class.
        static {
            fixHelper.fixfunc(new int[]{21321, 21322, 21323});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public GroupPagerAdapter(FragmentManager fm, ArrayList<Fragment> data, String[] titles) {
            // FragmentPagerAdapter needs the FragmentManager that will hold the page fragments.
            super(fm);
            // The caller's list and array references are stored, not copies, so later changes the
            // caller makes to them show up in these fields.
            pageFragments = data;
            pageTitles = titles;
        }

        @Override
        public native Fragment getItem(int position);

        @Override
        public native CharSequence getPageTitle(int position);

        @Override
        public native int getCount();
    }

    /**
     * Binds the tab header views to a ViewPager, taking both page-change events and clicks on the
     * two header buttons.
     */
    class TabHeaderHolder implements ViewPager.OnPageChangeListener, View.OnClickListener {
        public NewTabView tabView;
        /**
         * This value is passed through DisplayUtil.dpToPx before it reaches setTabWidths.
         */
        public static final int TAB_MARGIN = 2;
        private int indicatorWidth;
        public ScaleTextView mygroupText;
        private int talentWidth;
        public ScaleTextView talentText;
        private int mygroupWidth;
        private ViewPager pager;
        public View mygroupButton;
        public View talentButton;

        // Binds the native method bodies of this class.
        static {
            fixHelper.fixfunc(new int[]{21344, 21345, 21346, 21347});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TabHeaderHolder(View tabHeaderView, ViewPager pager) {
            // With a null header view or pager, nothing is set. Every view reference stays null,
            // the widths stay 0, and this constructor attaches no listener.
            if (tabHeaderView != null && pager != null) {
                this.pager = pager;
                mygroupText = (ScaleTextView) tabHeaderView.findViewById(R.id.text_mygroup);
                talentText = (ScaleTextView) tabHeaderView.findViewById(R.id.text_talent);
                mygroupButton = tabHeaderView.findViewById(R.id.mygroup_button);
                talentButton = tabHeaderView.findViewById(R.id.talent_button);
                // Both buttons share this one listener, so onClick has to tell them apart by the
                // view it receives.
                mygroupButton.setOnClickListener(this);
                talentButton.setOnClickListener(this);
                tabView = (NewTabView) tabHeaderView.findViewById(R.id.tab);
                // UNSPECIFIED lets each view measure to the size it wants with no limit. The size 0
                // is ignored in that mode.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                // Measuring must come first, because getMeasuredWidth returns 0 for a view that
                // has not been measured.
                mygroupText.measure(widthSpec, heightSpec);
                talentText.measure(widthSpec, heightSpec);
                tabView.measure(widthSpec, heightSpec);
                // These are the measured widths of the two labels in pixels, taken after the
                // unconstrained measure above.
                mygroupWidth = mygroupText.getMeasuredWidth();
                talentWidth = talentText.getMeasuredWidth();
                // The fixed 120 and TAB_MARGIN (2) are both converted by dpToPx against the outer
                // fragment's activity.
                indicatorWidth = DisplayUtil.dpToPx(NewGroupFragment.this.activity, 120);
                int tabMargin = DisplayUtil.dpToPx(NewGroupFragment.this.activity, TAB_MARGIN);
                // Passes the two label widths, the indicator width and the margin to tabView in
                // that order.
                tabView.setTabWidths(mygroupWidth, talentWidth, indicatorWidth, tabMargin);
                // ViewPager keeps a single listener for this setter, so this call replaces any
                // listener set earlier on the same pager.
                pager.setOnPageChangeListener(this);
            }
        }

        @Override
        public native void onPageScrollStateChanged(int state);

        @Override
        public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        /**
         * ViewPager calls onPageSelected with the new page index, counting from 0.
         */
        @Override
        public native void onPageSelected(int position);

        @Override
        public native void onClick(View v);
    }

    /**
     * This event carries no data, and only its class tells a receiver what kind of event it is.
     */
    public static class GroupRefreshEvent extends TaskHelper.TaskParams {
        public GroupRefreshEvent() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Like GroupRefreshEvent, this event has no fields, and its type alone carries the meaning.
     */
    public static class GroupTalentEvent extends TaskHelper.TaskParams {
        public GroupTalentEvent() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
