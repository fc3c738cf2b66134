/*
 * Feed fragment that lists GiftGoods through PregnancyFeedFragment, with header, empty state,
 * footer and a bottom bar for price, rules and submit. Its lifecycle, adapter, API and click
 * overrides are native, so the Java side holds the view fields and selection list those methods
 * share. Static access methods give same-package classes the host activity cast to
 * FragmentActivity and route a ClaimGiftApi to the private onGiftLoaded.
 */
package com.lorretix.apps.pregnancy.activity.registerGift;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.gift.ClaimGiftApi;
import com.lorretix.apps.api.gift.GiftGoods;
import com.lorretix.apps.pregnancy.fragment.PregnancyFeedFragment;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.platform.ui.widget.BaseTextView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class MoreGiftFragment extends PregnancyFeedFragment<GiftGoods> implements View.OnClickListener {
    /**
     * Starts as an empty string, not null.
     */
    String keyword = "";
    ViewStub stubLayout;
    RelativeLayout headerLayout;
    ImageView iconView;
    BaseTextView titleView;
    BaseTextView subtitleView;
    BaseTextView actionView;
    TextView countView;
    CheckBox agreeCheckBox;
    View divider;
    /**
     * Not initialised here, so it is null until some method assigns it. GiftManager.buildGoodsJson
     * accepts null and returns null for it.
     */
    ArrayList<GiftGoods> selectedGoods;
    ScrollView scrollView;
    View emptyView;
    TextView emptyText;
    View footerView;
    View bottomView;
    BaseTextView priceView;
    BaseTextView ruleView;
    BaseTextView submitView;
    BaseTextView tipView;
    View progressView;

    static {
        fixHelper.fixfunc(new int[]{18517, 18518, 18519, 18520, 18521, 18522, 18523, 18524, 18525, 18526, 18527, 18528,
                18529, 18530, 18531, 18532, 18533, 18534});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * These accessors cast mActivity. They throw ClassCastException if the host is not a
     * FragmentActivity, and return null while mActivity is null.
     */
    static FragmentActivity access$4900(MoreGiftFragment fragment) {
        return (FragmentActivity) fragment.mActivity;
    }

    /**
     * Gives same-package code a path to the private onGiftLoaded with a ClaimGiftApi result.
     */
    static void access$5600(MoreGiftFragment fragment, ClaimGiftApi api) {
        fragment.onGiftLoaded(api);
    }

    static FragmentActivity access$5800(MoreGiftFragment fragment) {
        return (FragmentActivity) fragment.mActivity;
    }

    static FragmentActivity access$5900(MoreGiftFragment fragment) {
        return (FragmentActivity) fragment.mActivity;
    }

    static FragmentActivity access$6100(MoreGiftFragment fragment) {
        return (FragmentActivity) fragment.mActivity;
    }

    private native void submitGift();

    private native void setupStub(ViewStub stub);

    private native void onGiftLoaded(ClaimGiftApi result);

    private native void updateTextState(BaseTextView button);

    private native void initViews();

    private native void calculateTotal();

    private native void showEmptyState();

    @Override
    public native PullToRefreshBase.Mode getPullToRefreshMode();

    @Override
    public native ApiResponse createApi();

    public native void onGiftClick(View view, GiftGoods item, int position);

    @Override
    public native void onApiSuccess(ApiResponse response);

    @Override
    public native BaseListAdapter<GiftGoods> createAdapter();

    @Override
    public native int getLayoutId();

    @Override
    public native Object getPageTitle();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);
}
