/*
 * Shows the signed-in user's own groups in an auto-refreshing feed and lets the user pin or quit a
 * group from a row menu. createApi builds the list request, and onApiResult keeps the response,
 * posts its tags and categories as a GangListEvent and appends its groups. The adapter's action
 * listener sends the pin and quit requests and, on success, edits the adapter's rows in place
 * instead of reloading. A broadcast receiver rewinds paging and reloads when a refresh or
 * pregnancy-change action arrives. Touches on the list are tied to the row-menu state that the
 * adapter reports.
 */
package com.lorretix.apps.pregnancy.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.apps.pregnancy.activity.group.interest.InterestGroupActivity;
import com.lorretix.apps.pregnancy.adapter.MyGangAdapter;
import com.lorretix.apps.pregnancy.event.GangListEvent;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.broadcast.BroadcastHelper;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.gang.MyGangApi;
import com.lorretix.platform.api.gang.OnGroupActionListener;
import com.lorretix.platform.api.gang.QuitGangApi;
import com.lorretix.platform.api.gang.ZhidingGroupApi;
import com.lorretix.platform.api.gang.model.MoreGroupListBean;
import com.lorretix.platform.api.gang.model.GroupInfo;
import com.lorretix.platform.callback.ApiCallback;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.platform.ui.widget.LorretixRefreshListView;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.EventTracker;
import com.lorretix.platform.util.ToastUtil;

import java.util.List;

/**
 * <p>我的圈子列表</p>
 *
 **/
public class MyGangFragment extends PregnancyFeedFragment<GroupInfo> {

    public static final String TAG = MyGangFragment.class.getSimpleName();
    public static final String REFRESH_TAG = TAG + "_v2";
    /**
     * Read again from prefs in both createApi and pinGroup; an empty value there means no login.
     */
    private String userId = "";
    private MyGangAdapter adapter;
    /**
     * Latest list response, set in onApiResult; pinGroup only sends its request when this has a
     * groups list.
     */
    private MoreGroupListBean groupListBean;
    /**
     * Set through the adapter's onMenuStateChanged and cleared by the list's touch listener.
     */
    private boolean isTouchPending = false;

    public static MyGangFragment newInstance() {
        return new MyGangFragment();
    }

    @Override
    public Object getTitleRes() {
        return R.string.my_gang;
    }

    @Override
    public LorretixRefreshListView.RefreshMode getRefreshMode() {
        return LorretixRefreshListView.RefreshMode.AUTO;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTitleBar.setTitleShown(false);

        mRefreshListView.getRefreshableView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The first touch after an item menu opened only resets the list and is consumed
                if (isTouchPending) {
                    resetListState();
                    isTouchPending = false;
                    return true;
                }
                return false;
            }
        });
        // A transparent divider with height 0 leaves no gap between rows.
        mRefreshListView.getRefreshableView().setDivider(getResources().getDrawable(R.drawable.transparent));
        mRefreshListView.getRefreshableView().setDividerHeight(0);

        InterestGroupActivity.prefetchGroups(mContext);
        // Listens for the same two actions that onReceive checks; onDestroy unregisters it.
        BroadcastHelper.register(mContext, refreshReceiver, "com.lorretix.action.mygong.refresh",
                "com.lorretix.apps.pregnancy.prenancy.changed");
    }

    @Override
    public void onResume() {
        super.onResume();
        InterestGroupActivity.scheduleAutoOpen(mRefreshListView, mContext);
        // Calls resetListState on each resume.
        resetListState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastHelper.unregister(mContext, refreshReceiver);
    }

    @Override
    public ApiBase createApi() {
        userId = PregnancyPrefs.getLoginString(mContext);
        // The page comes from mPage, which the refresh receiver sets back to mFirstPage before
        // reloading.
        return new MyGangApi(userId, "-10001", String.valueOf(mPage));
    }

    @Override
    public void onApiResult(ApiBase api) {
        // Kept so pinGroup can check that a list has loaded.
        groupListBean = ((MyGangApi) api).getMoreGroupList();
        postEvent(new GangListEvent(groupListBean.tags, groupListBean.categories));
        addData(groupListBean.groups);
    }

    @Override
    public void onListLoaded(List list) {
        fillList(list);
    }

    @Override
    public BaseListAdapter<GroupInfo> createAdapter() {
        // The adapter is created once and then reused, but a new action listener replaces the old
        // one on every call.
        if (adapter == null) {
            adapter = new MyGangAdapter(mContext);
        }
        adapter.setOnGroupActionListener(new OnGroupActionListener() {
            @Override
            public void onPin(final GroupInfo group) {
                EventTracker.onEvent(getActivity(), "discuz_v2", "我的圈- 置顶点击");
                pinGroup(group);
            }

            @Override
            public void onQuit(final GroupInfo group) {
                EventTracker.onEvent(getActivity(), "discuz_v2", "我的圈- 退出点击");
                // The elite flag is "1" only when the stored user type is 1, otherwise "0".
                String elite = PregnancyPrefs.getUserType(mContext) == 1 ? "1" : "0";
                QuitGangApi quitGangApi = new QuitGangApi(PregnancyPrefs.getLoginString(mContext), group.id, elite);
                quitGangApi.request(mContext, new ApiCallback() {
                    @Override
                    public void onSuccess(ApiBase mApi) {
                        ToastUtil.show(mContext, "退出成功");
                        // Removes only the first row whose id matches and then stops; for rows [A,
                        // B, C], quitting B leaves [A, C].
                        for (int i = 0; i < adapter.getCount(); i++) {
                            GroupInfo item = adapter.getItem(i);
                            if (item != null && item.id.equals(group.id)) {
                                adapter.removeItem(item);
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiBase mApi) {

                    }
                });
            }

            @Override
            public void onMenuStateChanged(boolean isTouchPending) {
                // Stores the adapter's flag so the next touch on the list can reset the list
                // state.
                MyGangFragment.this.isTouchPending = isTouchPending;
            }
        });
        return adapter;
    }

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if ("com.lorretix.action.mygong.refresh".equals(action) || "com.lorretix.apps.pregnancy.prenancy.changed".equals(action)) {
                    LogUtil.debug(">>>>>刷新");
                    // Rewinding the page first makes reload fetch the first page, not the next
                    // one.
                    mPage = mFirstPage;
                    InterestGroupActivity.prefetchGroups(mContext);
                    reload();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * With a login and a loaded list, sends the pin request; with no login, opens the login screen
     * instead; a null group does nothing.
     */
    private void pinGroup(final GroupInfo group) {
        if (group != null) {
            userId = PregnancyPrefs.getLoginString(mContext);
            if (!TextUtils.isEmpty(userId) && groupListBean.groups != null) {
                ZhidingGroupApi api = new ZhidingGroupApi(userId, String.valueOf(group.id));
                api.requestWithLoading(mContext, new ApiCallback() {
                    @Override
                    public void onSuccess(ApiBase mApi) {
                        // The pinned group goes to the first slot after the leading header rows.
                        // For [banner, header, A, B, C], pinning C removes it and inserts it at 2,
                        // giving [banner, header, C, A, B]. The contains and remove calls match
                        // rows through GroupInfo.equals.
                        if (adapter.getItem(0).isSectionHeader()) {
                            if (adapter.getData().contains(group)) {
                                adapter.getData().remove(group);
                            }
                            adapter.getData().add(1, group);
                        } else if (adapter.getItem(0).isTopBanner()) {
                            if (adapter.getData().contains(group)) {
                                adapter.getData().remove(group);
                            }
                            if (adapter.getCount() >= 2 && adapter.getItem(1).isSectionHeader()) {
                                adapter.getData().add(2, group);
                            } else {
                                adapter.getData().add(1, group);
                            }
                        } else {
                            // When row 0 is neither a header nor a banner, the group goes through
                            // addItem and no existing copy is removed first.
                            adapter.addItem(group);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(ApiBase mApi) {

                    }
                });
            } else {
                LoginActivity.launch(mContext);
            }
        }
    }

    @Override
    public void showEmptyView() {
        mTipView.setTipIcon(R.drawable.ic_normal_error);
        mTipView.setTipMessage("矮油~这里还没有圈子噢~");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Counts a page view each time the fragment becomes visible to the user.
        trackPageView(isVisibleToUser);
    }


    protected void trackPageView(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            EventTracker.onEvent(mContext, "discuz_v2", "我的圈页pv");
        }
    }
}
