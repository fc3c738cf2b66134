/*
 * Home screen of the time-record feature: a pull-to-refresh scroll view with the user's avatar and
 * name, the baby's age, a record and tip list, a task-card entry, a one-time "first record" prompt
 * and an ad fragment. loadData fetches the home data into homeData, and refreshUI redraws every
 * section from that field. Data loads on resume, on pull-to-refresh, from the retry tip and after
 * a record is saved, while logout trims homeData and redraws it. Following a recommended user
 * takes two steps around pendingFollowId: a click stores the id, and followUser sends it either at
 * once or after the login screen returns. On KitKat and newer, scrolling fades in a status bar
 * view.
 */
package com.lorretix.apps.pregnancy.activity.time.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.api.time.TimeHomeRequest;
import com.lorretix.apps.api.time.model.TaskInfo;
import com.lorretix.apps.api.time.model.TimeHomeData;
import com.lorretix.apps.api.time.model.UserInfo;
import com.lorretix.apps.api.follow.FollowRequest;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.CenterActivity;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.apps.pregnancy.activity.time.WriteRecordActivity;
import com.lorretix.apps.pregnancy.activity.time.activities.MissionCardsActivity;
import com.lorretix.apps.pregnancy.activity.time.widget.FollowableItem;
import com.lorretix.apps.pregnancy.activity.time.widget.TimeListLayout;
import com.lorretix.apps.pregnancy.activity.time.widget.TimeListLayoutItem;
import com.lorretix.apps.pregnancy.home.widgets.HomeScrollView;
import com.lorretix.apps.pregnancy.home.widgets.PullToRefreshHomeScrollView;
import com.lorretix.apps.pregnancy.utils.Analytics;
import com.lorretix.apps.pregnancy.utils.TimeAppDialogs;
import com.lorretix.platform.common.BaseBroadcastHelper;
import com.lorretix.platform.config.Constants;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.activity.common.util.ClickThrottle;
import com.lorretix.platform.ui.fragment.BaseFragment;
import com.lorretix.platform.ui.widget.TipView;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.DensityUtil;
import com.lorretix.platform.util.EventBusUtil;
import com.lorretix.platform.util.ImageUtil;
import com.lorretix.platform.util.PregnancyDateUtil;
import com.lorretix.platform.util.PreferenceUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;
import com.handmark.pulltorefresh.library.f;

import java.util.ArrayList;
import java.util.List;

public class TimeBFragment extends BaseFragment implements View.OnClickListener, TimeListLayoutItem.ItemListener, HomeScrollView.OnScrollListener, f.f_2<HomeScrollView> {

    private PullToRefreshHomeScrollView scrollView;
    private TipView tipView;
    private View firstLayout;
    private ImageView iconView;
    private TextView nameView;
    private ImageView selectPhotoView;
    private TextView babyNameView;
    private TextView firstRecordView;
    private TimeListLayout listLayout;
    private ImageView taskView;
    private TimeAdFragment adFragment;
    private TimeHomeData homeData;

    private View statusBarView;
    private float scaleHeight;

    /**
     * Each loadData call sets this and refreshUI reads it, so only a load marked as a refresh can
     * open the task cards on its own. It is shared between requests, so the value of the latest
     * call is the one in force.
     */
    private boolean fromRefresh = false;

    /**
     * The user to follow, kept across the login screen. An empty string means nothing is pending,
     * and it is cleared after each follow response.
     */
    private String pendingFollowId = "";

    @Override
    public int getContentView() {
        return R.layout.time_fragment;
    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);

        initViews(contentView);

        // Ads load once here. The data itself loads in onResume, which runs after the view is
        // created.
        adFragment.loadAds();

        // Paired with the unregister call in onDestroy.
        BaseBroadcastHelper.register(mActivity, logoutReceiver, "com.lorretix.apps.pregnancy.logout");
    }

    private void reloadData() {
        adFragment.loadAds();

        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Nothing happens while hidden; onHiddenChanged calls this again when the fragment is
        // shown.
        if (!isHidden()) {
            Analytics.onEvent(mActivity, "time_record", "时光记录页面PV");

            // true lets a response with a type-1 task open the card deck on its own.
            loadData(true);
        }
    }

    /**
     * Pull-to-refresh callback, which reloads both the ads and the data.
     */
    @Override
    public void a(f refreshView) {
        reloadData();
    }

    @Override
    public void onEventMainThread(EventBusUtil.Event event) {
        // Reloads with fromRefresh false, so a saved record never makes refreshUI open the task
        // deck.
        if (event instanceof WriteRecordActivity.SavedEvent) {
            loadData(false);
        }
    }

    private void initViews(View contentView) {

        scrollView = (PullToRefreshHomeScrollView) contentView.findViewById(R.id.time_b_scrollView);

        selectPhotoView = (ImageView) contentView.findViewById(R.id.time_select_photo);
        iconView = (ImageView) contentView.findViewById(R.id.time_iv_icon);
        taskView = (ImageView) contentView.findViewById(R.id.time_iv_task);

        nameView = (TextView) contentView.findViewById(R.id.time_tv_name);
        babyNameView = (TextView) contentView.findViewById(R.id.time_tv_baby_name);
        firstRecordView = (TextView) contentView.findViewById(R.id.time_tv_record_first);
        tipView = (TipView) contentView.findViewById(R.id.time_tipView);

        firstLayout = contentView.findViewById(R.id.time_layout_first);
        listLayout = (TimeListLayout) contentView.findViewById(R.id.time_layout_content);
        firstLayout.setOnClickListener(this);

        taskView.setOnClickListener(this);
        iconView.setOnClickListener(this);
        selectPhotoView.setOnClickListener(this);

        // The same 2.34375 divides the screen width for scaleHeight below.
        adFragment = TimeAdFragment.newInstance(2.34375f);

        addFragment(R.id.time_fragment_ad, adFragment);

        // Shows the loading state until the first response arrives. Tapping the tip reloads both
        // the ads and the data.
        tipView.setLoadingData(true);
        tipView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadData();
            }
        });

        scrollView.setOnRefreshListener(this);

        // statusBarView and scaleHeight are set, and the scroll listener attached, only on KitKat
        // and newer, so onScroll runs only there. For example, a width of 1080px gives a
        // scaleHeight of 460.8px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            scaleHeight = (float) DensityUtil.getScreenWidth(mActivity) / 2.34375f;
            statusBarView = contentView.findViewById(R.id.status_bar);

            HomeScrollView homeScrollView = (HomeScrollView) scrollView.getRefreshableView();
            homeScrollView.setOnScrollListener(this);
        }
    }

    @Override
    public void onLinkClick(int type, String link) {
        // Type 1 passes true as the flag to WebviewActivity.start; any other type passes false.
        boolean isFrom = type == 1;
        WebviewActivity.start(mActivity, link, isFrom);
    }

    @Override
    public void onMoreClick() {
        TimeAppDialogs.showTimeDialog(mActivity, "http://r.example/h2R7mg6", true, "我的时光小家还有更多原创内容哦！");
        Analytics.onTimeRecordEvent(mActivity, "查看更多记录点击量");
    }

    @Override
    public void onFollowClick(View v, final TimeListLayoutItem item, String followId, int state) {

        //去除快速点击
        if (!ClickThrottle.isFastClick()) {

            // Only states 3 and 4 start a follow; other states are ignored.
            if (3 == state || 4 == state) {
                //"观察点：推荐达人-关注点击量"
                Analytics.onTimeRecordEvent(mActivity, "推荐达人-关注点击量");

                // Stored before the login check, so the id is still there when request 1011 comes
                // back to onActivityResult.
                this.pendingFollowId = followId;

                if (TextUtils.isEmpty(AccountUtil.getLoginString(mActivity))) {
                    // 跳转到登录页
                    LoginActivity.start(mActivity, 1011, Constants.LOGIN_SOURCE);
                } else {
                    // 关注头像
                    followUser(item);
                }
            }
        }
    }

    /**
     * Sends nothing unless an id is pending and the user is logged in. item is null when called
     * after login, so no row's status is updated and only the dialog appears. The id is cleared on
     * both success and failure, so a retry needs a new click.
     */
    private void followUser(final TimeListLayoutItem item) {

        if (!TextUtils.isEmpty(pendingFollowId)) {
            String userId = AccountUtil.getLoginString(mActivity);
            if (!TextUtils.isEmpty(userId)) {
                FollowRequest api = new FollowRequest(userId, pendingFollowId);
                api.post(mActivity, false, false, new ApiCallback() {
                    @Override
                    public void success(ApiResponse response) {
                        FollowRequest rs = (FollowRequest) response;
                        if (item != null && item instanceof FollowableItem) {
                            ((FollowableItem) item).setFollowStatus(Util.toInt(rs.getFollowStatus()));
                        }
                        TimeAppDialogs.showDownloadDialog(mActivity, "http://r.example/5tIzNA3", true, "关注成功，去小时光看ta的最新动态吧！");
                        pendingFollowId = "";
                    }

                    @Override
                    public void failure(ApiResponse response) {
                        ToastUtil.show(mActivity, R.string.add_follow_fail);
                        pendingFollowId = "";
                    }
                });
            }
        }
    }

    private void loadData(boolean fromRefresh) {
        this.fromRefresh = fromRefresh;

        TimeHomeRequest api = new TimeHomeRequest(AccountUtil.getLoginString(mActivity), AccountUtil.getUserEncodeId(mActivity));
        api.get(mActivity, null, true, false, new ApiCallback() {

            @Override
            public void success(ApiResponse response) {

                scrollView.m();

                tipView.setVisibility(View.GONE);
                selectPhotoView.setVisibility(View.VISIBLE);

                homeData = ((TimeHomeRequest) response).getData();
                TimeBFragment.this.refreshUI();
            }

            @Override
            public void failure(ApiResponse response) {
                scrollView.m();

                // The error tip appears only when nothing was ever loaded and the failure is a
                // network error. Any other failure redraws from the last homeData, and refreshUI
                // draws nothing while that is still null.
                if (homeData == null && response.isNetError()) {
                    // 请求失败并且没有缓存，展示错误提示
                    selectPhotoView.setVisibility(View.GONE);

                    tipView.showTip(R.drawable.ic_normal_error, R.string.feed_load_failure2);
                } else {
                    // 请求失败有缓存，像没出错一样展示缓存
                    selectPhotoView.setVisibility(View.VISIBLE);

                    tipView.setVisibility(View.GONE);
                    refreshUI();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.time_select_photo:
            Analytics.onTimeRecordEvent(mActivity, "发布按钮点击量");
            WriteRecordActivity.start(mActivity);
            break;

        case R.id.time_iv_icon:
            Analytics.onTimeRecordEvent(mActivity, "用户头像点击量");
            CenterActivity.start(mActivity, true);
            break;

        case R.id.time_iv_task:
            Analytics.onTimeRecordEvent(mActivity, "任务卡入口点击量");
            // Opens the deck only when the last response held at least one card.
            if (homeData != null && homeData.taskInfo != null) {
                ArrayList<TaskInfo.TaskCard> datas = homeData.taskInfo.cards;
                if (!datas.isEmpty()){
                    MissionCardsActivity.start(mActivity, datas, homeData.taskInfo.introduction);
                }
            }

            break;

        case R.id.time_layout_first:
            Analytics.onTimeRecordEvent(mActivity, "第一次点击量");
            // A firstInfoId of -1 means there is no first-record target to open.
            if (homeData != null && homeData.firstInfoId != -1) {
                WriteRecordActivity.startFirstRecord(mActivity, homeData.firstInfoId, "第一次", homeData.firstRecordText);
            }
            break;

        default:
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1011 is the request code onFollowClick passes to the login screen. followUser checks the
        // login again, so a cancelled login sends nothing.
        if (1011 == requestCode) {
            followUser(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseBroadcastHelper.unregister(mActivity, logoutReceiver);
    }

    /**
     * Redraws every section from homeData, and returns without doing anything while homeData is
     * null.
     */
    private void refreshUI() {
        if (null != homeData) {
            UserInfo userInfo = homeData.userInfo;
            if (null != userInfo) {
                nameView.setText(userInfo.name);
                ImageUtil.displayImage(userInfo.avatar, iconView, 100, R.drawable.default_person_circle_icon);
            } else {
                // The default name and empty avatar URL are used when there is no user info, as
                // after logout.
                nameView.setText("我");
                ImageUtil.displayImage("", iconView, 100, R.drawable.default_person_circle_icon);
            }

            // The age text comes from the birthday stored on the device and the current time, not
            // from the response.
            babyNameView.setText(PregnancyDateUtil.formatPregnancyAgeWithPrefix(getContext(), AccountUtil.getBabyBirthday(getContext()), PregnancyDateUtil.getNowMillis(), "宝宝"));

            List recordItems = homeData.recordItems;
            List tipItems = homeData.tipItems;

            // Both lists must be non-null; the logout receiver empties recordItems instead of
            // nulling it.
            if (recordItems.isEmpty() && tipItems.isEmpty()) {
                listLayout.setVisibility(View.GONE);
            } else {
                listLayout.setVisibility(View.VISIBLE);

                listLayout.setItems(0, AccountUtil.getBabyBirthday(getContext()), recordItems, tipItems, homeData.babyDays, homeData.currentStage, this);
            }

            TaskInfo taskInfo = homeData.taskInfo;
            if (taskInfo != null) {
                ArrayList<TaskInfo.TaskCard> data = taskInfo.cards;
                if (data == null || data.isEmpty()) {
                    taskView.setVisibility(View.GONE);
                } else {
                    taskView.setVisibility(View.VISIBLE);

                    // Opens the deck on its own only for type 1 together with fromRefresh. For
                    // example, a type-1 task that arrives after a record save (fromRefresh false)
                    // only shows the entry icon.
                    if (1 == taskInfo.type && fromRefresh) {
                        MissionCardsActivity.start(mActivity, data, taskInfo.introduction);
                    }

                }
            } else {
                taskView.setVisibility(View.GONE);
            }

            // The prompt appears only when the id differs from the one stored last, and the new id
            // is stored at once. For example, with 5 stored and 7 received, the prompt shows and 7
            // is saved; the next redraw with 7 hides it. With nothing stored the default is -1, so
            // an id of -1 never shows it.
            int oldFirstInfoId = PreferenceUtil.get(mActivity, "firstInfoID", -1);
            if (homeData.firstInfoId != oldFirstInfoId) {
                firstLayout.setVisibility(View.VISIBLE);
                firstRecordView.setText(homeData.firstRecordText);

                PreferenceUtil.put(mActivity, "firstInfoID", (int) homeData.firstInfoId);
            } else {
                firstLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // The ad fragment is passed the same hidden state.
        adFragment.onHiddenChanged(hidden);

        if (!hidden) {
            // Showing the fragment again calls onResume directly, which logs a page view and
            // reloads the data.
            onResume();
        }
    }

    // 随滚动距离渐显状态栏
    @Override
    public void onScroll(int y) {
        // Alpha grows linearly with the scroll. With scaleHeight 460.8, a y of 230.4 gives 0.5.
        // Past scaleHeight the alpha is left at its last value.
        if (y <= scaleHeight) {
            statusBarView.setAlpha(y / scaleHeight);
        }
    }

   /**
    * Acts only on the logout action registered in onViewCreated. It drops the user info and
    * records from the cached homeData, keeps the tips, and redraws, so the name falls back to the
    * default.
    */
   private BroadcastReceiver logoutReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (null != intent.getAction()) {
                switch (intent.getAction()) {
                    case "com.lorretix.apps.pregnancy.logout":

                        if (homeData != null) {
                            homeData.userInfo = null;
                            homeData.recordItems.clear();
                        }

                        TimeBFragment.this.refreshUI();
                        break;
                    default:
                        break;
                }
            }
        }

    };
}
