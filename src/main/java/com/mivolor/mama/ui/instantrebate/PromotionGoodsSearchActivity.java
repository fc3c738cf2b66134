/*
 * Activity built on the load-more recycler base and registered under the Route path below. It
 * implements click, editor-action, selection, action-bar, category-change and menu-change listener
 * interfaces. All of its behavior is in native methods bound during class initialization, while
 * the Java side keeps views, paging flags, a list of NewSearchResultQuery and three InjectData
 * fields. Three static accessors let other classes in the package read stickyNavLayout and
 * couponContainer and write isCouponShown. The three listener classes in this package each hold a
 * reference to an instance.
 */
package com.mivolor.mama.ui.instantrebate;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.PromotionCartObj;
import com.mivolor.mama.data.search.NewSearchResultQuery;
import com.mivolor.mama.data.search.SearchData;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.FmaProductListModel;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.ui.BaseLoadMoreRecyclerActivity;
import com.mivolor.mama.widget.custom.CountDownTimerView;
import com.mivolor.mama.widget.custom.ActionBarListener;
import com.mivolor.mama.widget.instantrebate.CouponListView;
import com.mivolor.mama.widget.ponits.CouponGoodsSearchCategoryTagView;
import com.mivolor.mama.widget.ponits.CouponGoodsSearchMenuTagView;
import com.mivolor.mama.widget.ponits.CouponGoodsSearchStickyNavLayout;

import java.util.ArrayList;

/**
 * ARouter maps this path string to the activity, so a navigation request for that path starts it.
 * Changing the string breaks every caller that uses the old path.
 */
@Route(path = "/mt/promotionGoodsSearch")
public class PromotionGoodsSearchActivity extends BaseLoadMoreRecyclerActivity implements
        View.OnClickListener, TextView.OnEditorActionListener, SelectionListener, ActionBarListener,
        CouponGoodsSearchCategoryTagView.OnCategoryChangeListener,
        CouponGoodsSearchMenuTagView.OnMenuChangeListener {

    /**
     * The same three codes, 0, 1 and 2, as in InstantreBateActivity. They are declared again here
     * and are not shared between the two classes.
     */
    static final int TYPE_ALL = 0;
    static final int TYPE_COUPON = 1;
    static final int TYPE_GOODS = 2;

    /**
     * Marked with InjectData. Nothing in this class's Java code assigns it, so it keeps the long
     * default of 0 unless something else sets it.
     */
    @InjectData
    private long promotionId;
    @InjectData
    private String keyword;
    private boolean isExpired;
    private boolean isFirstLoad = true;
    private RelativeLayout headerLayout;
    private TextView titleView;
    private ImageView bannerView;
    private TextView priceView;
    private TextView countView;
    private CountDownTimerView countDownView;
    private TextView timeView;
    private TextView ruleView;
    private TextView stateView;
    private TextView moreView;
    private LinearLayout contentLayout;
    private FrameLayout couponContainer;
    private TextView emptyView;
    private PromotionCartObj cartObj;
    private CouponListView couponListView;
    private Animation inAnimation;
    private Animation outAnimation;
    private boolean isCouponShown = false;
    private CouponGoodsSearchStickyNavLayout stickyNavLayout;
    private ImageButton backButton;
    private EditText searchEdit;
    /**
     * Starts true, while isLoadingMore starts false. No Java code in this class changes either
     * flag.
     */
    private boolean hasMore = true;
    private CouponGoodsSearchCategoryTagView categoryTagView;
    private CouponGoodsSearchMenuTagView menuTagView;
    private XRecyclerView resultRecyclerView;
    private boolean isLoadingMore;
    private ArrayList<NewSearchResultQuery> searchQueries;

    /**
     * The only InjectData field with an initializer, so it is non-null from construction unless
     * something later assigns null.
     */
    @InjectData
    private SearchData searchData = new SearchData();

    static {
        // Binds the native method bodies through the hot-fix helper.
        fixHelper.fixfunc(new int[]{31112, 31113, 31114, 31115, 31116, 31117, 31118, 31119, 31120, 31121, 31122, 31123,
                31124, 31125, 31126, 31127, 31128, 31129, 31130, 31131, 31132, 31133, 31134, 31135});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Shares its name with an accessor in InstantreBateActivity but returns stickyNavLayout here,
     * not couponContainer. access$5800 is the accessor that returns couponContainer in this class.
     */
    static CouponGoodsSearchStickyNavLayout access$4900(PromotionGoodsSearchActivity activity) {
        return activity.stickyNavLayout;
    }

    /**
     * Sets isCouponShown and returns the value it was given. For example, access$5600(x, false)
     * clears the flag and yields false.
     */
    static boolean access$5600(PromotionGoodsSearchActivity activity, boolean value) {
        activity.isCouponShown = value;
        return value;
    }

    /**
     * Read-only access to the private couponContainer. Passing a null activity throws
     * NullPointerException.
     */
    static FrameLayout access$5800(PromotionGoodsSearchActivity activity) {
        return activity.couponContainer;
    }

    private native void G();

    private native void H();

    private native void I();

    private native void J();

    /**
     * Separate from the public no-argument c() override. Any call that passes an argument reaches
     * this private overload instead.
     */
    private native void c(Object data);

    protected native FmaProductListModel E();

    @Override
    public native void a(Bundle bundle);

    @Override
    public native void a(Message message);

    public native void a(Entry entry, boolean isFetch);

    @Override
    public native void a(Object data, boolean isCache);

    @Override
    protected native void a(boolean success, int code);

    @Override
    public native void ad_();

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    protected native JsonModel d();

    @Override
    public native void e();

    @Override
    public native String m();

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onDestroy();

    /**
     * By the Android editor-action contract, a true result marks the action as consumed, and false
     * lets the TextView go on with its default handling.
     */
    @Override
    public native boolean onEditorAction(TextView view, int actionId, KeyEvent event);

    /**
     * These overloads differ only by holder type, so an event reaches the one whose parameter
     * matches its class.
     */
    public native void onEventMainThread(CommonModelHolder.ScanHolder holder);

    public native void onEventMainThread(CommonModelHolder.ExpandedFlag holder);

    @Override
    protected native int x();
}
