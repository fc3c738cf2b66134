/*
 * Activity built on a load-more recycler base that acts as a click, selection and action-bar
 * listener. It also takes ScanHolder and ExpandedFlag events through two onEventMainThread
 * overloads. Its behavior sits in native methods bound during class initialization, while the Java
 * code keeps view references, animations, flags and a PromotionCartObj. Two static accessors give
 * other classes in the package read access to couponContainer and write access to isCouponShown.
 * The two animation listener classes in this package each hold a reference to an instance.
 */
package com.mivolor.mama.ui.instantrebate;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.data.detail.PromotionCartObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.FmaProductListModel;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.ui.BaseLoadMoreRecyclerActivity;
import com.mivolor.mama.widget.custom.CountDownTimerView;
import com.mivolor.mama.widget.custom.ActionBarListener;
import com.mivolor.mama.widget.instantrebate.CouponListView;

public class InstantreBateActivity extends BaseLoadMoreRecyclerActivity implements
        View.OnClickListener, SelectionListener, ActionBarListener {

    /**
     * Three distinct codes, 0, 1 and 2. They are package-private, so the other classes in this
     * package can read them without an accessor.
     */
    static final int TYPE_ALL = 0;
    static final int TYPE_COUPON = 1;
    static final int TYPE_GOODS = 2;

    /**
     * Marked with InjectData. Nothing in this class's Java code assigns it.
     */
    @InjectData
    private String activityId;
    private boolean isExpired;
    /**
     * The only flag with a true initializer. isExpired starts false by Java default, and
     * isCouponShown starts false explicitly.
     */
    private boolean isFirstLoad = true;
    private ImageView bannerView;
    private RelativeLayout headerLayout;
    private TextView titleView;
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
    /**
     * Changed from outside the class through access$5600, which is the sole Java path that writes
     * it.
     */
    private boolean isCouponShown = false;

    static {
        // Binds the native method bodies through the hot-fix helper.
        fixHelper.fixfunc(new int[]{1306, 1307, 1308, 1309, 1310, 1311, 1312, 1313, 1314, 1315, 1316, 1317, 1318, 1319,
                1320, 1321, 1322, 1323, 1324, 1325, 1326, 1327});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Static accessor that returns the private couponContainer of the given instance. Passing null
     * throws NullPointerException.
     */
    static FrameLayout access$4900(InstantreBateActivity activity) {
        return activity.couponContainer;
    }

    /**
     * Stores the flag and hands the same value back, so a caller can assign and test in one
     * expression. For example, access$5600(x, true) sets the field and yields true.
     */
    static boolean access$5600(InstantreBateActivity activity, boolean value) {
        activity.isCouponShown = value;
        return value;
    }

    private native void F();

    private native void G();

    private native void H();

    private native void I();

    private native void a(ScanObj scanObj);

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
    public native void onActionbarClick(View view);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onDestroy();

    /**
     * The two onEventMainThread overloads are told apart only by the holder type, ScanHolder or
     * ExpandedFlag.
     */
    public native void onEventMainThread(CommonModelHolder.ScanHolder holder);

    public native void onEventMainThread(CommonModelHolder.ExpandedFlag holder);
}
