/*
 * Home screen fragment built on HomeBaseFragment, whose lifecycle, view setup, data loading and
 * event handling are all native methods; the Java side holds references to views, child fragments
 * and ads, plus scroll, index and load state. The numbered listener classes in this package each
 * keep one instance of it. The static access$ methods each take the fragment as their first
 * argument and do one thing: read a private field, store a value, or call one private native
 * method. PageLoadTask and GrowthLoadTask are AsyncTask subclasses kept in loadTask and
 * growthTask. Class initialization runs fixHelper.fixfunc first, then __clinit__, which sets tag.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_recommend.HomeRecommend;
import com.lorretix.apps.api.mobile_recommend.model.Commend;
import com.lorretix.apps.pregnancy.activity.home.HomeMivolorAdfragment;
import com.lorretix.apps.pregnancy.activity.hometools.fragment.HomeToolsFragmentNew;
import com.lorretix.apps.pregnancy.activity.knowledge.fragment.HomeKnowLedgeFragment;
import com.lorretix.apps.pregnancy.adapter.GoodsAdapter;
import com.lorretix.apps.pregnancy.fragment.HomeAptoticFragment;
import com.lorretix.apps.pregnancy.fragment.RemindTodayFragment;
import com.lorretix.apps.pregnancy.home.api.model.KnowledgeBabyGrowth;
import com.lorretix.apps.pregnancy.home.widgets.PullToRefreshHomeScrollView;
import com.lorretix.apps.pregnancy.widget.HomeAssessView;
import com.lorretix.apps.pregnancy.widget.HomeGoodsRecyclerView;
import com.lorretix.apps.pregnancy.widget.HomeListView;
import com.lorretix.apps.pregnancy.widget.PregnancyIconView;
import com.lorretix.apps.pregnancy.widget.SemicircleView;
import com.lorretix.platform.model.common.CommonDataModel;
import com.lorretix.platform.ui.fragment.HeadAdFragment;
import com.lorretix.platform.ui.widget.BaseTextView;
import com.lorretix.platform.util.TaskHelper;
import com.lorretix.platform.util.storage.BabyInfo;

import java.util.ArrayList;
import java.util.List;

public class NewHomeFragment extends HomeBaseFragment {
    /**
     * Null until __clinit__ runs during class initialization and sets it to "NewHomeFragment"; it
     * is not final, so it can be reassigned.
     */
    public static String tag = null;
    private static final int requestCode = 266;
    private static final int maxCount = 21;
    private HomeKnowLedgeFragment knowledgeFragment;
    private HomeAptoticFragment aptoticFragment;
    private HomeToolsFragmentNew toolsFragment;
    private PullToRefreshHomeScrollView homeScrollView;
    private TextView dueText;
    private TextView countText;
    private TextView tipText;
    private TextView ageText;
    private TextView weekText;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private RelativeLayout topLayout;
    private RelativeLayout noticeLayout;
    private ImageView shareIcon;
    private HomeListView homeListView;
    private TextView titleView;
    private TextView subtitleView;
    private int meituIndex;
    private HomeMivolorAdfragment meituFragment;
    private BabyInfo babyInfo;
    private HomeAssessView assessView;
    private HomeGoodsRecyclerView goodsRecycler;
    private GoodsAdapter goodsAdapter;
    private TextView summaryView;
    private View divider;
    private LinearLayout containerLayout;
    private TextView hintView;
    private TextView tipView2;
    private TextView weekTextView;
    private RelativeLayout leftLayout;
    private RelativeLayout rightLayout;
    /**
     * Holds a GrowthLoadTask; an AsyncTask can be executed only once, so each load needs a new
     * task.
     */
    private GrowthLoadTask growthTask;
    private String selectedDate;
    private ImageView iconView;
    private Button shareButton;
    private View divider2;
    private FrameLayout frameContainer;
    private int currentState;
    private ImageView badgeIcon;
    private int topOffset;
    private int bottomOffset;
    /**
     * Holds a PageLoadTask, under the same one-run AsyncTask rule as growthTask.
     */
    private PageLoadTask loadTask;
    private HeadAdFragment topAdFragment;
    private HeadAdFragment bottomAdFragment;
    private RemindTodayFragment remindFragment;
    /**
     * Fields from here on have explicit initial values, so they hold null, 0, true or an empty
     * list as soon as the instance exists, before onCreate or initViews run.
     */
    private RelativeLayout firstLayout = null;
    private RelativeLayout secondLayout = null;
    private TextView titleText = null;
    private Button leftButton = null;
    private Button centerButton = null;
    private Button rightButton = null;
    private Button actionButton = null;
    private SemicircleView semicircleView = null;
    private int scrollY = 0;
    private int lastScrollY = 0;
    /**
     * Starts true; in Java only access$9100 changes it, and access$8300 reads it.
     */
    private boolean isFirstLoad = true;
    private RelativeLayout bannerLayout = null;
    private RelativeLayout toolsLayout = null;
    private PregnancyIconView pregnancyIconView = null;
    private BaseTextView noticeText = null;
    /**
     * Starts as an empty ArrayList rather than null; access$8200 hands out this same list as a raw
     * ArrayList, so changes made through it change the fragment's list.
     */
    private ArrayList<Commend> commendList = new ArrayList<Commend>();
    private View contentView = null;
    private View frameView = null;
    private int currentIndex = 0;
    private List<String> dataList = new ArrayList<String>();
    /**
     * Anonymous OnGoodsListener created once per fragment instance as a field initializer; its
     * only method, a(), is native, and its static block runs the same fixfunc call and SDK check
     * as the listener classes.
     */
    private HomeGoodsRecyclerView.OnGoodsListener goodsListener = new HomeGoodsRecyclerView.OnGoodsListener() {
        static {
            fixHelper.fixfunc(new int[]{21270, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void a();
    };

    static {
        // Runs first in class initialization, so tag is still null until __clinit__ on the next
        // line.
        fixHelper.fixfunc(new int[]{19391, 19392, 19393, 19394, 19395, 19396, 19397, 19398, 19399, 19400, 19401, 19402,
                19403, 19404, 19405, 19406, 19407, 19408, 19409, 19410, 19411, 19412, 19413, 19414, 19415, 19416, 19417,
                19418, 19419, 19420, 19421, 19422, 19423, 19424, 19425, 19426, 19427, 19428, 19429, 19430, 19431, 19432,
                19433, 19434, 19435, 19436, 19437});
        __clinit__();
        // Never true on a real device, so the missing class is never loaded.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each single-argument access$ method returns one private field of the given fragment
     * unchanged; many, like this one, return activity, the FragmentActivity declared in a
     * superclass.
     */
    static FragmentActivity access$4900(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$5600(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$5800(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$5900(NewHomeFragment fragment) {
        return fragment.activity;
    }

    /**
     * Returns the hintView reference itself, so the caller can change that view in place.
     */
    static TextView access$6100(NewHomeFragment fragment) {
        return fragment.hintView;
    }

    static RelativeLayout access$6300(NewHomeFragment fragment) {
        return fragment.leftLayout;
    }

    static FragmentActivity access$6400(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6500(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6600(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6700(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6800(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static TextView access$6900(NewHomeFragment fragment) {
        return fragment.tipView2;
    }

    static FragmentActivity access$7000(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7100(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7200(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7300(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7400(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static RelativeLayout access$7500(NewHomeFragment fragment) {
        return fragment.rightLayout;
    }

    static FragmentActivity access$7600(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7700(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static HomeAssessView access$7800(NewHomeFragment fragment) {
        return fragment.assessView;
    }

    /**
     * Reads currentIndex; access$11800 is the matching setter.
     */
    static int access$7900(NewHomeFragment fragment) {
        return fragment.currentIndex;
    }

    static HomeMivolorAdfragment access$8000(NewHomeFragment fragment) {
        return fragment.meituFragment;
    }

    static HomeListView access$8100(NewHomeFragment fragment) {
        return fragment.homeListView;
    }

    static ArrayList access$8200(NewHomeFragment fragment) {
        return fragment.commendList;
    }

    static boolean access$8300(NewHomeFragment fragment) {
        return fragment.isFirstLoad;
    }

    static FragmentActivity access$8400(NewHomeFragment fragment) {
        return fragment.activity;
    }

    /**
     * Stores babyInfo and returns the same value, so a caller can use it as an expression; passing
     * null stores null and returns null.
     */
    static BabyInfo access$8500(NewHomeFragment fragment, BabyInfo babyInfo) {
        fragment.babyInfo = babyInfo;
        return babyInfo;
    }

    /**
     * Same store-and-return form, here for selectedDate.
     */
    static String access$8600(NewHomeFragment fragment, String selectedDate) {
        fragment.selectedDate = selectedDate;
        return selectedDate;
    }

    /**
     * Forwards to the private native d(int); access$12300 reaches the d(boolean) overload instead.
     */
    static void access$8700(NewHomeFragment fragment, int value) {
        fragment.d(value);
    }

    /**
     * Passes all five arguments, in the same order, to the private five-argument a.
     */
    static void access$8800(NewHomeFragment fragment, int code, String first, String second, String third, int extra) {
        fragment.a(code, first, second, third, extra);
    }

    /**
     * Argument type selects the a(HomeRecommend) overload.
     */
    static void access$8900(NewHomeFragment fragment, HomeRecommend recommend) {
        fragment.a(recommend);
    }

    /**
     * Calls the two-argument a(KnowledgeBabyGrowth, int); the one-argument overload has no
     * accessor here.
     */
    static void access$9000(NewHomeFragment fragment, KnowledgeBabyGrowth growth, int value) {
        fragment.a(growth, value);
    }

    /**
     * Writes isFirstLoad and returns the value written, in the same form as access$8500.
     */
    static boolean access$9100(NewHomeFragment fragment, boolean firstLoad) {
        fragment.isFirstLoad = firstLoad;
        return firstLoad;
    }

    static Button access$9200(NewHomeFragment fragment) {
        return fragment.rightButton;
    }

    /**
     * scrollY and lastScrollY are read through access$9300 and access$9400; no accessor here
     * writes either one.
     */
    static int access$9300(NewHomeFragment fragment) {
        return fragment.scrollY;
    }

    static int access$9400(NewHomeFragment fragment) {
        return fragment.lastScrollY;
    }

    static View access$9500(NewHomeFragment fragment) {
        return fragment.divider;
    }

    static RelativeLayout access$9600(NewHomeFragment fragment) {
        return fragment.firstLayout;
    }

    static HeadAdFragment access$9700(NewHomeFragment fragment) {
        return fragment.topAdFragment;
    }

    static int access$9800(NewHomeFragment fragment) {
        return fragment.meituIndex;
    }

    static Button access$9900(NewHomeFragment fragment) {
        return fragment.actionButton;
    }

    static RelativeLayout access$10000(NewHomeFragment fragment) {
        return fragment.secondLayout;
    }

    /**
     * bottomOffset and topOffset, read by access$10100 and access$10200, have no initializer and
     * so start at 0.
     */
    static int access$10100(NewHomeFragment fragment) {
        return fragment.bottomOffset;
    }

    static int access$10200(NewHomeFragment fragment) {
        return fragment.topOffset;
    }

    static PullToRefreshHomeScrollView access$10300(NewHomeFragment fragment) {
        return fragment.homeScrollView;
    }

    static FragmentActivity access$10400(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$10500(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$10600(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static RelativeLayout access$10700(NewHomeFragment fragment) {
        return fragment.bannerLayout;
    }

    static View access$10800(NewHomeFragment fragment) {
        return fragment.divider2;
    }

    static FragmentActivity access$10900(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$11000(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$11100(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$11200(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$11300(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static TextView access$11400(NewHomeFragment fragment) {
        return fragment.summaryView;
    }

    static FragmentActivity access$11500(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$11600(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$11700(NewHomeFragment fragment) {
        return fragment.activity;
    }

    /**
     * Store-and-return setter for currentIndex: a call with 3 leaves currentIndex at 3 and returns
     * 3.
     */
    static int access$11800(NewHomeFragment fragment, int currentIndex) {
        fragment.currentIndex = currentIndex;
        return currentIndex;
    }

    static FragmentActivity access$11900(NewHomeFragment fragment) {
        return fragment.activity;
    }

    /**
     * Reaches the private b(boolean), not the protected no-argument b().
     */
    static void access$12000(NewHomeFragment fragment, boolean flag) {
        fragment.b(flag);
    }

    static FragmentActivity access$12100(NewHomeFragment fragment) {
        return fragment.activity;
    }

    /**
     * Calls e(int); the e(boolean) overload has no accessor.
     */
    static void access$12200(NewHomeFragment fragment, int value) {
        fragment.e(value);
    }

    static void access$12300(NewHomeFragment fragment, boolean flag) {
        fragment.d(flag);
    }

    static FragmentActivity access$12400(NewHomeFragment fragment) {
        return fragment.activity;
    }

    /**
     * The only accessor that returns the result of a call: whatever CommonDataModel h(value) gives
     * back, null included.
     */
    static CommonDataModel access$12500(NewHomeFragment fragment, int value) {
        return fragment.h(value);
    }

    static FragmentActivity access$12600(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static HomeGoodsRecyclerView access$12700(NewHomeFragment fragment) {
        return fragment.goodsRecycler;
    }

    static GoodsAdapter access$12800(NewHomeFragment fragment) {
        return fragment.goodsAdapter;
    }

    static FragmentActivity access$12900(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$13000(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static SemicircleView access$13100(NewHomeFragment fragment) {
        return fragment.semicircleView;
    }

    /**
     * Runs the private native P() and returns nothing.
     */
    static void access$13200(NewHomeFragment fragment) {
        fragment.P();
    }

    static FragmentActivity access$13300(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$13400(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$13500(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$13600(NewHomeFragment fragment) {
        return fragment.activity;
    }

    /**
     * currentState has no initializer, so it reads 0 unless something assigns it.
     */
    static int access$13700(NewHomeFragment fragment) {
        return fragment.currentState;
    }

    static ImageView access$13800(NewHomeFragment fragment) {
        return fragment.badgeIcon;
    }

    static TextView access$13900(NewHomeFragment fragment) {
        return fragment.titleText;
    }

    static Button access$14000(NewHomeFragment fragment) {
        return fragment.leftButton;
    }

    static Button access$14100(NewHomeFragment fragment) {
        return fragment.centerButton;
    }

    static FragmentActivity access$14200(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static View access$14300(NewHomeFragment fragment) {
        return fragment.contentView;
    }

    static BaseTextView access$14400(NewHomeFragment fragment) {
        return fragment.noticeText;
    }

    static FragmentActivity access$14500(NewHomeFragment fragment) {
        return fragment.activity;
    }

    static LinearLayout access$14600(NewHomeFragment fragment) {
        return fragment.headerLayout;
    }

    static FragmentActivity access$14700(NewHomeFragment fragment) {
        return fragment.activity;
    }

    /**
     * Called from the static block; getSimpleName gives the class name without its package, so tag
     * becomes "NewHomeFragment", and calling this again stores the same string.
     */
    static void __clinit__() {
        tag = NewHomeFragment.class.getSimpleName();
    }

    /**
     * None of the private natives below has a Java body; a call to one with no bound
     * implementation throws UnsatisfiedLinkError. Of them, Q, R, S, a(KnowledgeBabyGrowth),
     * e(boolean) and g(int) have no accessor in this class.
     */
    private native void P();

    /**
     * The only private native here that returns a boolean.
     */
    private native boolean Q();

    private native void R();

    private native void S();

    private native void a(int code, String first, String second, String third, int extra);

    private native void a(HomeRecommend recommend);

    private native void a(KnowledgeBabyGrowth growth);

    private native void a(KnowledgeBabyGrowth growth, int value);

    private native void b(boolean flag);

    private native void d(int value);

    private native void d(boolean flag);

    private native void e(int value);

    private native void e(boolean flag);

    private native void g(int value);

    private native CommonDataModel h(int value);

    /**
     * Ten public natives, A through J, all with no arguments and no Java body.
     */
    public native void A();

    public native void B();

    public native void C();

    public native void D();

    public native void E();

    public native void F();

    public native void G();

    public native void H();

    public native void I();

    public native void J();

    @Override
    protected native void setRefreshing(boolean flag);

    @Override
    public native void updateAdState(boolean flag, int position);

    @Override
    protected native void b();

    @Override
    protected native void bindHeader(View view);

    @Override
    public native void updateTipState(boolean flag, int position);

    public native void c(int value);

    @Override
    public native void updateTabState(boolean flag, int position);

    public native void d(View view);

    @Override
    public native void setBannerState(boolean flag, int position);

    /**
     * i_ returns an int and m_ an Object; both are native, so their values come from native code.
     */
    @Override
    public native int i_();

    @Override
    public native Object m_();

    /**
     * Android calls onCreate with the saved-state Bundle, which is null on a fresh start; how it
     * is handled is native.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onEventMainThread(TaskHelper.TaskParams taskParams);

    /**
     * Android calls this with hidden true when the fragment is hidden and false when it is shown
     * again.
     */
    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    protected native boolean p();

    @Override
    protected native String q();

    @Override
    protected native String r();

    @Override
    public native void loadData();

    /**
     * initViews is native; the view fields without initializers stay null until something assigns
     * them.
     */
    @Override
    public native void initViews();

    public native void y();

    public native void z();

    /**
     * Public non-static inner AsyncTask with raw types, so each instance keeps a reference to its
     * NewHomeFragment. Android runs doInBackground on a worker thread and passes its result to
     * onPostExecute on the main thread; both are native, as are the typed helpers a(Void...) and
     * a(Void).
     */
    public class PageLoadTask extends AsyncTask {
        static {
            // Four values, matching the task's four native methods in count.
            fixHelper.fixfunc(new int[]{17635, 17636, 17637, 17638});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        protected native Void a(Void... voids);

        protected native void a(Void result);

        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object result);
    }

    /**
     * Private inner AsyncTask that carries a week number fixed at construction; the typed
     * a(Void...) returns a KnowledgeBabyGrowth and a(KnowledgeBabyGrowth) takes one, and every
     * method is native.
     */
    private class GrowthLoadTask extends AsyncTask {
        /**
         * Set only by the constructor; any int is accepted, with no range check.
         */
        private int week;

        static {
            fixHelper.fixfunc(new int[]{17577, 17578, 17579, 17580});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public GrowthLoadTask(int week) {
            this.week = week;
        }

        protected native KnowledgeBabyGrowth a(Void... voids);

        protected native void a(KnowledgeBabyGrowth result);

        /**
         * Because the task uses raw types, doInBackground takes Object[] and onPostExecute takes
         * an Object, not the typed forms above.
         */
        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object result);
    }
}
