/*
 * Builds the seckill landing screen on BaseLoadMoreRecyclerFragment: a LoopViewPager banner with a
 * DotView, sets of five tab text views, start and end countdown timers, a category RecyclerView,
 * and header, footer and empty views. It handles HTTP replies through a(int, HttpResponse2),
 * CommonModelHolder title and count holders through onEventMainThread, and returned activity
 * results through onActivityResult. @InjectData supplies tabId and showCategory, each with a
 * default. Static access$ methods let other classes in the package reach the private P(),
 * a(MainTopObj), b(MainTopObj) and topBarLayout.
 */
package com.mivolor.mama.ui.seckill;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.BannerAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.dialog.DialogObj;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.data.price.FromPriceObj;
import com.mivolor.mama.data.seckill.SecKillCategoryObj;
import com.mivolor.mama.data.topic.TopicActivityMobileOut;
import com.mivolor.mama.data.topic.TopicActivitySeckillTabOut;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.SeckillModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.ui.BaseLoadMoreRecyclerFragment;
import com.mivolor.mama.ui.custom.DotView;
import com.mivolor.mama.widget.custom.LoopViewPager;
import com.mivolor.mama.widget.LoadingDialog;
import com.mivolor.mama.widget.seckill.ItemSeckillCategoryRecyclerView;
import com.mivolor.mama.widget.seckill.SecKillCountDownTimerView;

import java.util.ArrayList;

/**
 * 秒杀首页
 */
public class SeckillFragment extends BaseLoadMoreRecyclerFragment implements SelectionListener {

    public static final int MAX_COUNT = 255;
    private static final float SCALE_WIDTH = 2.2916667F;
    private static final float SCALE_HEIGHT = 4.464286F;
    private LinearLayout topLayout1, topLayout2, topLayout3, topLayout4;
    private LinearLayout[] topLayouts;
    private RelativeLayout bannerContainer;
    private LoopViewPager bannerPager;
    private DotView bannerDots;
    private BannerAdapter bannerAdapter;
    private TextView tabTitle1, tabTitle2, tabTitle3, tabTitle4, tabTitle5;
    private TextView tabSubtitle1, tabSubtitle2, tabSubtitle3, tabSubtitle4, tabSubtitle5;
    private TextView[] tabTitles, tabSubtitles;
    private TextView tabText1, tabText2, tabText3, tabText4, tabText5;
    private SimpleDraweeView headerImage;
    private RelativeLayout moreLayout;
    private View emptyView;
    private ItemSeckillCategoryRecyclerView categoryRecycler;
    private TopicActivityMobileOut topicActivity;
    private LoadingDialog loadingDialog;
    private TextView tabSubText1, tabSubText2, tabSubText3, tabSubText4, tabSubText5;
    private TextView[] tabTexts, tabSubTexts;
    private String[] tabNames;
    private String currentTabName;
    private Integer selectedTabId;
    private TextView startTimeText, endTimeText;
    private SecKillCountDownTimerView startCountDown, endCountDown;
    private ImageView leftIcon, rightIcon;
    private LinearLayout leftLayout, rightLayout;
    private TextView tipText;
    private ImageView arrowIcon;
    private boolean isTabLocked;
    private int tabIndex, tabOffset, tabWidth, tabHeight;
    /**
     * Unlike most fields, currentPosition and the four tab strings are package-private, so other
     * classes in this package can read and write them directly.
     */
    int currentPosition;
    String tabTitle;
    String tabSubtitle;
    String tabTime;
    String tabDesc;
    private View headerView;
    private View footerView;
    private RelativeLayout headerLayout;
    private RelativeLayout topBarLayout;
    private LinearLayout tabLayout1, tabLayout2, tabLayout3, tabLayout4, tabLayout5;
    private LinearLayout[] tabLayouts;
    private LinearLayout tabContainer;
    /**
     * Starts at 2, not the 0 an int field would otherwise get.
     */
    private int pageSize = 2;
    /**
     * isFirstLoad (private) and isFirstShow (package-private) both start true, not the false a
     * boolean field would otherwise get.
     */
    private boolean isFirstLoad = true;
    boolean isFirstShow = true;
    /**
     * Created empty with each instance, so it is non-null unless reassigned. The injected
     * categoryList in SeckillCategoryFragment has no such initializer.
     */
    private ArrayList<SecKillCategoryObj> categoryList = new ArrayList<SecKillCategoryObj>();
    @InjectData
    private int tabId = 0;
    @InjectData
    private boolean showCategory = true;
    /**
     * Field initializers run before the constructor body, so this per-instance listener exists
     * before kaituanKey is set. Its own static block calls fixHelper.fixfunc with two ints.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{24899, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };
    /**
     * Final and assigned only in the constructor, so every instance holds the same key string.
     */
    private final String kaituanKey;

    static {
        // Runs once at class load, before the constructor or any native method, and passes forty
        // consecutive ints to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{23845, 23846, 23847, 23848, 23849, 23850, 23851, 23852, 23853, 23854, 23855, 23856,
                23857, 23858, 23859, 23860, 23861, 23862, 23863, 23864, 23865, 23866, 23867, 23868, 23869, 23870, 23871,
                23872, 23873, 23874, 23875, 23876, 23877, 23878, 23879, 23880, 23881, 23882, 23883, 23884});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SeckillFragment() {
        kaituanKey = "kaituan";
    }

    /**
     * Each access$ method forwards to one private member: this one calls P() and returns nothing,
     * access$5600 calls b(MainTopObj), access$5800 returns topBarLayout, and access$5900 calls
     * a(MainTopObj). The numbers match those in SeckillCategoryFragment, but each class's set is
     * its own.
     */
    static void access$4900(SeckillFragment fragment) {
        fragment.P();
    }

    static void access$5600(SeckillFragment fragment, MainTopObj obj) {
        fragment.b(obj);
    }

    static RelativeLayout access$5800(SeckillFragment fragment) {
        return fragment.topBarLayout;
    }

    static void access$5900(SeckillFragment fragment, MainTopObj obj) {
        fragment.a(obj);
    }

    private native void P();

    private native void Q();

    private native void R();

    private native void S();

    private native void T();

    private native boolean U();

    private native void V();

    private native void a(DialogObj dialog);

    /**
     * a(MainTopObj) and b(MainTopObj) are separate private methods taking the same type. Outside
     * code reaches them through different access$ methods, so a caller must use the one that leads
     * to the intended method.
     */
    private native void a(MainTopObj topObj);

    private native void a(MainTopObj topObj, int index);

    private native void a(FromPriceObj price, TopicActivityMobileOut topic);

    private native void a(TopicActivityMobileOut topic);

    private native void a(TopicActivityMobileOut topic, ArrayList<FromPriceObj> prices);

    private native void a(ArrayList<TopicActivitySeckillTabOut> tabs);

    private native void a(LinearLayout[] layouts, int index);

    private native boolean a(int index, boolean flag);

    private native void b(MainTopObj topObj);

    private native void c(String text);

    private native void d(String text);

    private native void f(View view);

    private native void f(boolean visible);

    private native void q(int position);

    protected native SeckillModel O();

    @Override
    public native void a(int requestId, HttpResponse2 response);

    @Override
    public native void a(Bundle bundle);

    @Override
    public native void a(Message msg);

    public native void a(Entry entry, boolean selected);

    @Override
    public native void a(Object result, boolean reload);

    @Override
    protected native void a(boolean reload, int page);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    public native void d_(int position);

    @Override
    protected native JsonModel i();

    @Override
    public native String m();

    /**
     * Android calls this for results of activities started for a result from this fragment, with
     * the request code given at start.
     */
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onDestroy();

    /**
     * The two onEventMainThread overloads differ only in parameter type, TitleHolder or
     * CountHolder, so the static type of the argument decides which overload a direct call
     * reaches.
     */
    public native void onEventMainThread(CommonModelHolder.TitleHolder holder);

    public native void onEventMainThread(CommonModelHolder.CountHolder holder);

    @Override
    public native void onResume();
}
