/*
 * Drives the app's main home screen: a pull-to-refresh scroll page with a top ad banner, a
 * semicircle day picker, child fragments for reminders, knowledge, prenatal content and tools, a
 * mid banner, recommended posts and recommended goods. Picking a day stores it in currentPosition
 * and passes it through refreshModules to the child fragments, the baby icon and a background
 * knowledge task, whose result fills the growth views inside the semicircle. Scroll callbacks fade
 * the title bar, animate the search button width, start and stop banner and goods autoplay, and
 * move the floating back-to-today icon. Broadcasts, resume, pull-to-refresh and tab switches
 * reload recommendations, goods, reminders and popups over the network, falling back to cached
 * copies on error. onViewCreated must run its setup in order: child fragments first, then view
 * binding, then the views built on top of them.
 */
package com.lorretix.apps.pregnancy.fragment;

import android.animation.ValueAnimator;
import android.widget.ScrollView;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.CalculatorActivity;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.apps.pregnancy.activity.MessageCenterActivity;
import com.lorretix.apps.pregnancy.activity.RecommendActivity;
import com.lorretix.apps.pregnancy.activity.SailfishActivity;
import com.lorretix.apps.pregnancy.activity.SearchActivity;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.apps.pregnancy.activity.hometools.fragment.HomeToolsFragmentNew;
import com.lorretix.apps.pregnancy.activity.KnowledgeGrowthActivity;
import com.lorretix.apps.pregnancy.activity.knowledge.fragment.HomeKnowLedgeFragment;
import com.lorretix.apps.pregnancy.activity.registerGift.GuidePopupActivity;
import com.lorretix.apps.pregnancy.activity.registerGift.GiftManager;
import com.lorretix.apps.pregnancy.activity.SignInActivity;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.activity.topicpost.activity.TopicPostActivity;
import com.lorretix.apps.pregnancy.adapter.GoodsAdapter;
import com.lorretix.apps.pregnancy.adapter.RecommendAdapter;
import com.lorretix.apps.pregnancy.db.DbHelper;
import com.lorretix.apps.pregnancy.utils.AppUtil;
import com.lorretix.apps.pregnancy.utils.ContentCache;
import com.lorretix.apps.pregnancy.utils.PopupHelper;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.utils.SailfishUtil;
import com.lorretix.apps.pregnancy.utils.UserSession;
import com.lorretix.apps.pregnancy.widget.BabyIconView;
import com.lorretix.apps.pregnancy.widget.HomeGoodsRecyclerView;
import com.lorretix.apps.pregnancy.widget.HomeListView;
import com.lorretix.apps.pregnancy.widget.LogoRotator;
import com.lorretix.apps.pregnancy.widget.SemicircleView;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.model.common.Banner;
import com.lorretix.platform.api.event.GetEventPopup;
import com.lorretix.platform.api.event.model.EventPopup;
import com.lorretix.apps.api.mobile_recommend_goods.GoodsRecommend;
import com.lorretix.platform.api.guide.GetGuidePopup;
import com.lorretix.platform.api.mobile_knowledge.model.Knowledge;
import com.lorretix.platform.api.pregnancy.AddPregnancy;
import com.lorretix.platform.api.mobile_recommend.GetRecommendList;
import com.lorretix.platform.api.mobile_recommend.model.RecommendItem;
import com.lorretix.platform.api.remind.GetRemind;
import com.lorretix.platform.api.remind.model.Remind;
import com.lorretix.platform.api.sailfish.GetSailfishConfig;
import com.lorretix.platform.api.startup.model.StartupConfig;
import com.lorretix.platform.api.status.GetUserStatus;
import com.lorretix.platform.api.muser.GetUserInfo;
import com.lorretix.platform.api.muser.ModifyAvatar;
import com.lorretix.apps.pregnancy.broadcast.BroadcastHelper;
import com.lorretix.platform.common.RequestCodes;
import com.lorretix.platform.config.UrlConstants;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.ui.activity.BaseActivity;
import com.lorretix.platform.ui.activity.common.util.ClickThrottle;
import com.lorretix.platform.ui.fragment.AutoADFragment;
import com.lorretix.platform.ui.fragment.BaseItemFragment;
import com.lorretix.platform.ui.fragment.HeadAdFragment;
import com.lorretix.platform.ui.fragment.TitleFragment;
import com.lorretix.platform.ui.widget.BaseTextView;
import com.lorretix.platform.util.AppLauncher;
import com.lorretix.platform.util.BitmapUtil;
import com.lorretix.platform.util.CacheUtil;
import com.lorretix.platform.util.DialogUtil;
import com.lorretix.platform.util.EventBusUtil;
import com.lorretix.apps.pregnancy.utils.FeedbackHelper;
import com.lorretix.platform.util.ImageUtil;
import com.lorretix.platform.util.LogUploader;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.PushSettings;
import com.lorretix.platform.util.ScreenUtil;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.apps.pregnancy.util.LoginChecker;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.ViewUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshHomeScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页框架（新版）
 */
public class NewHomeFragment extends TitleFragment {
    public static final String TAG = NewHomeFragment.class.getSimpleName();

    /**
     * Selected day index from which the born layout is shown in pregnancy mode (user type 2);
     * compared with semicircleView.getSelectDay() in onItemSelected.
     */
    private static final int FULL_TERM_DAYS = 266;
    /**
     * In pregnancy mode a knowledge day index below this value hides the height and weight rows
     * and shows the default knowledge text instead of the fetched summary.
     */
    private static final int MIN_GROWTH_DAY = 21;
    /**
     * 签到引导浮层的key
     */
    public static final String signMengcengKey = "homefragment_sign_mengceng";
    private RelativeLayout pregnancyLayout; // 备孕界面布局
    private Button pregnancyButton; // 备孕按钮
    private RelativeLayout feedbackLayout; // 建议反馈布局
    private RelativeLayout titleLayout = null; // 顶部半圆布局
    private RelativeLayout titleTextLayout = null; // 顶部日期文字布局
    private TextView titleView = null; // 顶部日期文字
    private Button preButton = null;
    private Button nextButton = null;
    private Button leftButton = null; // 顶部左边按钮
    private Button rightButton = null; // 顶部右边按钮
    /**
     * Last autoplay state sent to the top banner; updateTopAd only turns autoplay on when this
     * flips from false, so repeated scroll events don't restart it.
     */
    private boolean topAdVisible = true;
    /**
     * Last autoplay state sent to the mid banner, used by updateMidAd the same way as
     * topAdVisible.
     */
    private boolean midAdVisible = false;
    private SemicircleView semicircleView = null;
    private PullToRefreshHomeScrollView scrollView;
    private ImageView signInIcon; // 签到元宝左下角图标
    private ImageView unreadIcon; // 签到元宝左下角消息小红点图标
    private ImageView timeLogoView; // 日期背后的图标View
    private LogoRotator logoRotator; // 首页LOGO动画

    /**
     * Target widths for the search button animation: pinnedOffset is used while the page is
     * scrolled to the top, pinnedOffsetSmall once it scrolls past 5 px. Both are set in bindViews.
     */
    private int pinnedOffset = 0;
    private int pinnedOffsetSmall = 0;
    /**
     * True while the title is in its wide state; the scroll listener flips it so each expand or
     * shrink animation starts once per crossing of the 5 px threshold.
     */
    private boolean titleExpanded = true;
    private RelativeLayout homeLayout = null;
    private RelativeLayout homeContainer = null;
    private BabyIconView babyIconView = null;
    private BaseTextView dateTextView = null;
    private HomeListView recommendList = null;
    private HomeGoodsRecyclerView goodsRecyclerView = null;
    private ArrayList<RecommendItem> recommendItems = new ArrayList<RecommendItem>();
    private TextView moreTopicsView, notifyFailView; // 推荐列表底部的更多显示
    private GoodsAdapter goodsAdapter;
    private View goodsLayout; // 商品推荐信息列表
    private View bornView = null; // 宝宝出生的布局
    /**
     * Day index of the item last selected in the semicircle; knowledge results for any other day
     * are dropped, and pull-to-refresh reloads modules for this day.
     */
    private int currentPosition = 0;
    private String selectedDateText; // 当前选择的时间滚动的格式化值
    private LinearLayout heightLayout; // 宝宝身高布局
    private RelativeLayout weightLayout; // 宝宝体重布局
    private LinearLayout bronLayout; // 怀孕天数布局
    private TextView heightLabel; // 宝宝身高标签
    private TextView heightDataView; // 宝宝身高数值
    private TextView weightDataView; // 宝宝体重数值
    private TextView bronDataView; // 怀孕天数
    private TextView remindKnowView; // 提醒和知识文案
    /**
     * Holds one entry per pending load; refreshModules adds the class names of three child
     * fragments per call, so two quick calls leave two copies of each name until their
     * LoadedEvents arrive.
     */
    private List<String> pendingTags = new ArrayList<String>(); // 保存各模块的标识,比较请求是否都完成
    public static final String babyIconTag = "BabyIcon";
    /**
     * Once the badge has been shown, updateMessageBadges skips all count checks until this is
     * reset by the message-center button or a logged-out check.
     */
    private boolean hasRemindShown=false;//是否显示了提醒消息
    /**
     * messageCount keeps the latest at-count and messageTotal the stored plus new private count;
     * both are passed to MessageCenterActivity when the title's right button is tapped.
     */
    private int messageCount,messageTotal;

    /**
     * Only the task started last is kept here, so onDestroy can cancel only that one; older tasks
     * are left to finish and are filtered by the day check in applyKnowledge.
     */
    private KnowledgeLoadTask knowledgeTask;
    private RemindTodayFragment remindTodayFragment; // 新版首页的今日提醒模块
    private HomeKnowLedgeFragment knowledgeFragment; // 新版首页的固定知识模块
    private HomeAptoticFragment aptoticFragment; // 新版首页的胎教模块
    private HomeToolsFragmentNew toolsFragment; // 新版首页的diy模块
    /**
     * Background database preload started from updatePregnancyMode; kept so a second one is not
     * started while it runs and so onDestroy can cancel it.
     */
    private CacheWarmTask refreshTask;
    private RelativeLayout recommendTitleLayout; // 推荐列表标题

    /**
     * Today's day index, clamped to at least 1; the today icon shows whenever the semicircle's
     * selected day differs from it, and loadGoods requests goods for it.
     */
    private int pregnancyDay;
    private ImageView todayIcon;
    /**
     * todayIconX is the fixed left margin of the floating today icon; springOffset is its distance
     * below the top banner's bottom edge before scrolling.
     */
    private int todayIconX;
    private int springOffset;

    private ImageView activeDialogImage;

    /**
     * Handles the SHOW_PHOTO_MENU broadcast by fetching the current user's info and, only when the
     * returned avatar URL is the empty string, opening the photo picker tagged for the baby icon.
     * Errors are ignored.
     */
    private BroadcastReceiver photoMenuReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            new GetUserInfo(PushSettings.getLoginString(hostActivity), PushSettings.getUserId(hostActivity))
                    .get(hostActivity, "", false, false, new ApiCallback() {
                        @Override
                        public void onSuccess(ApiBase basicBean) {
                            GetUserInfo helper = (GetUserInfo) basicBean;
                            if (helper.userInfo.avatarUrl.equals(""))
                            {
                                showPhotoPicker("提示",
                                        ScreenUtil.getScreenWidth(hostActivity),
                                        ScreenUtil.getScreenHeight(hostActivity),
                                        false,
                                        1,
                                        babyIconTag);
                            }
                        }

                        @Override
                        public void onError(ApiBase basicBean) {
                        }
                    });

        }
    };

    /**
     * Receives the five actions registered in onViewCreated; the foreground action reloads the
     * feed and startup config, CLEAR_HOME_MESSAGE hides the unread dot, and the type-change action
     * also reloads goods.
     */
    private BroadcastReceiver changeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                if(action.equals("com.lorretix.apps.pregnancy.ongotoforeground")) {
                    // The foreground branch reloads recommendations, goods, ads and the logo but
                    // does not recompute the pregnancy mode or restart the cache warm task.
                    refreshAll();
                    StartupConfig.load(hostActivity);

                } else if (!action.equals("com.lorretix.apps.pregnancy.action.CLEAR_HOME_MESSAGE")) {
                    // Every registered action except the foreground one and CLEAR_HOME_MESSAGE
                    // reaches this line, so clearing the badge does not refresh the pregnancy
                    // mode.
                    updatePregnancyMode(true);
                    if (action.equals("com.lorretix.apps.pregnancy.type.changed")) {
                        loadGoods();
                    }
                }
                // 清除首页签到元宝左下角的消息状态
                if (action.equals("com.lorretix.apps.pregnancy.action.CLEAR_HOME_MESSAGE")) {
                    setMessageBadge(false);
                }
            }
        }
    };

    /**
     * Shows the sign-in guide overlay once, when the host is a BaseActivity that still needs it;
     * any failure while building the guide is caught and only printed.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 首页签到浮层引导
        if (getActivity() instanceof BaseActivity) {
            try {
                if (((BaseActivity) getActivity()).isGuideNeeded(signMengcengKey)) {
                    ((BaseActivity) getActivity()).showGuide(new int[]{R.layout.popupwindow_home_sign_guide});
                    // Deferred with post so the top_blank resize runs on a later main-thread pass
                    // than showGuide.
                    hostActivity.getWindow().getDecorView().post(new Runnable() {

                        @Override
                        public void run() {
                            View view = ((BaseActivity) getActivity()).findGuideView(R.id.top_blank);
                            // The blank strip is screen width / 2.1333334 minus 70 px tall; for a
                            // 1080 px wide screen that is 506 − 70 = 436 px.
                            view.setLayoutParams(new RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    (int) ((float) ScreenUtil.getScreenWidth(hostActivity) / 2.1333334f) - (70)));
                        }
                    });
                    ((BaseActivity) getActivity()).setGuideClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Two-step guide: the first tap hides the sign-in highlight and shows
                            // the "me" highlight, the second tap finds the "me" overlay shown and
                            // dismisses the guide. If the sign-in overlay is missing, any tap
                            // dismisses it.
                            final View v1 = ((BaseActivity) getActivity()).findGuideView(R.id.home_sign_mengceng);
                            final View v2 = ((BaseActivity) getActivity()).findGuideView(R.id.home_sign_circle);
                            final View v3 = ((BaseActivity) getActivity()).findGuideView(R.id.home_sign_circle_blank);
                            final View v4 = ((BaseActivity) getActivity()).findGuideView(R.id.home_me_mengceng);
                            final View v5 = ((BaseActivity) getActivity()).findGuideView(R.id.home_me_circle);
                            final View v6 = ((BaseActivity) getActivity()).findGuideView(R.id.home_me_circle_blank);
                            if (v1 != null && v1.isShown()) {// 首页显示，让“我”显示
                                v4.setVisibility(View.VISIBLE);
                                v5.setVisibility(View.VISIBLE);
                                v6.setVisibility(View.INVISIBLE);
                                v3.setVisibility(View.VISIBLE);
                                v2.setVisibility(View.INVISIBLE);

                                v1.setVisibility(View.INVISIBLE);
                            } else if (v4 != null && v4.isShown()) {// 显示“我”，浮层消失
                                ((BaseActivity) getActivity()).dismissGuide();

                            } else {
                                // 没有签到元宝引导，“我”的引导也消失
                                ((BaseActivity) getActivity()).dismissGuide();
                            }
                        }
                    });

                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered here and unregistered in onDestroy; both receivers must stay paired with
        // those calls or they outlive the screen.
        BroadcastHelper.register(hostActivity, changeReceiver, "com.lorretix.apps.pregnancy.prenancy.changed",
                "com.lorretix.apps.pregnancy.type.changed", "com.lorretix.apps.pregnancy.baby_gender_changed",
                "com.lorretix.apps.pregnancy.ongotoforeground", "com.lorretix.apps.pregnancy.action.CLEAR_HOME_MESSAGE");

        IntentFilter photoMenuFilter = new IntentFilter();
        photoMenuFilter.addAction("com.lorretix.apps.pregnancy.action.SHOW_PHOTO_MENU");
        hostActivity.registerReceiver(photoMenuReceiver, photoMenuFilter);

        // Computes today's index from the current time, the stored birthday and the knowledge
        // source; zero or negative results become day 1.
        pregnancyDay = Util.calculateIndex(System.currentTimeMillis(),
                PregnancyPrefs.getBirthday(hostActivity), LoginChecker.getKnowledgeSource(hostActivity));
        if (pregnancyDay <= 0) {
            pregnancyDay = 1;
        }

        // Must run before bindViews: bindViews calls initTodayIcon, whose posted runnable reads
        // headAdFragment, and the scroll listeners set up there read it on every scroll.
        initFragments();
        // bindViews sets homeContainer, titleLayout and semicircleView, which initGrowViews and
        // the baby icon setup below depend on.
        bindViews(view);

        // 初始化签到元宝图标
        signInIcon = (ImageView) view.findViewById(R.id.home_sign_in);
        signInIcon.setFocusable(true);
        signInIcon.setFocusableInTouchMode(true);
        signInIcon.requestFocus();
        // Logged-in users open sign-in directly; others go to login with SignInActivity as the
        // follow-up target and the SIGN_IN request code.
        signInIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtil.onEvent(hostActivity, "首页-签到");
                if (Util.isLogin(hostActivity)) {
                    SignInActivity.launch(hostActivity);
                } else {
                    Intent intent = new Intent(hostActivity, SignInActivity.class);
                    LoginActivity.launch(hostActivity, SignInActivity.class, intent, "GO_SIGN",
                            RequestCodes.SIGN_IN);
                }
            }
        });

        // 初始化首页LOGO动画
        timeLogoView = (ImageView) view.findViewById(R.id.time_logo);
        logoRotator = new LogoRotator();
        // The logo click reports a redirect type plus two URLs: 1 opens a target through AppUtil
        // and logs source 8005, 2 opens a web view, 3 opens a topic by the first URL, 4 hands off
        // to UserSession; other types do nothing.
        logoRotator.attach(hostActivity, timeLogoView, 500L,
                new LogoRotator.OnLogoClickListener() {

                    @Override
                    public void onLogoClick(int redirectType, String iosUrl, String androidUrl) {
                        switch (redirectType) {
                            case 1:
                                AppUtil.openTarget(hostActivity, iosUrl, androidUrl);
                                StatisticsUtil.onSourceEvent(hostActivity, "8005");
                                break;
                            case 2:
                                WebviewActivity.launch(hostActivity, androidUrl, iosUrl, "8005");
                                break;
                            case 3:
                                TopicDetailActivity.launchTopic(hostActivity, iosUrl, null);
                                break;
                            case 4:
                                UserSession.openLogoTarget(hostActivity);
                                break;
                            default:
                                break;
                        }
                    }
                });

        // 初始化半圆中的身高体重等视图
        initGrowViews();

        // 初始化宝宝头像相关参数
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        int iconHeight;
        // Icon width is half of (screen width − 20 dp − measured title height), minus 30 dp; e.g.
        // 1080 px, 60 px for 20 dp, a 120 px title and 90 px for 30 dp give (1080 − 60 − 120) / 2
        // − 90 = 360.
        int iconWidth = (ScreenUtil.getScreenWidth(hostActivity)
                - ScreenUtil.dp2px(hostActivity, 20) - titleLayout
                .getMeasuredHeight())
                / 2 - ScreenUtil.dp2px(hostActivity, 30);
        // Keeps a 268:224 width-to-height ratio with integer math; a 360 px width gives 360 × 224
        // / 268 = 300 px.
        iconHeight = iconWidth * 224 / 268;
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // Same width ratio as the guide strip, taken at seven eighths; a 1080 px screen gives 1080
        // / 2.1333334 × 7 / 8 = 442 px after the int cast.
        params.topMargin = (int) (ScreenUtil.getScreenWidth(hostActivity)
                / 2.1333334f * 7.0f / 8.0f);
        babyIconView = new BabyIconView(hostActivity, iconWidth, iconHeight,
                currentPosition);
        // The id must be set before dateTextView's BELOW rule refers to it.
        babyIconView.setId(R.id.baby_icon_view);
        homeContainer.addView(babyIconView, params);
        // Only baby mode (user type 0 in PushSettings) reacts: it needs a network, then a login;
        // the click statistic is logged only when the icon already has a URL. Other user types
        // ignore the tap.
        babyIconView.setOnClickIconListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int userType = PushSettings.getUserType(hostActivity);
                //判断是否是宝宝
                if (userType == 0) {
                    if (Util.isNetworkAvailable(hostActivity)) {
                        if (Util.isLogin(hostActivity)) {
                            if (!"".equals(babyIconView.getmUrl())) {
                                StatisticsUtil.onEvent(hostActivity, "home_baby_v2", "头像点击");
                            }
                            showPhotoPicker(getResources().getString(R.string.alert_warn),
                                    ScreenUtil.getScreenWidth(hostActivity),
                                    ScreenUtil.getScreenHeight(hostActivity),
                                    false,
                                    1,
                                    babyIconTag);
                        } else {
                            // Without login the user is sent to login with the BABY_ICON request
                            // code; no picker is shown.
                            LoginActivity.startForResult(hostActivity, RequestCodes.BABY_ICON);
                        }
                    } else {
                        ToastUtil.show(hostActivity,
                                R.string.s_home_icon_toast);
                    }
                }
            }
        });

        // 初始化日期
        dateTextView = new BaseTextView(hostActivity);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Places the date text under the baby icon, 8 raw pixels down, centred horizontally in the
        // same container.
        titleParams.addRule(RelativeLayout.BELOW, babyIconView.getId());
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        titleParams.topMargin = 8;
        dateTextView.setLayoutParams(titleParams);
        dateTextView.setTextColor(0xffffffff);
        dateTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(R.dimen.home_tools_title_text_size));
        homeContainer.addView(dateTextView);

        recommendTitleLayout = (RelativeLayout)view.findViewById(R.id.home_recommend_title);
        moreTopicsView = (TextView) view.findViewById(R.id.more_commend_topics);
        // 初始化推荐列表
        recommendList = (HomeListView) view.findViewById(R.id.home_list);
        // The adapter starts with the initial empty list; applyRecommend later swaps in the server
        // list through setData.
        recommendList
                .setAdapter(new RecommendAdapter(hostActivity,
                        recommendItems));
        recommendList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                openRecommend(position);
            }
        });
       // Opens the full recommendation list; this does not depend on the loaded items.
       moreTopicsView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                StatisticsUtil.onEvent(hostActivity, "示例推荐-更多");
                RecommendActivity.launch(hostActivity);
            }
        });
        notifyFailView = (TextView)view.findViewById(R.id.notify_fail);

        // 初始化推荐商品列表
        goodsRecyclerView = (HomeGoodsRecyclerView) view
                .findViewById(R.id.homt_commend_good_list);
        // Starts with no data; loadGoods supplies the list and refreshes the adapter when a
        // non-empty list arrives.
        goodsAdapter = new GoodsAdapter(hostActivity, null);
        goodsRecyclerView.setAdapter(goodsAdapter);

        goodsLayout = view.findViewById(R.id.ll_commend_goods);

        // 初始化建议反馈
        feedbackLayout = (RelativeLayout) view.findViewById(R.id.rl_feedback);

        // 构造对话框
        final String userFeedback = getString(R.string.s_user_fb); // 用户反馈
        final String babyBoxFeedback = getString(R.string.s_babybox_fb); // 宝宝盒子反馈
        final String proposalFeedback = getString(R.string.s_proposal_fb); // 建议反馈
        final String errorLogFeedback = getString(R.string.s_error_log_fb);
        final String cancle = getString(R.string.cancel);
        final String[] feedbackItems = {userFeedback, babyBoxFeedback,
                proposalFeedback, errorLogFeedback, cancle};
        // Feedback choices are matched by their text rather than by index, so the cancel entry
        // matches none and only closes the dialog.
        feedbackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtil.onEvent(hostActivity, "建议反馈");
                DialogUtil.showListDialog(getActivity(),
                        getString(R.string.s_home_fb), feedbackItems,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    // User feedback and proposal feedback both open the same
                                    // feedback screen; the baby box item opens TopicPostActivity
                                    // with a fixed id and the box title, and the log item uploads
                                    // logs with 30 and true.
                                    if (userFeedback.equals(feedbackItems[which])) {
                                        // 用户反馈
                                        FeedbackHelper.openFeedback(hostActivity);
                                    } else if (proposalFeedback
                                            .equals(feedbackItems[which])) {
                                        // 产品意见反馈
                                        FeedbackHelper.openFeedback(hostActivity);
                                    } else if (babyBoxFeedback
                                            .equals(feedbackItems[which])) {
                                        // 宝宝盒子反馈
                                        String box_title = getString(R.string.s_babybox_communicate);
                                        String box_feed = getString(R.string.s_babybox_fb);
                                        String fb_title = getString(R.string.s_home_fb);
                                        String fb_content = getString(R.string.s_input_issue);
                                        TopicPostActivity.start(hostActivity, "36694", null,
                                                true, box_title);
                                    } else if (errorLogFeedback
                                            .equals(feedbackItems[which])) {
                                        // 日志上传
                                        LogUploader.getInstance(hostActivity)
                                                .upload(
                                                        30,
                                                        true);
                                    }
                                } catch (Exception e) {
                                }
                                // Sits after the try so the dialog closes even when a handler
                                // throws.
                                dialog.dismiss();
                            }
                        }, Gravity.BOTTOM);
            }
        });

        // 检查航海家功能
        checkSailfish();

        // Startup tasks: sync statistics, choose the shop URL, schedule the randomly delayed
        // status check, then check the guide popup, which falls back to the activity popup and
        // add-pregnancy dialog.
        StatisticsUtil.sync(hostActivity);
        // 更新商城链接
        setupSalesUrl();
        // 检查用户状态
        scheduleUserCheck();
        // 加载首页弹窗引导图
        loadPopupAndGuide();
        StartupConfig.load(hostActivity);

        // Posted so the first data load runs on a later main-thread message, after the rest of
        // onViewCreated has finished.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                refreshAll();
            }
        });
        // Hides the host's loading view once this view processes its queue; the cast assumes the
        // host is a BaseActivity.
        view.post(new Runnable() {
            @Override
            public void run() {
                if (hostActivity != null) {
                    ((BaseActivity) hostActivity).hideLoadingView();
                }
            }
        });

    }

    /**
     * 设置商城链接的url
     */
    private void setupSalesUrl() {
        // Only logged-in users get a shop URL written: a fixed address when the "salesUrlSwitch"
        // config value is "on", otherwise UrlConstants.SHOP_URL. Logged-out users keep whatever
        // was stored before.
        if (Util.isLogin(hostActivity)) {
            if ("on".equals(StatisticsUtil.getConfigParam(hostActivity,
                    "salesUrlSwitch"))) {
                PregnancyPrefs.setShopUrl(hostActivity, "http://shop.example");
            } else {
                PregnancyPrefs.setShopUrl(
                        hostActivity, UrlConstants.SHOP_URL);
            }

        }
    }

    /**
     * Finds the title bar, semicircle and containers, sizes the date title to one semicircle item,
     * and installs the click, semicircle, scroll, pull and touch listeners that tie them together.
     */
    public void bindViews(View view) {
        // For a 1080 px screen at 3 px per dp: pinnedOffset = 1080 − 138 = 942 px,
        // pinnedOffsetSmall = 132 px.
        pinnedOffset = ScreenUtil.getScreenWidth(hostActivity) - ScreenUtil.dp2px(hostActivity, 46);
        pinnedOffsetSmall = ScreenUtil.dp2px(hostActivity, 44);
        homeLayout = (RelativeLayout) view.findViewById(R.id.home_layout);
        unreadIcon = (ImageView) view.findViewById(R.id.iv_unread_message);
        homeContainer = (RelativeLayout) view.findViewById(R.id.rl_home);
        semicircleView = (SemicircleView) view.findViewById(R.id.home_semicirele);
        // 首页悬浮点的位置
        todayIconX = ScreenUtil.getScreenWidth(hostActivity) / 150 * 10;
        // Both values divide before multiplying, so fractions are dropped: a 1080 px screen gives
        // todayIconX = 7 × 10 = 70 and springOffset = 4 × 17 = 68.
        springOffset = ScreenUtil.getScreenWidth(hostActivity) / 265 * 17;

        // Called after todayIconX and springOffset are set, since the posted runnable reads both
        // for the icon's margins.
        initTodayIcon();

        titleLayout = (RelativeLayout) view.findViewById(R.id.home_title_layout);
        titleTextLayout = (RelativeLayout) view.findViewById(R.id.home_title_text_layout);
        titleView = (TextView) view.findViewById(R.id.home_title);
        preButton = (Button) view.findViewById(R.id.home_title_pre);
        nextButton = (Button) view.findViewById(R.id.home_title_next);
        leftButton = (Button) view.findViewById(R.id.home_title_left);
        rightButton = (Button) view.findViewById(R.id.home_title_right);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView
                .getLayoutParams();
        // The date title is 20 px narrower than one semicircle item so it fits within a single
        // item.
        int dateWidth =(int) semicircleView.getItemWidth() - 20;

        // Reuses the inflated layout params when present so other rules on them are kept, and only
        // replaces width and height.
        if(layoutParams  != null) {
            layoutParams.width = dateWidth;
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        }else{
            layoutParams = new RelativeLayout.LayoutParams(dateWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
        }

        titleView.setLayoutParams(layoutParams);


        // Stepping a day back or forward also re-evaluates the today icon, because these taps
        // change the selection outside the scroll callback.
        preButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug(TAG, "mTitlePre onClick");
                semicircleView.scrollToPrevious();
                updateTodayIcon();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug(TAG, "mTitleNext onClick");
                semicircleView.scrollToNext();
                updateTodayIcon();
            }
        });

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug(TAG, "mTitleSearch onClick");
                // 搜索
                if (!ClickThrottle.isFastClick()) {
                    StatisticsUtil.onEvent(hostActivity, "首页-搜索");
                    Intent intent = new Intent(hostActivity, SearchActivity.class);
                    hostActivity.startActivity(intent);

                }
            }
        });

        // Tapping the message center clears the dot and resets hasRemindShown, so the next
        // reminder result may show the dot again; logged-out users reach the message center after
        // logging in.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickThrottle.isFastClick()) {
                    StatisticsUtil.onEvent(hostActivity, "首页-消息中心");
                    // 清除签到元宝左下角消息小红点
                    setMessageBadge(false);
                    hasRemindShown=false;
                    if (Util.isLogin(hostActivity)) {
                        // 跳到消息中心
                        MessageCenterActivity.launch(hostActivity,messageTotal,
                                messageCount);
                    } else {
                        LoginActivity.launch(hostActivity, MessageCenterActivity.class, MessageCenterActivity.createIntent(hostActivity,messageTotal,messageCount),
                                "PRIVATE_MSG", RequestCodes.PRIVATE_MSG);
                    }
                }
            }
        });

        semicircleView.setListener(new SemicircleView.OnSemicircleListener() {

            @Override
            public void onItemScroll(View view, float scale, int month, int day) {
                // While dragging, the today icon is shown for any day other than today's index and
                // hidden when the scroll passes over today.
                if (pregnancyDay != day) {
                    todayIcon.setVisibility(View.VISIBLE);
                } else {
                    todayIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, int count, long id, int month, int day, CharSequence date) {
                Logger.debug(TAG, "onItemSelected position[" + position + "] count["
                        + count + "]");
                titleView.setText(date);
                // Arrows hide at the ends: with count 10, position 0 hides the previous arrow and
                // position 9 hides the next arrow.
                if (position == 0) {
                    preButton.setVisibility(View.INVISIBLE);
                } else {
                    preButton.setVisibility(View.VISIBLE);
                }
                if (position == count - 1) {
                    nextButton.setVisibility(View.INVISIBLE);
                } else {
                    nextButton.setVisibility(View.VISIBLE);
                }
                selectedDateText = String.valueOf(date);
                // currentPosition takes the day, not the adapter position; applyKnowledge compares
                // against it to drop results for days the user has left.
                currentPosition = day;
                int userType = PregnancyPrefs
                        .getUserType(hostActivity);
                // Pregnancy mode shows the born layout from day 266 of the selection on; baby mode
                // always hides it and shows the date; other types only hide the born layout.
                if (2 == userType) {
                    if (semicircleView.getSelectDay() >= NewHomeFragment.FULL_TERM_DAYS) {
                        bornView.setVisibility(View.VISIBLE);
                    } else {
                        bornView.setVisibility(View.GONE);
                    }
                    dateTextView.setVisibility(View.VISIBLE);
                    dateTextView.setText(semicircleView.getSelectDate());
                } else if (userType == 0) {
                    dateTextView.setVisibility(View.VISIBLE);
                    dateTextView.setText(semicircleView.getSelectDate());
                    bornView.setVisibility(View.GONE);
                } else {
                    bornView.setVisibility(View.GONE);
                }
                // A day change reloads module data without the cache flag and adds pending tags,
                // so the refresh indicator is completed again when those modules report back.
                refreshModules(day, false);
                StatisticsUtil.onEvent(hostActivity, "切换日期的次数");

            }

            @Override
            public void onItemClick(float pointX, float pointY, int absDay) {
                if (!ClickThrottle.isFastClick()) {
                    // Only the x coordinate is tested against the pregnancy-days block; a tap
                    // anywhere in that column, at any height, counts.
                    if (bronLayout.getRight() > pointX
                            && bronLayout.getLeft() < pointX) {
                        // 点击时，跳到知识详情
                        if (absDay <= 0) {
                            // Days up to zero have no growth page, so the tap is ignored.
                            return;
                        }
                        StatisticsUtil.onEvent(hostActivity, "版块-宝宝发育");
                        KnowledgeGrowthActivity
                                .launchGrowth(NewHomeFragment.this.getActivity());
                    }
                }

            }

            @Override
            public void onKnowledgeClick(int currentPosition) {
                // Positions below −1 are ignored; −1 itself still opens the growth page.
                if (currentPosition < -1) {
                    return;
                }
                StatisticsUtil.onEvent(hostActivity, "版块-宝宝发育");
                KnowledgeGrowthActivity
                        .launchGrowth(NewHomeFragment.this.getActivity());
            }


            @Override
            public void onBabyBorn() {
                StatisticsUtil.onEvent(hostActivity, "home_pregnant_v2", "宝宝出生了");
                // Born event: logs the statistic and shows the type 1 popup from PopupHelper.
                new PopupHelper.Builder(
                        NewHomeFragment.this.getActivity())
                        .setType(1)
                        .show();

            }

            @Override
            public void onScrollEnd() {
            }

            @Override
            public void onScrollStart() {
            }
        });

        scrollView = (PullToRefreshHomeScrollView) view.findViewById(R.id.new_home_scroll);
        scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Pull-to-refresh reloads modules from cache for the selected day, reschedules the
                // user status check and reloads the feed; the spinner is stopped by
                // onEventMainThread once all pending tags have reported.
                refreshModules(currentPosition, true);
                scheduleUserCheck();
                refreshAll();
            }
        });
        ((PullToRefreshHomeScrollView.ObservableScrollView) scrollView
                .getRefreshableView())
                .setOnScrollListener(new PullToRefreshHomeScrollView.ObservableScrollView.OnScrollChangedListener() {

                    @Override
                    public void onScrolled(int scrollY) {
                        ValueAnimator anim = null;
                        // At 5 px or less the search button grows back to pinnedOffset, past it it
                        // shrinks to pinnedOffsetSmall; each direction animates only on the first
                        // crossing.
                        if (scrollY <= 5) {
                            if (!titleExpanded) {
                                anim = ValueAnimator.ofInt(new int[]{
                                        leftButton.getWidth(), pinnedOffset});
                                titleExpanded = true;
                            }
                        } else {
                            if (titleExpanded) {
                                anim = ValueAnimator.ofInt(new int[]{
                                        leftButton.getWidth(),
                                        pinnedOffsetSmall});
                                titleExpanded = false;
                            }
                        }

                        // The animation starts from the button's current width and rewrites its
                        // layout width on every frame for 500 ms.
                        if (anim != null) {
                            anim.setDuration(500L);
                            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    int value = (Integer) animation
                                            .getAnimatedValue();
                                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) leftButton
                                            .getLayoutParams();
                                    if (params != null) {
                                        params.width = value;
                                        leftButton.setLayoutParams(params);
                                    }
                                }
                            });
                            anim.start();
                        }

                        // Each scroll tick also re-evaluates banner autoplay and goods autoplay.
                        updateTopAd(scrollY);
                        updateMidAd(scrollY);
                        //商品推荐区域显示时
                        if (goodsRecyclerView.getVisibility() == View.VISIBLE) {
                            // Goods autoplay runs only while the scroll position has reached the
                            // list's y position; onResume and onPause also toggle it.
                            if (scrollY >= ViewCompat.getY(goodsRecyclerView)) {
                                // 拖动到商品推荐时，开始自动滚动
                                goodsRecyclerView.setAutoScroll(true);
                            } else {
                                // 暂停自动滚动
                                goodsRecyclerView.setAutoScroll(false);
                            }
                        }
                        // offset is the title bar's measured height, used as the height the title
                        // text area starts with.
                        int offset = titleLayout.getMeasuredHeight();

                        // The semicircle receives the scroll position measured from the top
                        // banner's bottom edge.
                        semicircleView.onParentScroll(scrollY - headAdFragment.getAdBottom());
                        // s is the scroll position at which the title bar fade ends: banner bottom
                        // plus semicircle item top minus title height.
                        int s = (int) (headAdFragment.getAdBottom()
                                + semicircleView.getItemTop() - offset);
                        int barH = 0;
                        int alpha = 0;
                        if (scrollY < s) {
                            // Below s the bar fades in linearly; with s = 400 and scrollY = 100,
                            // alpha = 25500 / 400 = 63 and both title buttons get 1 − 63 / 255 ≈
                            // 0.75 opacity.
                            alpha = 255 * scrollY / s;
                            barH = titleLayout.getMeasuredHeight();
                            // The title bar takes taps and focus only once fully opaque, so while
                            // fading it stays non-clickable.
                            setTitleFocusable(false);

                        } else {
                            alpha = 255;
                            // Past s the title text area shrinks by the extra scroll: offset 120,
                            // s 400 and scrollY 450 give 70 px; at 600 the result is −80 and is
                            // clamped to 0.
                            barH = offset - (scrollY - s);
                            if (barH < 0) {
                                barH = 0;
                            }
                            setTitleFocusable(true);
                        }
                        // The title colour is fixed; only its alpha follows scrolling.
                        titleLayout.setBackgroundColor(Color.argb(alpha, 0x6c,
                                0xd6, 0xd9));
                        leftButton.setAlpha(1.0f - alpha / 255.0f);
                        rightButton.setAlpha(1.0f - alpha / 255.0f);
                        ViewUtil.setPosition(titleTextLayout, 0, barH, 0, -barH);
                        //更新悬浮点
                        if (todayIcon != null) {
                            // The today icon follows the banner bottom plus springOffset, moving
                            // up one pixel per scrolled pixel.
                            int top = headAdFragment.getAdBottom()
                                    + springOffset - scrollY;
                            Logger.debug(TAG, "onScroll scrollY[" + scrollY
                                    + "] springViewY[" + top + "]");
                            // The icon stops at the vertically centred spot inside the title bar:
                            // a 120 px bar and 60 px icon give maxTop 30, so a computed top of −32
                            // becomes 30.
                            int maxTop = (titleLayout.getHeight() - todayIcon.getMeasuredHeight()) / 2;
                            if(top < maxTop){
                                top = maxTop;
                            }
                            ViewUtil.setPosition(todayIcon,todayIconX, top, 0, 1);
                        }
                    }
                });
        scrollView
                .setOnPullScrollListener(new PullToRefreshHomeScrollView.OnPullScrollListener() {

                    @Override
                    public void onPullScrolled(int scrollY) {
                        if (todayIcon != null) {
                            // Same placement as in onScrolled, for the pull gesture's scroll
                            // values, so the icon stays attached while pulling.
                            int top = headAdFragment.getAdBottom()
                                    + springOffset - scrollY;
                            Logger.debug(
                                    TAG,
                                    "OnPullScrollListener onScroll scrollY[" + scrollY + "] "
                                            + "springViewY["
                                            + top
                                            + "]");

                            int maxTop = (titleLayout.getHeight() - todayIcon.getHeight()) / 2;
                            if(top < maxTop){
                                top = maxTop;
                            }
                            ViewUtil.setPosition(todayIcon,todayIconX,top, 0, 1);
                        }
                    }
                });

        // 手指抬起时，按半圆的偏移补齐滚动
        ((PullToRefreshHomeScrollView.ObservableScrollView) scrollView.getRefreshableView())
                .setOnTouchListener(new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Masking drops the pointer index bits, so multi-touch up events are not
                        // mistaken for other actions.
                        int action = event.getAction() & MotionEvent.ACTION_MASK;
                        switch (action) {
                            case MotionEvent.ACTION_CANCEL:
                            case MotionEvent.ACTION_UP:
                                // On finger up or cancel, the scroll is nudged by the semicircle's
                                // reported offset so it settles on its snap position.
                                int dy = semicircleView.getStraightScollY();
                                if (dy != 0) {
                                    ((PullToRefreshHomeScrollView.ObservableScrollView) scrollView
                                            .getRefreshableView()).scrollBy(0,
                                            dy);
                                }
                                break;
                            default:
                                break;
                        }
                        // Returning false lets the scroll view still handle every touch itself.
                        return false;
                    }
                });

        pregnancyLayout = (RelativeLayout) view
                .findViewById(R.id.home_pregnancy_layout);

        pregnancyButton = (Button) view.findViewById(R.id.home_pregnancy_btn);

        // Switches a user in prepare mode to pregnancy by opening the calculator with role 2.
        pregnancyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                StatisticsUtil.onEvent(hostActivity, "home_prepare_v2", "切换到孕期-确定按钮");
                CalculatorActivity.startWithRole(hostActivity, 2,
                        0);
            }
        });

    }

    /**
     * 更新今日悬浮点状态
     */
    private void updateTodayIcon(){
        // Compares today's index with the semicircle's selected day after a prev/next tap; the
        // same rule the drag callback applies.
        if (pregnancyDay != semicircleView.getSelectDay()) {
            todayIcon.setVisibility(View.VISIBLE);
        } else {
            todayIcon.setVisibility(View.GONE);
        }
    }
    /**
     * 设置titleLayout的可点击
     *
     * @param focusable
     *            指定titleLayout是否可聚焦以及点击
     */
    private void setTitleFocusable(boolean focusable) {
        // All four flags are set together so the title bar is either fully interactive or fully
        // passive.
        titleLayout.setFocusableInTouchMode(focusable);
        titleLayout.setClickable(focusable);
        titleLayout.setEnabled(focusable);
        titleLayout.setFocusable(focusable);
    }

    /**
     * 初始化回到今天的悬浮点
     */
    public void initTodayIcon() {
        // The ImageView is created once and reused; later calls only reset its image and
        // placement.
        if (todayIcon == null) {
            todayIcon = new ImageView(hostActivity);
        }
        todayIcon.setImageResource(R.drawable.today_view_icon);
        // Posted so the banner's bottom edge is read after layout rather than during view setup.
        homeLayout.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                       RelativeLayout.LayoutParams.WRAP_CONTENT,
                       RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(todayIconX,  headAdFragment.getAdBottom() + springOffset, 0,
                        0);
                // Measuring with 0, which is MeasureSpec.UNSPECIFIED, gives the icon its natural
                // size, which onScrolled reads as its measured height.
                todayIcon.measure(0, 0);
                todayIcon.setLayoutParams(params);
                todayIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StatisticsUtil.onEvent(hostActivity, "回今天");
                        todayIcon.setVisibility(View.GONE);
                        semicircleView.scrollToToday();
                    }
                });
                // A view that still has a parent cannot be added to another one, so it is detached
                // first; this lets initTodayIcon run more than once.
                if (todayIcon != null && todayIcon.getParent() != null) {
                    ((ViewGroup) todayIcon.getParent()).removeView(todayIcon);
                }
                homeLayout.addView(todayIcon);
            }
        });
    }

    /**
     * 初始化知识在半圆中展现的界面（宝宝的身高和体重等）
     */
    public void initGrowViews() {
        // The growth, remind and born layouts are inflated with the semicircle only for layout
        // params and then handed to it as its three sub-layouts; the views kept in fields here are
        // filled by updateKnowledgeView and onItemSelected.
        View sub1 = LayoutInflater.from(hostActivity).inflate(
                R.layout.home_baby_grow, semicircleView, false);
        heightLayout = (LinearLayout) sub1
                .findViewById(R.id.baby_grow_height_ll);
        weightLayout = (RelativeLayout) sub1
                .findViewById(R.id.baby_grow_weight_ll);
        heightLabel = (TextView) sub1.findViewById(R.id.home_baby_height);
        heightDataView = (TextView) sub1
                .findViewById(R.id.home_baby_height_data);
        weightDataView = (TextView) sub1
                .findViewById(R.id.home_baby_weight_data);
        bronDataView = (TextView) sub1.findViewById(R.id.home_baby_bron_data);
        bronLayout = (LinearLayout) sub1.findViewById(R.id.baby_bron_ll);
        semicircleView.setSub1Layout(sub1);

        View sub2 = LayoutInflater.from(hostActivity).inflate(
                R.layout.home_baby_remind, semicircleView, false);
        remindKnowView = (TextView) sub2.findViewById(R.id.baby_remind_know);
        semicircleView.setSub2Layout(sub2);

        bornView = LayoutInflater.from(hostActivity).inflate(
                R.layout.home_baby_born, semicircleView, false);
        semicircleView.setSub3Layout(bornView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Work is skipped while hidden; onHiddenChanged calls onResume again when the tab becomes
        // visible.
        if (!isHidden()) {
            updatePregnancyMode(false);
            // On each visible resume: re-check the mode without the warm task, refresh the sign
            // icon, reload the baby icon for the selected day from cache, resume goods autoplay
            // and check popups.
            ContentCache.refreshSignIcon(getActivity(), signInIcon);

            if (babyIconView != null) {
                babyIconView.load(currentPosition, true);
            }

            // 恢复自动滚动
            if (goodsRecyclerView.getVisibility() == View.VISIBLE) {
                goodsRecyclerView.setAutoScroll(true);
            }
            PopupHelper.checkPopup(getActivity());

            // Reminder counts are only requested for logged-in users.
            if (Util.isLogin(hostActivity)) {
                loadRemindInfo();
            }
            GiftManager.goGiftPopupForStatus(hostActivity, GiftManager.mainTagStatus);
            if (logoRotator != null) {
                logoRotator.resume();
            }
        }
    }

    /**
     * 刷新首页数据
     */
    public void refreshAll() {
        // Refreshes both banner fragments that are not hidden, then reloads recommendations, goods
        // and the logo animation.
        pauseAds();
        loadRecommend();
        loadGoods();
        // 加载首页LOGO动画
        if (logoRotator != null) {
            logoRotator.reload();
        }
    }

    @Override
    public void onPause() {
        // Stops goods autoplay and the logo animation while the screen is paused; onResume
        // restarts both.
        super.onPause();
        // 暂停自动滚动
        if (goodsRecyclerView.getVisibility() == View.VISIBLE) {
            goodsRecyclerView.setAutoScroll(false);
        }
        if (logoRotator != null) {
            logoRotator.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters both receivers registered in onViewCreated.
        hostActivity.unregisterReceiver(photoMenuReceiver);
        BroadcastHelper.unregister(hostActivity,
                changeReceiver);
        // A cancelled AsyncTask runs onCancelled instead of onPostExecute, so neither the
        // knowledge update nor scrollToToday runs after destruction.
        if (knowledgeTask != null) {
            knowledgeTask.cancel(true);
        }

        if (refreshTask != null) {
            refreshTask.cancel(true);
        }

        // 暂停自动滚动
        goodsRecyclerView.setAutoScroll(false);
        // The open popup goes with the screen; the unanswered one shows again on the next home screen.
        PopupHelper.refreshPopup(hostActivity);
    }

    /**
     * 根据用户类型刷新首页状态
     */
    private void updatePregnancyMode(boolean fromIntent) {

        // Every user type except 1 uses the semicircle view; type 1 shows the prepare layout
        // instead.
        if (PregnancyPrefs
                .getUserType(hostActivity) != 1) {
            semicircleView.setVisibility(View.VISIBLE);
            // Recomputed on each call so a changed birthday or knowledge source moves today's
            // index.
            pregnancyDay = Util.calculateIndex(System.currentTimeMillis(),
                    PregnancyPrefs.getBirthday(hostActivity),
                    LoginChecker.getKnowledgeSource(hostActivity));
            if (pregnancyDay <= 0) {
                pregnancyDay = 1;
            }

            // Only broadcasts pass true; they show the today icon and start a database preload
            // that scrolls the semicircle to today when done.
            if (fromIntent == true) {
                // Show TodayIcon
                if(todayIcon != null) {
                    todayIcon.setVisibility(View.VISIBLE);
                }
                // A warm task that is RUNNING is left alone; a finished one is replaced.
                if (refreshTask == null
                        || refreshTask.getStatus() != AsyncTask.Status.RUNNING) {
                    refreshTask = new CacheWarmTask();

                    // execute multi-thread
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        // The thread pool lets this preload run alongside other AsyncTasks instead
                        // of waiting in the serial queue.
                        refreshTask
                                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    } else {
                        refreshTask.execute();
                    }
                }
            }
            pregnancyLayout.setVisibility(View.GONE);
            titleTextLayout.setVisibility(View.VISIBLE);
            dateTextView.setVisibility(View.VISIBLE);

        } else {
            // Prepare mode hides the day picker, date and today icon and loads module data for day
            // 0 from cache.
            semicircleView.setVisibility(View.GONE);
            dateTextView.setVisibility(View.GONE);
            if(todayIcon != null) {
                todayIcon.setVisibility(View.GONE);
            }
            refreshModules(0, true);
            pregnancyLayout.setVisibility(View.VISIBLE);
            titleTextLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fans a day index out to the child fragments, the baby icon and a new knowledge task; each
     * fragment except remindTodayFragment is tracked in pendingTags before its day is set.
     */
    private void refreshModules(int dayIndex, boolean isLoadFromCache) {
        remindTodayFragment.setDay(dayIndex);
        // The tag is added before setDay, so a fragment that reports loaded during setDay still
        // finds its tag to remove.
        pendingTags.add(knowledgeFragment.getClass().getName());
        knowledgeFragment.setDay(dayIndex);
        pendingTags.add(aptoticFragment.getClass().getName());
        aptoticFragment.setDay(dayIndex);
        aptoticFragment.setDateText(selectedDateText);
        pendingTags.add(toolsFragment.getClass().getName());
        toolsFragment.setDay(dayIndex);
        babyIconView.load(dayIndex, isLoadFromCache);
        loadKnowledge(dayIndex);
    }

    @Override
    public void onEventMainThread(EventBusUtil.Event eventBus) {
        // 模块请求完成
        if (eventBus instanceof BaseItemFragment.LoadedEvent) {
            String tag = ((BaseItemFragment.LoadedEvent) eventBus).tag;
            // Matches are collected first and removed afterwards, so the list is not changed while
            // it is looped over; every copy of the tag goes in one event.
            List<String> dataList = new ArrayList<String>();
            for (int i = 0; i < pendingTags.size(); i++) {
                if (pendingTags.get(i).equals(tag)) {
                    dataList.add(pendingTags.get(i));
                }
            }
            pendingTags.removeAll(dataList);
            // 各模块都请求完毕
            if (pendingTags.size() == 0) {
                // Called whenever the list empties, including after a day change with no pull in
                // progress.
                scrollView.onRefreshComplete();
            }
        }
    }

    /**
     * headAdFragment is created first because view setup that follows reads it.
     */
    public void initFragments() {
        initHeadAd();
        initRemindFragment();
        initKnowledgeFragment();
        initAptoticFragment();
        initToolsFragment();
        initMidBanner();
    }


    /**
     * 首页中部的Banner广告位置
     */
    public void initMidBanner() {
        // The mid banner uses the cache, a placeholder image, the "index_middle_banner" ad type
        // and a 3.5555556 scale.
        midBannerFragment = new HeadAdFragment();
        Bundle args = new Bundle();
        args.putBoolean("need_cache", true);
        args.putInt("res_image", R.drawable.banner_mid_empty);
        args.putString("ad_type", "index_middle_banner");
        args.putFloat("ad_scale", 3.5555556f);
        midBannerFragment.setArguments(args);

        // commitAllowingStateLoss lets the transaction go through even after state was saved, at
        // the cost of the change being lost on restore.
        fragmentManager.beginTransaction()
                .replace(R.id.ad_mid_banner, midBannerFragment).commitAllowingStateLoss();
        // The click listener is attached only when this fragment is added and not being removed;
        // otherwise the banner has no click handler.
        if (isAdded() && !isRemoving()) {
            midBannerFragment.setOnBannerClickListener(new BannerClickListener(BannerClickListener.MID_BANNER));
        }
    }

    /**
     * Both are replaced on every initFragments call; headAdFragment is read on every scroll, by
     * the today icon placement and by onHiddenChanged.
     */
    private HeadAdFragment headAdFragment, midBannerFragment;

    /**
     * Each child fragment replaces whatever sits in its container; these four are committed the
     * same way as the banners.
     */
    public void initRemindFragment() {
        remindTodayFragment = new RemindTodayFragment();
        fragmentManager.beginTransaction()
                .replace(R.id.fl_home_today_remind,
                        remindTodayFragment).commitAllowingStateLoss();
    }

    public void initKnowledgeFragment() {
        knowledgeFragment = new HomeKnowLedgeFragment();
        fragmentManager.beginTransaction()
                .replace(R.id.fl_home_fixed_module,
                        knowledgeFragment).commitAllowingStateLoss();
    }

    public void initAptoticFragment() {
        aptoticFragment = new HomeAptoticFragment();
        fragmentManager.beginTransaction()
                .replace(R.id.fl_home_aptotic_module,
                        aptoticFragment).commitAllowingStateLoss();
    }

    public void initToolsFragment() {
        toolsFragment = new HomeToolsFragmentNew();
        fragmentManager.beginTransaction()
                .replace(R.id.fl_home_diy_module,
                        toolsFragment).commitAllowingStateLoss();
    }

    /**
     * Same setup as initMidBanner but with default arguments; its listener reports TOP_BANNER.
     */
    public void initHeadAd() {
        headAdFragment = new HeadAdFragment();
        fragmentManager.beginTransaction()
                .replace(R.id.ad_view_banner, headAdFragment).commitAllowingStateLoss();
        if (isAdded() && !isRemoving()) {
            headAdFragment.setOnBannerClickListener(new BannerClickListener(BannerClickListener.TOP_BANNER));
        }
    }


    /**
     * 根据中部banner在屏幕中的位置控制其自动轮播
     *
     * @param scrollY
     */
    private void updateMidAd(int scrollY) {
        // Reads the banner's on-screen y, minus the status bar, to tell whether it lies inside the
        // tab content area.
        View view = midBannerFragment.getView();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int offsetY = location[1] - Util.getStatusBarHeight(hostActivity);

        // A missing host gives a content height of 0, which makes the banner count as off-screen.
        int contentBottom = hostActivity != null ? hostActivity.findViewById(R.id.tab_content)
                .getMeasuredHeight() : 0;

        // Example: y 900 with a 60 px status bar gives offsetY 840; with a 1800 px content area
        // the banner counts as visible and autoplay is switched on once.
        if (offsetY > 0 && contentBottom > offsetY && offsetY > -view.getMeasuredHeight()) {
            if (!midAdVisible) {
                midAdVisible = true;
                midBannerFragment.setAutoScroll(midAdVisible);
            }
        } else {
            // Off-screen, autoplay is switched off on every scroll event, not only on the first
            // change.
            midAdVisible = false;
            midBannerFragment.setAutoScroll(midAdVisible);

        }
    }


    /**
     * 根据滚动位置控制顶部banner的自动轮播
     *
     * @param scrollY
     */
    private void updateTopAd(int scrollY) {
        // The top banner plays while the scroll has not passed its bottom edge.
        if (scrollY < headAdFragment.getAdBottom()) {
            if (!topAdVisible) {
                topAdVisible = true;
                headAdFragment.setAutoScroll(topAdVisible);
            }
        } else {
            topAdVisible = false;
            headAdFragment.setAutoScroll(topAdVisible);
        }
    }

    /**
     * 判断是否弹出添加孕期的提示框
     */
    private void showAddPregnancyDialog() {
        // Runs only while the pending flag is set; the request's response decides whether the
        // dialog appears.
        if (PregnancyPrefs
                .isAddPregnancyPending(hostActivity)) {
            new AddPregnancy(
                    PregnancyPrefs.getLoginString(hostActivity))
                    .post(hostActivity, null, false, false,
                            new ApiCallback() {
                                @Override
                                public void onSuccess(
                                        ApiBase basicBean) {
                                    // On success the flag is cleared before the dialog is built,
                                    // so the dialog appears at most once per pending flag.
                                    StatisticsUtil.onEvent(hostActivity,
                                            "preValue_v2",
                                            "送孕期弹框次数");
                                    // 显示后一直置为false
                                    PregnancyPrefs
                                            .setAddPregnancyPending(hostActivity,
                                                    false);

                                    final AddPregnancy bean = (AddPregnancy) basicBean;
                                    // 显示提示框
                                    View alertDialogview = LayoutInflater.from(hostActivity).inflate(R.layout.add_pregnancy_dialog, null);
                                    final Dialog alertDialog = new Dialog(hostActivity, R.style.AddPregnancyAlertDialog);
                                    alertDialog.setContentView(alertDialogview);
                                    alertDialog.show();
                                    TextView add_pregnancy_tv = (TextView) alertDialogview.findViewById(R.id.add_pregnacy_tv);
                                    String v = getString(R.string.s_add_pregnancy);
                                    add_pregnancy_tv.setText(Html.fromHtml(v));
                                    // The server message is appended after the HTML-formatted
                                    // template text.
                                    add_pregnancy_tv.append(bean.message);
                                    Button dialogCancelButton = (Button) alertDialogview.findViewById(R.id.dialog_cancel);
                                    Button dialogOkButton = (Button) alertDialogview.findViewById(R.id.dialog_ok);
                                    dialogCancelButton.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            alertDialog.dismiss();

                                        }
                                    });
                                    dialogOkButton.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            // Confirm opens sign-in and then closes the dialog;
                                            // cancel only closes it.
                                            SignInActivity.launch(
                                                    hostActivity);
                                            alertDialog.dismiss();

                                        }
                                    });

                                }

                                @Override
                                public void onError(
                                        ApiBase basicBean) {
                                    // "already_add" also clears the flag; any other error keeps it
                                    // set, so the next popup check asks again.
                                    if ("already_add".equals(basicBean.getStatus())) {
                                        PregnancyPrefs.setAddPregnancyPending(hostActivity,
                                                false);
                                    }
                                }
                            });
        }
    }

    public void pauseAds() {
        // Calls refreshAd on each ad fragment that exists and is not hidden.
        if(headAdFragment != null) {
            if (!headAdFragment.isHidden()) {
                headAdFragment.refreshAd();
            }
        }

        if(midBannerFragment != null) {
            if (!midBannerFragment.isHidden()) {
                midBannerFragment.refreshAd();
            }
        }
    }


    /**
     * 检查首页弹窗和引导图
     */
    public void loadPopupAndGuide() {
        // When no guide popup is due, the activity popup and add-pregnancy dialog are checked
        // right away; otherwise they only run if the guide request fails or returns no image.
        if (PushSettings
                .shouldShowGuidePopup(hostActivity)) {
            new GetGuidePopup()
                    .get(hostActivity, null, false, false,
                            new ApiCallback() {
                                @Override
                                public void onSuccess(
                                        ApiBase basicBean) {
                                    final GetGuidePopup bean = (GetGuidePopup) basicBean;
                                    // A missing popup or empty image URL is routed to
                                    // onError(null), which ignores its argument and runs the two
                                    // fallbacks.
                                    if (bean.popup != null
                                            && !TextUtils
                                            .isEmpty(bean.popup.imageUrl)) {
                                        ImageUtil.loadImage(bean.popup.imageUrl,
                                                new ImageUtil.LoadListener() {
                                                    @Override
                                                    public void onStarted(
                                                            String imageUri,
                                                            View view) {
                                                    }

                                                    @Override
                                                    public void onFailed(
                                                            String imageUri,
                                                            View view,
                                                            ImageUtil.FailReason failReason) {
                                                    }

                                                    @Override
                                                    public void onComplete(
                                                            String imageUri,
                                                            View view,
                                                            Bitmap loadedImage) {
                                                        // The image is loaded first so the guide opens with
                                                        // its picture ready; it launches 500 ms later and
                                                        // its id is recorded. On this path the activity
                                                        // popup and add-pregnancy dialog are not requested,
                                                        // and a failed image load shows nothing.
                                                        if (loadedImage != null) {
                                                            try {
                                                                // 启动图
                                                                hostActivity.getWindow()
                                                                        .getDecorView()
                                                                        .postDelayed(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                GuidePopupActivity
                                                                                        .launch(hostActivity,
                                                                                                bean.popup);
                                                                            }
                                                                        }, 500L);

                                                                // 记录已显示
                                                                PushSettings
                                                                        .setGuidePopupShown(
                                                                                hostActivity,
                                                                                bean.popup.id);

                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onCancelled(
                                                            String imageUri,
                                                            View view) {
                                                    }

                                                    @Override
                                                    public void onProgress(
                                                            String imageUri,
                                                            View view,
                                                            int current,
                                                            int total) {
                                                    }

                                                });

                                    } else {
                                        onError(null);
                                    }
                                }

                                @Override
                                public void onError(
                                        ApiBase basicBean) {
                                    // error
                                    checkActivityPopup();
                                    showAddPregnancyDialog();
                                }
                            });
        } else {

            checkActivityPopup();
            showAddPregnancyDialog();
        }
    }

    /**
     * 根据用户类型不同（宝宝，孕期，备孕）获取不同的推荐模块
     */
    private void loadRecommend() {
        // Prepare (1) and pregnancy (2) users request their own list type; every other user type,
        // baby mode included, requests type 3.
        int type = 3;
        if (PregnancyPrefs
                .getUserType(hostActivity) == 1) {
            type = 1;
        } else if (PregnancyPrefs
                .getUserType(hostActivity) == 2) {
            type = 2;
        }
        // Always requests page 0; a success is cached before it is shown.
        new GetRecommendList(PregnancyPrefs.getLoginString(hostActivity), 0, type).post(hostActivity,
                null, true, false, new ApiCallback() {
                    @Override
                    public void onSuccess(ApiBase basicBean) {
                        GetRecommendList bean = (GetRecommendList) basicBean;
                        // 写入缓存
                        CacheUtil.save(
                                GetRecommendList.CACHE_KEY, bean,
                                false);
                        applyRecommend(bean);
                    }

                    @Override
                    public void onError(ApiBase error) {
                        // On error the last cached list is shown; with no cache, applyRecommend
                        // hides the section.
                        GetRecommendList bean = (GetRecommendList) CacheUtil
                                .load(GetRecommendList.CACHE_KEY);
                        applyRecommend(bean);
                    }
                });
    }

    /**
     * 展示推荐模块
     *
     * @param bean
     */
    private void applyRecommend(GetRecommendList bean) {
        try {
            if (bean != null && bean.getRecommendList().size() > 0) {
                // The field is replaced with the server list so openRecommend indexes the same
                // list the adapter shows.
                recommendItems = (ArrayList<RecommendItem>) bean.getRecommendList();
                ((RecommendAdapter) recommendList.getAdapter())
                        .setData(recommendItems);
                recommendList.setVisibility(View.VISIBLE);
                recommendTitleLayout.setVisibility(View.VISIBLE);
                notifyFailView.setVisibility(View.GONE);
            }else{
                // An empty or missing list hides the section, its title and the failure text;
                // errors are caught and only printed.
                notifyFailView.setVisibility(View.GONE);
                recommendList.setVisibility(View.GONE);
                recommendTitleLayout.setVisibility(View.GONE);
            }
        }catch (Throwable t){
            t.printStackTrace();
        }

    }

    /**
     * 打开推荐模块
     *
     * @param position
     */
    public void openRecommend(int position) {
        int userType = PushSettings.getUserType(hostActivity);
        String homeBbStat = "";
        if (recommendItems.size() >= 0
                && position < recommendItems.size()) {
            RecommendItem item = recommendItems.get(position);
            // A topic id wins over a URL; an item with neither opens nothing but still logs the
            // statistic with an empty label.
            if (!TextUtils.isEmpty(item.getTopicId())) {
                homeBbStat = String.format("示例推荐-帖子%s", item.getTopicId());
                TopicDetailActivity.launchTopic(hostActivity, item.getTopicId(), "2001");
            } else if (!TextUtils.isEmpty(item.getUrl())) {
                homeBbStat = String.format("示例推荐-帖子%s", item.getTitle());
                WebviewActivity.launch(hostActivity, item.getUrl());
            }
            // The statistic event name depends on user type; other types log nothing.
            if (userType == 0) {
                StatisticsUtil.onEvent(hostActivity, "recommend_baby_v2", homeBbStat);
            } else if (2 == userType) {
                StatisticsUtil.onEvent(hostActivity, "recommend_pregnant_v2", homeBbStat);
            } else if (1 == userType) {// 备孕
                StatisticsUtil.onEvent(hostActivity, "recommend_prepare_v2", homeBbStat);
            }
        }
    }


    /**
     * 加载推荐商品
     */
    public void loadGoods() {
        // Goods are requested for today's index, not the selected day, so changing days does not
        // reload them.
        new GoodsRecommend(pregnancyDay).post(hostActivity, null,
                true, false, new ApiCallback() {
                    @Override
                    public void onSuccess(ApiResponse basicBean) {
                        GoodsRecommend bean = (GoodsRecommend) basicBean;
                        // 写入缓存
                        CacheUtil.save(
                                GoodsRecommend.CACHE_NAME,
                                bean, false);
                        // A non-empty list shows the section and refreshes the adapter; an empty
                        // one hides it and stops autoplay.
                        if (bean.getList().size() > 0) {
                            goodsLayout.setVisibility(View.VISIBLE);
                            goodsAdapter.setData(bean.getList());
                            goodsAdapter.refresh();
                        } else {
                            goodsLayout.setVisibility(View.GONE);
                            // 暂停自动滚动
                            goodsRecyclerView.setAutoScroll(false);
                        }
                    }

                    @Override
                    public void onError(ApiResponse error) {
                        // On error the cached response from the last success is used, with the
                        // same show or hide rule.
                        GoodsRecommend bean = (GoodsRecommend) CacheUtil
                                .load(GoodsRecommend.CACHE_NAME);
                        if (bean != null && bean.getList().size() > 0) {

                            goodsLayout.setVisibility(View.VISIBLE);

                            goodsAdapter.setData(bean.getList());
                            goodsAdapter.refresh();

                        } else {
                            goodsLayout.setVisibility(View.GONE);
                            // 暂停自动滚动
                            goodsRecyclerView.setAutoScroll(false);
                        }
                    }
                });
    }

    @Override
    public Object getHeaderObject() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_new;
    }

    @Override
    public void uploadHeadImage(final Object headImagePath, String tag) {
        if (headImagePath != null) {
            String imagePath = headImagePath.toString();
            // The image is compressed to 300 × 300 before upload; an empty result means
            // compression failed and nothing is sent.
            String newPath = ImageUtil.compress(
                    hostActivity, imagePath, 300, 300, 0);
            if(TextUtils.isEmpty(newPath)) {
                ToastUtil.show(hostActivity, R.string.upload_head_image_error);
                return;
            }
            new ModifyAvatar(
                    PushSettings.getLoginString(hostActivity), newPath)
                    .post(hostActivity, "上传中...", true, false,
                            new ApiCallback() {

                                @Override
                                public void onSuccess(ApiBase basicBean) {
                                    StatisticsUtil.onEvent(hostActivity, "成功传头像的次数");
                                    // After a successful upload the baby icon is reloaded for day
                                    // index 0 with the cache flag set, and a toast is shown only
                                    // when the response did not already show its own message.
                                    babyIconView.load(0,
                                            true);
                                    if (!basicBean.isMessageShown()) {
                                        ToastUtil.show(hostActivity, "设置成功");
                                    }

                                }

                                @Override
                                public void onError(ApiBase basicBean) {
                                    ToastUtil.show(hostActivity, R.string.upload_head_image_error);
                                }
                            });
        }
    }

    @Override
    public void onTextE(String text) {
        // 不做处理
    }

    @Override
    public void onTextF(String text) {
        // 不做处理
    }

    @Override
    public void onTextA(String text) {
        // 不做处理
    }

    /**
     * Loads the knowledge item for one day index off the main thread and applies it on the main
     * thread; knowledgeType is that day index.
     */
    class KnowledgeLoadTask extends AsyncTask<Void, Void, HashMap<String, Knowledge>> {
        private int knowledgeType;

        public KnowledgeLoadTask(int type) {
            this.knowledgeType = type;
        }

        @Override
        protected HashMap<String, Knowledge> doInBackground(Void... params) {
            return queryKnowledge(params);
        }

        @Override
        protected void onPostExecute(HashMap<String, Knowledge> result) {
            applyKnowledge(result);
        }


        protected HashMap<String, Knowledge> queryKnowledge(Void... params) {
            Logger.info("GetKnowLedgeTask : run");
            HashMap<String, Knowledge> bean = null;
            // Prepare users (type 1) get a null result, which applyKnowledge ignores, so the
            // growth views keep their last state.
            if (1 != PregnancyPrefs.getUserType(hostActivity)) {
                bean = new HashMap<String, Knowledge>();
                bean.put(String.valueOf(3), fetchKnowledge(knowledgeType));
            }
            return bean;
        }

        protected void applyKnowledge(HashMap<String, Knowledge> result) {
            Logger.info("GetKnowLedgeTask : parse");
            // Results are discarded once the host is gone, finishing, or this fragment is being
            // removed.
            if(NewHomeFragment.this.getActivity() == null || NewHomeFragment.this.getActivity().isFinishing() || NewHomeFragment.this.isRemoving()) {
                return;
            }

            // A result for a day other than the currently selected one is stale and dropped; e.g.
            // selecting day 50 then day 51 quickly lets only day 51's result through.
            if (knowledgeType != currentPosition) {
                return;
            }
            if (result == null) {
                return;
            }
            // The map key "3" matches the one written in queryKnowledge.
            updateKnowledgeView(result.get(String.valueOf(3)), knowledgeType);
        }
    }

    /**
     * 加载知识
     */
    private void loadKnowledge(int knowledgeType) {
        try {
            // A new task is created each call; the previous one is not cancelled here.
            knowledgeTask = new KnowledgeLoadTask(knowledgeType);

            // execute multi-thread
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                knowledgeTask
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                knowledgeTask.execute();
            }

        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * 拉知识数据
     * @param category
     * @return
     */
    private Knowledge fetchKnowledge(int category) {
        // Asks the application object for the knowledge item for this day, using the stored
        // birthday and the user stage; runs on the task's worker thread.
        return PregnancyApplication.getInstance().getKnowledge(3, category, PregnancyPrefs.getBirthday(hostActivity), UserSession.getUserStage(hostActivity));
    }

    /**
     * 更新知识数据
     * @param bean
     * @param knowledgeType
     */
    private void updateKnowledgeView(Knowledge bean, int knowledgeType) {
        // Fills the semicircle's growth views; the sub2 layout tag is set to 0 for early days, the
        // item id for fetched data, and −1 when there is no data.
        if (bean != null) {
            int userType = PregnancyPrefs
                    .getUserType(hostActivity);
            if (2 == userType) {
                bronLayout.setVisibility(View.VISIBLE);
                // Shows 280 minus the day index plus the day unit; day 100 gives "180天".
                bronDataView.setText(280 - knowledgeType + "天");

                // Before MIN_GROWTH_DAY, height and weight are hidden and the default text
                // replaces the fetched summary.
                if (knowledgeType < MIN_GROWTH_DAY) {
                    heightLayout.setVisibility(View.GONE);
                    weightLayout.setVisibility(View.GONE);
                    this.semicircleView.getSub2Layout().setTag(0);
                    this.remindKnowView
                            .setText(R.string.home_knowledge_default_txt);
                } else {

                    // 身高
                    String height = bean.getHeight();
                    // 体重
                    String weight = bean.getWeight();

                    // An empty or "0" height or weight hides its row; pregnancy values are shown
                    // in cm and g.
                    if (TextUtils.isEmpty(height) || "0".equals(height)) {
                        heightLayout.setVisibility(View.GONE);
                    } else {
                        heightLabel
                                .setText(R.string.n_home_height_of_baby);
                        heightLayout.setVisibility(View.VISIBLE);
                        heightDataView.setText(height + "cm");
                    }

                    if (TextUtils.isEmpty(weight) || "0".equals(weight)) {
                        weightLayout.setVisibility(View.GONE);
                    } else {
                        weightLayout.setVisibility(View.VISIBLE);
                        weightDataView.setText(weight + "g");
                    }
                    this.semicircleView.getSub2Layout().setTag(bean.getId());
                    this.remindKnowView.setText(bean.getSummary());
                }
            } else if (userType == 0) {
                // 宝宝模式下，指定性别
                String gender = PregnancyPrefs
                        .getBabyGender(hostActivity);
                // Baby mode never shows the pregnancy-days block.
                bronLayout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(gender)) {
                    String height = "";
                    String weight = "";

                    // "male" takes the base height and weight; any other non-empty gender takes
                    // the female values, and weight is shown in kg.
                    if ("male".equals(gender)) {
                        height = bean.getHeight();
                        weight = bean.getWeight();

                    } else {
                        height = bean.getFemaleHeight();
                        weight = bean.getFemaleWeight();
                    }

                    if (TextUtils.isEmpty(height) || "0".equals(height)) {
                        heightLayout.setVisibility(View.GONE);
                    } else {
                        heightLayout.setVisibility(View.VISIBLE);
                        heightLabel
                                .setText(R.string.n_home_height_of_child);
                        heightDataView.setText(height + "cm");
                    }

                    if (TextUtils.isEmpty(weight) || "0".equals(weight)) {
                        weightLayout.setVisibility(View.GONE);
                    } else {
                        weightLayout.setVisibility(View.VISIBLE);
                        weightDataView.setText(weight + "kg");
                    }

                    this.semicircleView.getSub2Layout().setTag(bean.getId());
                    this.remindKnowView.setText(bean.getSummary());

                } else {
                    // Without a stored gender, both rows are hidden and the summary text and tag
                    // keep their previous values.
                    weightLayout.setVisibility(View.GONE);
                    heightLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // No data hides both rows, hides the days block only in baby mode, and shows the baby
            // default text for every user type.
            heightLayout.setVisibility(View.GONE);
            weightLayout.setVisibility(View.GONE);
            if (PregnancyPrefs
                    .getUserType(hostActivity) == 0) {
                bronLayout.setVisibility(View.GONE);
            }
            semicircleView.getSub2Layout().setTag(-1);
            this.remindKnowView
                    .setText(R.string.home_knowledge_baby_default_txt);
        }
    }

    /**
     * 检查航海家功能
     */
    public void checkSailfish() {
        new GetSailfishConfig(UserSession.getLoginString(
                (Context) hostActivity)).get(hostActivity, null, true, false,
                new ApiCallback() {
                    @Override
                    public void onSuccess(ApiBase basicBean) {
                        GetSailfishConfig bean = (GetSailfishConfig) basicBean;
                        // saveSailfishConfig returns whether to show the tip; the host must be a
                        // SailfishActivity for the cast.
                        if (PregnancyPrefs.saveSailfishConfig(hostActivity, bean)) {
                            ((SailfishActivity) hostActivity).showTip(3);
                        }
                    }

                    @Override
                    public void onError(ApiBase error) {
                        // The error response goes through the same handler as a success.
                        onSuccess(error);
                    }
                });

    }

    /**
     * 检查用户状态
     */
    private void scheduleUserCheck() {
        // 用户状态检查 延迟0~2s
        long postDealy = (long) (Math.random() * 3f);
        // The cast truncates, so the delay is 0, 1 or 2 whole seconds before being multiplied by
        // 1000.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new GetUserStatus().post(hostActivity, null,
                        false, false, new ApiCallback() {
                            @Override
                            public void onSuccess(ApiBase basicBean) {
                                GetUserStatus bean = (GetUserStatus) basicBean;
                                // Flags are stored per user id; an empty stored value means this
                                // user has not been checked yet.
                                String status = SailfishUtil
                                        .getFlag(hostActivity, bean.userId);

                                if (TextUtils.isEmpty(status)) {

                                    String lastStatus = SailfishUtil
                                            .getLastUserId(hostActivity);
                                    // The previous user's stored flag is removed before this
                                    // user's is saved, so only the last user's flag stays.
                                    if (!TextUtils.isEmpty(lastStatus)) {
                                        SailfishUtil.removeFlag(
                                                hostActivity, lastStatus);
                                    }

                                    if ("1".equals(bean.sailfishFlag)) {
                                        ((SailfishActivity) hostActivity).showTip(
                                                2);
                                    }

                                    // 缓存当前结果
                                    SailfishUtil
                                            .setLastUserId(hostActivity, bean.userId);
                                    SailfishUtil
                                            .saveFlag(hostActivity, bean.userId,
                                                    bean.sailfishFlag);
                                } else {
                                    // For a known user the tip shows only when both the stored
                                    // flag and the new flag are "1"; the stored flag is not
                                    // updated here.
                                    if ("1".equals(status)
                                            && "1".equals(bean.sailfishFlag)) {
                                        ((SailfishActivity) hostActivity).showTip(
                                                2);
                                    }
                                }

                            }

                            @Override
                            public void onError(ApiBase error) {
                            }
                        });
            }
        }, (postDealy * 1000));
    }

    /**
     * 刷新remind数据
     */
    private void loadRemindInfo() {
        // 延迟0~2s
        long postDealy = (long) (Math.random() * 3f);
        // Uses the same 0, 1 or 2 second random delay as scheduleUserCheck.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new GetRemind(UserSession.getLoginString(
                        (Context) hostActivity)).post(hostActivity, null, true, false,
                        new ApiCallback() {
                            @Override
                            public void onSuccess(ApiBase basicBean) {
                                // The remind response is saved for the current user before the
                                // badge and tab tips are updated from it.
                                UserSession.saveRemind(hostActivity, basicBean,
                                        PushSettings.getUserId(hostActivity));

                                GetRemind bean = (GetRemind) basicBean;
                                Remind remind = bean.getRemind();

                                if (remind != null) {
                                    updateMessageBadges(remind);
                                    updateSailfishTab(remind);
                                } else {
                                    // No remind data clears both title red dots.
                                    titleBar.setRedDots(false, false);
                                }
                            }

                            @Override
                            public void onError(ApiBase basicBean) {
                                titleBar.setRedDots(false, false);

                                // Status "301" or "nonLogin" shows the forced-logout alert and
                                // clears user data and the session.
                                if ("301".equals(basicBean.getStatus())
                                        || "nonLogin".equals(basicBean.getStatus())) {
                                    // 账号在其他地方登陆，您被迫下线提示
                                    DialogUtil.showAlertDialog(hostActivity,
                                            getResources()
                                                    .getString(
                                                            R.string.remind_text),
                                            basicBean.getMessage(),
                                            getResources()
                                                    .getString(
                                                            R.string.alert_user_password_changed),
                                            null, null, null);
                                    AppUtil
                                            .clearUserData(hostActivity);
                                    UserSession.logout(hostActivity);
                                    UserSession.clearSession(hostActivity);

                                }
                            }
                        });
            }
        }, (postDealy * 1000));
    }

    /**
     * The unread dot sits on the sign-in icon's corner.
     */
    private void setMessageBadge(boolean show) {
        unreadIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 根据返回的消息总数和数量更新首页的未读消息状态
     *
     * @param remind
     */
    public void updateMessageBadges(Remind remind) {
        // Compares new counts with the counts stored last time to decide whether the unread dot
        // appears.
        if (Util.isLogin(hostActivity)) {
            int at_head = PregnancyPrefs.getAtCount(hostActivity);
            int private_head = PregnancyPrefs.getPrivateCount(hostActivity);
            int at_result = Util.parseInt(remind.atCount);
            int private_result = Util.parseInt(remind.privateCount);
            int push_result = Util.parseInt(remind.pushCount);
            // messageCount is the new at-count; messageTotal adds the new private count to the
            // stored one.
            messageCount=at_result;

            messageTotal=private_head + private_result;
            if(hasRemindShown==false){//如果没有显示过
                // The dot shows when there are new at or private messages and either count
                // changed, or when any push count exists. E.g. stored at 2, new at 2, private 0,
                // push 0 gives no dot; push 1 shows it regardless.
                if ((at_result + private_result) > 0
                        && (at_result != at_head
                        || private_result != private_head) ||
                        push_result>0
                        ) {
                    setMessageBadge(true);
                    // 更新消息数目
                    PregnancyPrefs
                            .setAtCount(hostActivity,
                                    at_result);
                    // The stored private count grows by the new count, so the next comparison uses
                    // the running total.
                    PregnancyPrefs.setPrivateCount(
                            hostActivity,private_head+private_result);

                    hasRemindShown=true;
                } else {
                    // No change leaves the dot off and the flag clear, so the next result is
                    // checked again.
                    setMessageBadge(false);
                    hasRemindShown=false;
                }
            }

        } else {
            // 未登录，隐藏消息标识
            setMessageBadge(false);
            hasRemindShown=false;
        }
    }

    /**
     * 更新底部菜单的提示状态
     *
     * @param remind
     */
    public void updateSailfishTab(Remind remind) {
        // The tab tip shows only when the ad count rises above the stored one; a count of 0 hides
        // it and resets the store; a lower non-zero count, e.g. 3 after 5, changes nothing.
        if (Util.isLogin(hostActivity)) {
            int sailfish_ad_head = PregnancyPrefs.getSailfishAdCount(hostActivity);
            int sailfish_ad_result = Util.parseInt(remind.sailfishAdCount);
            if (sailfish_ad_result > sailfish_ad_head) {
                ((SailfishActivity) hostActivity).showTip(4);
                PregnancyPrefs.setSailfishAdCount(hostActivity, sailfish_ad_result);
            } else if (sailfish_ad_result==0){
                ((SailfishActivity) hostActivity).hideTip(4);

                PregnancyPrefs.setSailfishAdCount(hostActivity, sailfish_ad_result);

            }

        } else {
            ((SailfishActivity) hostActivity).hideTip(4);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding pauses the top banner and logo; showing refreshes popups, resumes the banner,
        // reruns the resume work and restarts the prenatal autoplay after 2000.
        if (hidden) {
            if (this.headAdFragment != null) {
                pauseAd(this.headAdFragment);
            }

            // 暂停首页LOGO动画
            if (logoRotator != null) {
                logoRotator.pause();
            }

        } else {

            PopupHelper.refreshPopup(hostActivity);

            if (this.headAdFragment != null) {
                resumeAd(this.headAdFragment);
            }

            // Called directly so the resume-time refreshes also run on tab switches; isHidden is
            // already false here, so onResume's check passes.
            onResume();
            if (aptoticFragment != null) {
                aptoticFragment.startAutoPlay(2000);
            }
            // 切Tab时检查用户状态
            scheduleUserCheck();
            // Tab switches also reschedule the status check and recheck the activity popup.
            checkActivityPopup();
        }
    }

    /**
     * 运营活动弹框
     */
    public void checkActivityPopup(){
        // The activity popup is requested only for logged-in users whose sign-in guide is no
        // longer pending, so it does not overlap that guide.
        if(Util.isLogin(hostActivity)) {
            if(!((BaseActivity)getActivity()).isGuideNeeded(signMengcengKey)){//判断首页有没有签到蒙层引导
                new GetEventPopup(
                        PregnancyPrefs.getLoginString(hostActivity)).get(
                        hostActivity, null, false, false,
                        new ApiCallback() {

                            @Override
                            public void onSuccess(ApiBase basicBean) {
                                final GetEventPopup bean = (GetEventPopup) basicBean;
                                showActivityDialog(hostActivity, bean.event);
                            }

                            @Override
                            public void onError(ApiBase error) {

                            }
                        });
            }
        }
    }

    /**
     * Builds and shows the activity dialog: the type chooses the statistics and button action, a
     * local default image shows until the network image loads, and any exception while building it
     * is caught.
     */
    public void showActivityDialog(Context context, final EventPopup activity){
        try{
        View activeDialogView = LayoutInflater.from(context).inflate(R.layout.show_active_dialog_view, null);
        final Dialog alertDialog = new Dialog(context, R.style.AddPregnancyAlertDialog);
        alertDialog.setContentView(activeDialogView);
        // Taps outside don't close it; only the close icon or the action button do.
        alertDialog.setCanceledOnTouchOutside(false);
        StatisticsUtil.onEvent(context, "home_activity", "首页活动弹框展示量");
        int flag = -1;
        // Types "0", "1" and "2" map to flags 0–2; any other type stays −1 and logs only the
        // generic display statistic.
        switch(activity.getType()){
            case "0":
                flag = 0;
                break;
            case "1":
                flag = 1;
                break;
            case "2":
                flag = 2;
                break;
        }
        switch(flag){
            case 0:
                StatisticsUtil.onEvent(context, "home_activity", "首页活动弹框运营展示量");
                break;
            case 1:
                StatisticsUtil.onEvent(context, "home_activity", "首页活动弹框示例商城展示量");
                break;
            case 2:
                StatisticsUtil.onEvent(context, "home_activity", "首页活动弹框其他展示量");
                break;
        }
        alertDialog.show();
        activeDialogImage = (ImageView) activeDialogView.findViewById(R.id.active_dialog_img);
        ImageView active_dialog_close = (ImageView) activeDialogView.findViewById(R.id.active_dialog_close);
        Button active_dialog_btn = (Button) activeDialogView.findViewById(R.id.active_dialog_btn);
        TextView acitve_dialog_title = (TextView) activeDialogView.findViewById(R.id.acitve_dialog_title);
        TextView acitve_dialog_content = (TextView) activeDialogView.findViewById(R.id.acitve_dialog_content);
        if(!TextUtils.isEmpty(activity.getTitle())){
            acitve_dialog_title.setVisibility(View.VISIBLE);
            acitve_dialog_title.setText(activity.getTitle());
        }else{
            acitve_dialog_title.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(activity.getContent())){
            acitve_dialog_content.setVisibility(View.VISIBLE);
            acitve_dialog_content.setText(activity.getContent());
        }else{
            acitve_dialog_content.setVisibility(View.GONE);
        }
        active_dialog_btn.setText(activity.getButtonText());
        // Type "0" uses one default drawable, every other type the other; onFailed falls back to
        // this same bitmap.
        int defaultImg = "0".equals(activity.getType()) ? R.drawable.active_dialog_yunying : R.drawable.active_dialog_mivolor;
        final Bitmap icon = ImageUtil.decodeResource(context, defaultImg);
        // Both the default and loaded images pass through BitmapUtil.round with 5 dp in pixels.
        activeDialogImage.setImageBitmap(BitmapUtil.round(547120, icon, ScreenUtil.dp2px(context, 5)));
        ImageUtil.loadImage(activity.getImageUrl(), new ImageUtil.LoadListener() {

            @Override
            public void onCancelled(String imageUri, View view) {
            }

            @Override
            public void onFailed(String imageUri, View view, ImageUtil.FailReason failReason) {
                activeDialogImage.setImageBitmap(BitmapUtil.round(547120, icon, ScreenUtil.dp2px(context, 5)));
            }

            @Override
            public void onComplete(String imageUri, View view, Bitmap loadedImage) {
                activeDialogImage.setImageBitmap(BitmapUtil.round(547120, loadedImage, ScreenUtil.dp2px(context, 5)));
            }

            @Override
            public void onStarted(String imageUri, View view) {
            }

            @Override
            public void onProgress(String imageUri, View view, int current, int total) {
            }
        });
        active_dialog_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Type 0 opens a topic, type 1 a web view of the target, type 2 a web view with source
        // 8004; every click logs the generic click statistic and closes the dialog.
        active_dialog_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int flag = -1;
                switch(activity.getType()){
                    case "0":
                        flag = 0;
                        break;
                    case "1":
                        flag = 1;
                        break;
                    case "2":
                        flag = 2;
                        break;
                }
                switch(flag){
                    case 0:
                        StatisticsUtil.onEvent(context, "home_activity", "首页活动弹框运营点击量");
                        TopicDetailActivity.launchTopic(context, activity.getTarget(), null);
                        break;
                    case 1:
                        StatisticsUtil.onEvent(context, "home_activity", "首页活动弹框示例商城点击量");
                        WebviewActivity.launch(context, "", activity.getTarget());
                        break;
                    case 2:
                        StatisticsUtil.onEvent(context, "home_activity", "首页活动弹框其它点击量");
                        WebviewActivity.launch(context, "", activity.getTarget(), "8004");
                        break;
                }
                StatisticsUtil.onEvent(context, "home_activity", "首页活动弹框点击量");
                alertDialog.dismiss();
            }
        });
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 后台预加载数据，完成后回到今天
     */
    public class CacheWarmTask extends
            AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // Preloads the database on a worker thread; onPostExecute then scrolls the semicircle
            // to today on the main thread.
            return queryCache(params);
        }

        @Override
        protected void onPostExecute(Void result) {
            applyCacheResult(result);
        }

        protected Void queryCache(Void... params) {
            DbHelper
                    .getInstance(hostActivity).preload();
            return null;
        }

        protected void applyCacheResult(Void result) {
            semicircleView.scrollToToday();
        }
    }

    /**
     * 首页banner监听事件实现类
     */
    public  class BannerClickListener implements AutoADFragment.OnBannerClickListener<Banner> {

        /**
         * Selects the statistics event and source code passed on when a banner item is opened.
         */
        public static final int TOP_BANNER = 1;
        public static final int MID_BANNER = 2;
        private int bannerPosition;


        public BannerClickListener(int position){
            bannerPosition = position;
        }

        @Override
        public void onBannerItemClick(View view, Banner item, int position) {
            // Items of type −1 are ignored; types 1, 2, 3, 4 and 6 with extra data open content,
            // any other type does nothing.
            if(item.type != -1){
                String val = "";
                if(bannerPosition == TOP_BANNER){
                    StatisticsUtil.onEvent(hostActivity, "topBannerClick_v3", item.id + item.title);
                    val = "8009";
                }else if(bannerPosition == MID_BANNER){
                    // The mid banner logs a 1-based position, so the first item logs "1"; the top
                    // banner logs id plus title.
                    StatisticsUtil.onEvent(hostActivity, "midBannerClick_v2", "" + (position + 1));
                    val = "8010";
                }
                if(item.type == 2){
                    WebviewActivity.launch(hostActivity, item.title, item.url, val);
                }else if(item.type == 1){
                    // Topic banners pass source 2009 from the top banner and 2023 from the mid
                    // banner.
                    TopicDetailActivity.launchTopic(hostActivity, String.valueOf(item.topicId), bannerPosition == TOP_BANNER ? "2009" :
                            "2023");
                }else if(item.type == 3){
                    Util.openUrl(hostActivity, item.browserUrl);
                }else if(item.type == 4){
                    AppLauncher.open(hostActivity, item.appTarget);
                }else if(item.type == 6 && null!=item.extra){
                    WebviewActivity.launch(hostActivity, item.extra.title, item.extra.url, val);
                }
            }
        }

    }
}
