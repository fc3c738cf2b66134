/*
 * Lists the groups in one category as a paged feed with thin separator lines. newInstance puts the
 * category id into the arguments, and onCreate reads it back before any request. Each API result
 * first posts a GangListEvent with the response's tags and categories, then appends its groups.
 * onResume redraws the rows, and an empty result shows an icon and a message.
 */
package com.lorretix.apps.pregnancy.fragment;

import android.os.Bundle;
import android.view.View;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.adapter.PregnancyAdapterState;
import com.lorretix.apps.pregnancy.event.GangListEvent;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.gang.MyGangApi;
import com.lorretix.platform.api.gang.model.MoreGroupListBean;
import com.lorretix.platform.api.gang.model.GroupInfo;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.apps.pregnancy.util.UserPrefs;
import com.lorretix.platform.util.DisplayUtil;

import java.util.List;

/**
 * <p>更多圈子列表</p>
 *
 */
public class MoreGangFragment extends PregnancyFeedFragment<GroupInfo> {
    /**
     * The "0" default is replaced in onCreate by the "classId" argument, which is null if the
     * fragment was not built through newInstance.
     */
    private String classId = "0";
    private boolean showDivider = false;
    public static MoreGangFragment newInstance(String classId) {
        MoreGangFragment moreGangFragment = new MoreGangFragment();
        Bundle bundle = new Bundle();
        bundle.putString("classId", classId);
        moreGangFragment.setArguments(bundle);
        return moreGangFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classId = getArguments().getString("classId");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The divider is 0.5dp of the separator colour, converted to pixels for the screen
        // density; footer dividers are off so no line is drawn under the footer.
        mRefreshListView.getRefreshableView().setDivider(getResources().getDrawable(R.color.comm_separate_line));
        mRefreshListView.getRefreshableView().setDividerHeight(DisplayUtil.dip2px(getActivity(), 0.5F));
        mRefreshListView.getRefreshableView().setFooterDividersEnabled(false);
    }

    @Override
    public void onApiResult(ApiBase api) {
        MoreGroupListBean groupListBean = ((MyGangApi) api).getMoreGroupList();
        // The event is posted before the groups are added, and again for every page loaded.
        postEvent(new GangListEvent(groupListBean.tags, groupListBean.categories));
        addData(groupListBean.groups);
    }

    @Override
    public void onListLoaded(List list) {
        fillList(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the existing rows on return to the screen without making a new request.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Object getTitleRes() {
        return null;
    }

    @Override
    public ApiBase createApi() {
        // The page is sent as String.valueOf(currentPage).
        return new MyGangApi(UserPrefs.getLoginString(mContext), classId, String.valueOf(currentPage));
    }

    @Override
    public BaseListAdapter<GroupInfo> createAdapter() {
        // Returns the existing adapter when one exists, so rows already loaded are kept.
        // showDivider is false in all the shown code.
        return mAdapter == null ? new PregnancyAdapterState(mContext, showDivider) : mAdapter;
    }

    @Override
    public void showEmptyView() {
        mTipView.setTipIcon(R.drawable.ic_normal_error);
        mTipView.setTipMessage("矮油~这里还没有圈子噢~");
    }
}
