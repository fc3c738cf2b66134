/*
 * Shows a pull-to-refresh feed of hot topics. Loads go through createApi, which builds a
 * HotTopicListApi only while the fragment is visible to the user. A load is triggered by four
 * broadcast actions, or by becoming visible with nothing loaded yet. onSuccess replaces the list
 * and reveals the post button. Tapping an item logs statistics, records the topic as read and
 * opens its detail page. Praising needs login: the bean is held, login opens for result 1010, and
 * onActivityResult replays the praise. Praise results and PraiseEvent messages update the matching
 * adapter item in place.
 */
package com.lorretix.apps.pregnancy.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.lorretix.apps.api.gang.HotTopicListApi;
import com.lorretix.apps.api.praise.PraiseApi;
import com.lorretix.apps.api.topiclist.db.dao.TopicRecordDao;
import com.lorretix.apps.api.topiclist.model.NewTopicListBean;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.activity.topic.list.adapter.listener.OnPraiseClickListener;
import com.lorretix.apps.pregnancy.activity.topicpost.activity.HotTopicPostActivity;
import com.lorretix.apps.pregnancy.adapter.HotTopicAdapter;
import com.lorretix.apps.pregnancy.utils.account.LoginUtil;
import com.lorretix.apps.pregnancy.utils.notify.PostNotifyHelper;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.apps.pregnancy.broadcast.BroadcastHelper;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.platform.ui.widget.snackBar.SnackPostManager;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.util.EventBusUtil;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.NotifyGuideUtil;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.prefs.SharedPreferencesUtil;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.nineoldandroids.animation.ObjectAnimator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HotTopicFragment extends PregnancyFeedFragment<NewTopicListBean>
    implements AdapterView.OnItemClickListener, OnPraiseClickListener {
    ///////////////////////////////////////////////////////////////////////////
    // field
    ///////////////////////////////////////////////////////////////////////////

    private HotTopicAdapter adapter;

    /**
     * Shown only after a successful load; fades while the list is touch-scrolled.
     */
    private View                    topicPostButton;
    private PostNotifyHelper postHelper;
    /**
     * 因为点赞需要登录 所以需要暂存这个bean
     */
    private NewTopicListBean pendingPraiseBean;
    /**
     * 是否对用户可见
     */
    private boolean           visibleToUser = false;
    /**
     * 刷新时调用的方法
     */
    public void refreshList() {
        // Resets paging to the first page before refreshing and jumps the list back to its top
        // item.
        currentPage = firstPage;
        startRefresh();
        pullListView.getRefreshableView().setSelection(0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // createApi formats with this field, so it has to be set before any load starts.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        initViews(view);
        // The receiver registered here treats each of these four actions as a refresh. onDestroy
        // unregisters it.
        BroadcastHelper.register(context, refreshReceiver,
            "com.lorretix.action.mygong.refresh",
            "com.lorretix.apps.pregnancy.prenancy.changed",
            "com.lorretix.apps.pregnancy.logout",
            "com.lorretix.apps.pregnancy.login"
        );
    }

    @Override
    public Object getExtraData() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastHelper.unregister(context, refreshReceiver);
    }

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                String action = intent.getAction();
                // Any action outside these four is ignored. Exceptions from refreshing are
                // printed, not rethrown.
                if ("com.lorretix.action.mygong.refresh".equals(action) ||
                    "com.lorretix.apps.pregnancy.prenancy.changed".equals(action) ||
                    "com.lorretix.apps.pregnancy.logout".equals(action) ||
                    "com.lorretix.apps.pregnancy.login".equals(action)) {
                    LogUtil.debug(">>>>>刷新");
                    refreshList();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    @Override
    public ApiBase createApi() {
        // 仅在对用户可见时才发起请求
        if (visibleToUser) {
            // The stored birthday in milliseconds is sent as a yyyy-MM-dd string, along with the
            // login string, the current page and the like-topic preference.
            String maxId = dateFormat.format(new Date(PregnancyPrefs.getBirthday(context)));
            int like_topic = SharedPreferencesUtil.getLikeTopic(context);
            return new HotTopicListApi(context, LoginUtil.getLoginString(context), currentPage, maxId, like_topic);
        }
        return null;
    }
    SimpleDateFormat dateFormat;

    @Override
    public BaseListAdapter<NewTopicListBean> createAdapter() {
        // Kept in a field so the praise callbacks can reach and update the adapter's data.
        adapter = new HotTopicAdapter(context);
        adapter.setOnPraiseClickListener(this);
        return adapter;
    }
    private List<NewTopicListBean> topicList= new ArrayList<>();
    @Override
    public void onSuccess(ApiBase result) {

        // Replaces topicList entirely; setUserVisibleHint checks this list's size to decide on an
        // automatic refresh.
        topicList = ((HotTopicListApi)result).getTopicList();
        setListData(topicList);
        topicPostButton.setVisibility(View.VISIBLE);

    }

    @Override
    public void onFailure(ApiBase result) {
        super.onFailure(result);

    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        NewTopicListBean item = (NewTopicListBean)adapterView.getAdapter().getItem(position);
        StatisticsUtil.onEvent(context,"discuz_v2", "热帖点击量");
        // Each is_algo value "1", "2" or "3" logs its own event code. Anything else, including
        // null, logs the default code.
        if ("1".equals(item.is_algo)) {
            StatisticsUtil.logEvent(context, "2026", item.id);
        } else if ("2".equals(item.is_algo)) {
            StatisticsUtil.logEvent(context, "2027", item.id);
        } else if ("3".equals(item.is_algo)) {
            StatisticsUtil.logEvent(context, "2028", item.id);
        } else {
            StatisticsUtil.logEvent(context, "2025", item.id);
        }

        openTopic(item);
    }
    public void openTopic(NewTopicListBean bean) {
        if (bean != null) {
            // The item is flagged as read in memory and its group and topic ids are stored as ints
            // before the detail page opens. Top topics open at their reply_id; others open at the
            // topic itself. notifyAdapter then redraws the read state.
            bean.isTopicHasRecord = true;
            TopicRecordDao.getInstance(context).addRecord(Util.parseInt(bean.group_id), Util.parseInt(bean.id));
            if (bean.isTop()) {
                TopicDetailActivity.launchTopicReply(context, bean.id, bean.reply_id, "2003");
            } else {
                TopicDetailActivity.launchTopic(context, bean.id, "2003");
            }
            notifyAdapter();
        }
    }
    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This flag gates createApi. An automatic refresh needs the list view to exist and a
        // loaded list that is empty, as on the first visit to the tab.
        visibleToUser = isVisibleToUser;
        if (isVisibleToUser && pullListView != null) {
            if (topicList != null && topicList.size() == 0) {
                refreshList();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_topic_list;
    }

    private void initViews(View view) {
        try {
            postHelper = new PostNotifyHelper();
            topicPostButton = view.findViewById(R.id.iv_topic_post);
            topicPostButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StatisticsUtil.onEvent(context,"discuz_v2", "热帖发帖点击");
                    HotTopicPostActivity.launch(context, "", "", false, null, true);
                }
            });
            pullListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // A touch scroll fades the button to 0.3 alpha over 500ms, and going idle
                    // restores it. A fling leaves alpha as it is.
                    if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                        ObjectAnimator.ofFloat(topicPostButton, "alpha", 1.0F, 0.3F).setDuration(500).start();
                    } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        ObjectAnimator.ofFloat(topicPostButton, "alpha", 0.3F, 1.0F).setDuration(500).start();
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                }
            });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 登录成功后继续之前的点赞操作
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            try {
                onPraiseClick(pendingPraiseBean);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected String getPageId() {
        return "T2";
    }

    @Override
    protected boolean isAutoLoad() {
        return false;
    }

    @Override
    public void onPraiseClick(final NewTopicListBean bean) {
        if (bean != null) {
            // When logged out, the bean is held until login returns. It is cleared only after a
            // successful praise updates a matching item.
            if (!Util.isLogin(context)) {
                pendingPraiseBean = bean;
                LoginActivity.launchForResult(HotTopicFragment.this, 1010);
            } else {
                // On success, only the first adapter item with the same id gets the returned
                // praised flag and count, then the list redraws. With no match, or on failure,
                // nothing changes.
                new PraiseApi(LoginUtil.getLoginString(context), bean.id).post(context, false, null, true,
                    true, new ApiCallback() {
                    @Override
                    public void onSuccess(ApiBase result) {
                        PraiseApi praiseResult = (PraiseApi)result;
                        if (adapter == null || adapter.getData().isEmpty()) {
                            return;
                        }
                        List<NewTopicListBean> old = adapter.getData();
                        for (int i = 0; i < old.size(); i++) {
                            if (old.get(i).id.equals(bean.id)) {
                                old.get(i).had_praised = praiseResult.hadPraised;
                                old.get(i).praiseCount = praiseResult.praiseCount;
                                pendingPraiseBean = null;
                                adapter.notifyDataSetChanged();
                                return;
                            }
                        }
                    }
                    @Override
                    public void onFailure(ApiBase result) {
                    }
                });
            }
        }

    }

    @Override
    public void onEventMainThread(EventBusUtil.Event event) {
        try {
            // A PraiseEvent copies only the praised flag to the first item with the matching topic
            // id; the praise count is left unchanged.
            if (event instanceof PraiseEvent) {
                if (adapter == null || adapter.getData().isEmpty()) {
                    return;
                }
                List<NewTopicListBean> old = adapter.getData();
                for (int i = 0; i < old.size(); i++) {
                    if (old.get(i).id.equals(((PraiseEvent)event).topicId)) {
                        old.get(i).had_praised = ((PraiseEvent)event).hadPraised;
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
            } else if (event instanceof SnackPostManager.PostEvent) {
                // 只处理类型为100的发帖事件
                if (((SnackPostManager.PostEvent)event).type != 100) {
                    return;
                }
                if (postHelper != null) {
                    postHelper.showNotifyDialog(getActivity(), null, (SnackPostManager.PostEvent)event);
                    NotifyGuideUtil.showOpenNotifyDialog(context, "notify_post_open_time", R.drawable.dialog_post_pic);
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Carries a topic id and its praised flag, both as strings, to onEventMainThread, which
     * applies them to the listed item.
     */
    public static class PraiseEvent extends EventBusUtil.Event {
        public PraiseEvent(String topicId, String hadPraised) {
            this.topicId = topicId;
            this.hadPraised = hadPraised;
        }

        public String topicId;
        public String hadPraised;
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Sets visibility to the opposite of hidden. Unlike setUserVisibleHint, this never
        // triggers a refresh.
        if (hidden) {
            visibleToUser = false;
        } else {
            visibleToUser = true;
        }
    }
    @Override
    protected String getTabId() {
        return "1";
    }
    @Override
    protected void reportStayTime(long millies) {
        // Stay time is reported in whole seconds, truncated, so 2500ms is sent as "2".
        StatisticsUtil.logEvent(context, "1014", String.valueOf(millies / 1000));
    }
}
