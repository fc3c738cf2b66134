/*
 * Fragment on BaseFragment whose fields hold a user page's views: avatar, follow button, counts
 * and profile text, filled from UserCenterData. It also keeps tab state, a CenterRefreshLayout and
 * a CenterListFragment. It receives clicks, CenterListFragment list actions, ScrollableLayout
 * scroll changes and PullToRefreshBase.d refreshes, and every behavior method is native. Classes
 * $1 to $7 each keep one fragment; the static access helpers let them read views, listFragment,
 * tipView, refreshLayout and nickName. The helpers also set nickName, isLoadingMore and
 * scrollState, and run c and a(UserCenterData).
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.muser.model.UserCenterData;
import com.lorretix.apps.pregnancy.widget.CenterRefreshLayout;
import com.lorretix.platform.ui.fragment.BaseFragment;
import com.lorretix.platform.ui.widget.TipView;
import com.lorretix.platform.ui.widget.scroller.ScrollableLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class OtherCenterFragment extends BaseFragment implements View.OnClickListener, CenterListFragment.OnListActionListener, ScrollableLayout.OnScrollChangeListener, PullToRefreshBase.d<ScrollableLayout> {

    private String otherUserId;
    private View loadingView;
    private View contentContainer;
    private View emptyContainer;
    private View titleBar;
    private Button followButton;
    private SimpleDraweeView avatarView;
    private TextView followCountText;
    private TextView fansCountText;
    private View tabContainer;
    private ImageView genderIcon;
    private ImageView levelIcon;
    private TextView birthdayText;
    private TextView ageText;
    private TextView locationText;
    private TextView signatureText;
    private TextView tagText;
    private TextView jobText;
    private TextView schoolText;
    private TextView dueDateText;
    private TextView babyText;
    private TextView nameText;
    private TextView fansText;

    private View headerView;
    private int tabIndex;
    /**
     * Starts at 4, while tabIndex starts at the int default of 0.
     */
    private int tabCount = 4;
    private View bottomBar;
    private TipView tipView;

    private CenterRefreshLayout refreshLayout;
    private CenterListFragment listFragment;
    private boolean needsRefresh;
    private String nickName;
    private int scrollOffset;
    private int scrollState;
    private View infoContainer;
    private View avatarContainer;
    private View headerContainer;
    /**
     * Both are static, so every OtherCenterFragment shares one pair of values, and both read 0
     * until set.
     */
    private static int maxHeaderHeight;
    private static int minHeaderHeight;

    /**
     * Also writable by nested classes through access$6100.
     */
    private boolean isLoadingMore = false;

    /**
     * Declared null here, then set by initTag in the static block below. Java runs static
     * initializers in textual order, so TAG ends as "OtherCenterFragment". Moving this line below
     * the block would reset TAG to null.
     */
    private static String TAG = null;

    static {
        // fixHelper.fixfunc runs before initTag, and both run once at class initialization, before
        // any instance exists.
        fixHelper.fixfunc(new int[]{14765, 14766, 14767, 14768, 14769, 14770, 14771, 14772, 14773, 14774, 14775, 14776,
                14777, 14778, 14779, 14780, 14781, 14782, 14783, 14784});
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static CenterListFragment access$4900(OtherCenterFragment fragment) {
        return fragment.listFragment;
    }

    /**
     * Stores nickName on the fragment and returns it; access$7300 reads the same field back.
     */
    static String access$5600(OtherCenterFragment fragment, String nickName) {
        fragment.nickName = nickName;
        return nickName;
    }

    /**
     * Runs the private c with a tab index, for code outside the class.
     */
    static void access$5800(OtherCenterFragment fragment, int tab) {
        fragment.c(tab);
    }

    /**
     * Passes UserCenterData to the private a(UserCenterData).
     */
    static void access$5900(OtherCenterFragment fragment, UserCenterData data) {
        fragment.a(data);
    }

    /**
     * Sets isLoadingMore and returns the value stored, so the call can stand in for an assignment.
     */
    static boolean access$6100(OtherCenterFragment fragment, boolean loadingMore) {
        fragment.isLoadingMore = loadingMore;
        return loadingMore;
    }

    /**
     * Sets scrollState and returns it, in the same way.
     */
    static int access$6300(OtherCenterFragment fragment, int state) {
        fragment.scrollState = state;
        return state;
    }

    static View access$6400(OtherCenterFragment fragment) {
        return fragment.infoContainer;
    }

    /**
     * Each FragmentActivity getter from here on returns the same inherited activity field.
     */
    static FragmentActivity access$6500(OtherCenterFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6600(OtherCenterFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6700(OtherCenterFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6800(OtherCenterFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6900(OtherCenterFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7000(OtherCenterFragment fragment) {
        return fragment.activity;
    }

    static TipView access$7100(OtherCenterFragment fragment) {
        return fragment.tipView;
    }

    static FragmentActivity access$7200(OtherCenterFragment fragment) {
        return fragment.activity;
    }

    /**
     * Null until access$5600 or the class itself assigns a name.
     */
    static String access$7300(OtherCenterFragment fragment) {
        return fragment.nickName;
    }

    static FragmentActivity access$7400(OtherCenterFragment fragment) {
        return fragment.activity;
    }

    static CenterRefreshLayout access$7500(OtherCenterFragment fragment) {
        return fragment.refreshLayout;
    }

    static View access$7600(OtherCenterFragment fragment) {
        return fragment.headerContainer;
    }

    static View access$7700(OtherCenterFragment fragment) {
        return fragment.headerView;
    }

    /**
     * Sets TAG to the simple class name, "OtherCenterFragment"; because it is package-visible,
     * calling it again writes the same value.
     */
    static void initTag() {
        TAG = OtherCenterFragment.class.getSimpleName();
    }

    /**
     * a, b, c, d, e and f are private natives; c and a(UserCenterData) are also reachable through
     * access$5800 and access$5900.
     */
    private native void a(View view);

    private native void a(UserCenterData data);

    private native void b(View view);

    private native void c(int tab);

    private native void d();

    private native void e();

    private native void f();

    @Override
    public native void a();

    /**
     * Scroll hook that passes the current, previous and maximum Y as ints, unlike
     * OtherCenterFragment$1, whose maximum is a long.
     */
    @Override
    public native void a(int currentY, int oldY, int maxY);

    /**
     * Receives the PullToRefreshBase that was pulled; the class declares PullToRefreshBase.d with
     * ScrollableLayout as the refreshable view type.
     */
    @Override
    public native void a(PullToRefreshBase refreshView);

    @Override
    public native void b();

    @Override
    public native int i_();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * One handler for every view that has this fragment set as its View.OnClickListener; v is the
     * view that was clicked.
     */
    @Override
    public native void onClick(View v);

    /**
     * Android calls onCreate first, then onViewCreated once the view exists, then onStart and
     * onResume; onActivityResult delivers the results of activities this fragment started.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onStart();

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    protected native boolean p();

    @Override
    protected native String r();
}
