/*
 * Shows one group's topic feed under a header of group info and a tab strip that switches the sort
 * order or narrows the list to the user's city. A tab click goes through onTabSelected, which
 * updates the selection and slides the underline with animateStrip. It then either clears and
 * reloads the list through reloadList or resolves a city id on a worker thread whose result comes
 * back through handler. The cityRequest counter drops results from older lookups, and when no city
 * is found a location picker opens whose answer arrives in onActivityResult. Each response handled
 * by onApiResponse fills groupBean, redraws the header with bindHeader, re-lays out the strip and
 * appends topics; the header's join button toggles membership, sending the user to log in first
 * and replaying the click once login succeeds.
 */
package com.lorretix.apps.pregnancy.activity.topiclist.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.hospital.activity.HospitalIntroductionActivity;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.apps.pregnancy.activity.UserLocationActivity;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.apps.pregnancy.activity.group.GroupAdminActivity;
import com.lorretix.apps.pregnancy.activity.group.GroupUserActivity;
import com.lorretix.apps.pregnancy.activity.group.jinghua.GroupJingHuaActivity;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.activity.topiclist.adapter.TopicListAdapter;
import com.lorretix.apps.pregnancy.cache.GroupCacheCleaner;
import com.lorretix.apps.pregnancy.fragment.PregnancyFeedFragment;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.gang.JoinGangApi;
import com.lorretix.platform.api.gang.QuitGangApi;
import com.lorretix.platform.api.topiclist.TopicListApi;
import com.lorretix.platform.api.topiclist.model.GroupBean;
import com.lorretix.platform.api.topiclist.model.TopicItem;
import com.lorretix.platform.listener.ApiListener;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.platform.ui.widget.CircularImageView;
import com.lorretix.platform.util.DisplayUtil;
import com.lorretix.platform.util.EventTracker;
import com.lorretix.platform.util.ImageLoader;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;

import java.util.List;

public class TopicListBaseFragment extends PregnancyFeedFragment<TopicItem> implements
        View.OnClickListener {
    /**
     * Called after each response has been applied to the header and the list, so a host reacts
     * only once data is in place.
     */
    public interface DataLoadedListener {
        public void onDataLoaded();
    }

    /**
     * Group info from the latest response; null until the first response arrives, and both the
     * join click and bindHeader read it.
     */
    public GroupBean groupBean;
    /**
     * Index of the highlighted tab, taken as strip child index / 2; when the city tab is shown it
     * is index 2.
     */
    public int currentTab;
    public String createTs = "";
    /**
     * Static, so shared by every instance of this fragment; join, quit and bindHeader write it,
     * while the join button itself reads joinState.
     */
    public static String joinStatus = "0";
    /**
     * This instance's own join state, which the join button reads.
     */
    private String joinState = "0";
    public static String IS_HOSPITAL_KEY = "is_hospital";
    public static String GROUP_ID_KEY = "group_id";
    public static String IS_AGE_GROUP_KEY = "is_age_group";
    private static final String FEATURE_TIPS_KEY = "feature_tips_topic_5_2";
    public DataLoadedListener dataLoadedListener;

    private ImageView bottomLine;
    private int bottomLineWidth;
    private View headerView;
    private ImageView dimBackground;
    private TextView titleText;
    private TextView topicCountText;
    private TextView memberCountText;
    private CircularImageView headIcon;
    private TopicListAdapter topicAdapter;
    private LinearLayout stripParent;
    public LinearLayout typeLayout;
    public String lastResponseTs;
    public String groupId;
    /**
     * Sort field for the request; onTabSelected sets it from its orderKeys table, where the city
     * tab maps to an empty string.
     */
    public String sortKey = "last_response_ts";
    public String eliteFlag = "0";
    public String extraFlag = "0";
    public String isDefaultJoined = "0";
    public String hospitalId = "0";
    public String hospitalName = "";
    public boolean refreshOnStart = false;
    /** 是否收到服务器端响应 **/
    public boolean responseReceived = false;
    /**
     * Left inset that centers the underline drawable inside one tab slot; applyColumnLayout
     * recomputes it whenever the tab count changes.
     */
    private int lineOffset = 0;
    /**
     * Number of visible tabs, 2 for hospital groups and 3 otherwise; the underline width and each
     * animation step are the screen width divided by this.
     */
    private int tabCount = 3;
    private boolean reloaded = false;
    private int lastClickedTab = 0;
    /**
     * Tab whose list is currently loaded; only reloadList advances it, so while a city lookup or
     * the location picker is pending it still names the tab to fall back to.
     */
    private int previousTab = 0;
    private static final int REQUEST_LOCATION = 1;
    /**
     * City filter handed to the request through getCityId; null means no filter, and switching to
     * a sort tab resets it to null.
     */
    private String cityId = null;
    public ImageView joinButton;
    public TextView groupUserText;
    public TextView adminText;
    public TextView hospitalText;
    public TextView businessText;
    public TextView jinghuaText;
    public RelativeLayout headerLayout;
    public Bundle extras;

    @Override
    public void onViewCreated(View view,
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pullRefreshView.getRefreshableView()
                .setSelector(R.drawable.transparent);
        pullRefreshView.getRefreshableView().setFastScrollEnabled(false);
        typeLayout = (LinearLayout) view
                .findViewById(R.id.type_layout);
        // Consumes taps on the strip's background so they do not fall through to views beneath it;
        // only the log line runs.
        typeLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LogUtil.d("intercept touch event on background");
            }
        });
        bottomLine = (ImageView) view
                .findViewById(R.id.bottom_line);
        bindStripTabs();
        initTipMessages();
        // With the argument absent the default is true, so the strip starts in the two-tab layout
        // until a response calls applyColumnLayout with the server's flag.
        applyColumnLayout(getArguments().getBoolean(
                IS_HOSPITAL_KEY,
                true));
    }

    /**
     * 医院圈隐藏同城标签，只有两个排序标签
     */
    private void applyColumnLayout(boolean isHospital) {
        tabCount = isHospital ? 2 : 3;

        int cityTabVisibility = isHospital ? View.GONE : View.VISIBLE;
        typeLayout.findViewById(R.id.localcity)
                .setVisibility(cityTabVisibility);
        typeLayout.findViewById(R.id.separate_divider_before_location).setVisibility(cityTabVisibility);

        // The underline view spans exactly one tab slot and is 5dp tall; its image is then shifted
        // by lineOffset so the drawable sits centered in that slot.
        int imgWidth = DisplayUtil.getScreenWidth(context);
        int bottomLineHeight = DisplayUtil.dipToPx(context, 5);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(imgWidth
                / tabCount, bottomLineHeight);
        bottomLine.setLayoutParams(lp1);

        // bottomLineWidth是横线的原图实际宽度
        bottomLineWidth = ImageLoader.getDrawableWidth(
                context, R.drawable.a);
        // 计算横线开始移动时距离屏幕左边的距离
        lineOffset = (imgWidth
                / tabCount - bottomLineWidth) / 2;
        // Example: a 1080px screen with 3 tabs gives a 360px slot, and a 120px drawable gives an
        // offset of (360 - 120) / 2 = 120px, in integer division.
        Matrix matrix = new Matrix();
        // 设置初始化居中
        matrix.postTranslate(lineOffset, 0);
        bottomLine.setImageMatrix(matrix);
    }

    @Override
    public void onItemClick(
            AdapterView parent,
            View view,
            int position, long id) {
        // Position 1 is skipped outright; rows whose adapter item is null, such as header rows
        // added without data, are skipped by the null check below.
        if (position == 1) {
            return;
        }
        TopicItem mSquareItem = (TopicItem) parent
                .getAdapter()
                .getItem(position);
        if (mSquareItem == null) {
            return;
        }
        TopicDetailActivity.launchTopicForResultFromActivity(
                context, mSquareItem.id, mSquareItem, 0,
                "2003");
    }

    @Override
    public void onApiResponse(ApiBase api) {
        // Marks that a response arrived; TopicListFragment.createApi clears it again for each new
        // request.
        responseReceived = true;
        TopicListApi topicApi = (TopicListApi) api;
        // Only a first-page response updates how many leading rows the adapter treats as pinned;
        // later pages leave that count as it was.
        if (currentPage == 1) {
            int topCount = topicApi.getTopCount();
            topicAdapter.setTopCount(topCount);
        }
        groupBean = topicApi.getGroupInfo();
        // bindHeader may itself call applyColumnLayout(true) for hospital groups; the call right
        // after it, using the response's own hospital flag, is the one that decides the final
        // layout.
        bindHeader();
        applyColumnLayout(topicApi.isHospital());
        // Items are appended before the listener fires, so the listener sees the header and the
        // list already updated.
        onItemsLoaded(topicApi.getTopics());
        if (dataLoadedListener != null) {
            dataLoadedListener.onDataLoaded();
        }
    }

    @Override
    public void onItemsLoaded(
            List<TopicItem> data) {
        addItems(data);
    }

    public String getCityId() {
        return cityId;
    }

    @Override
    public ApiBase createApi() {
        // The base builds no request; TopicListFragment overrides this to build the TopicListApi
        // from the public fields.
        return null;
    }

    @Override
    public BaseListAdapter createAdapter() {
        // The header is inflated and attached to the list view before the adapter is made, so the
        // header views exist before any response binds them.
        initHeader();
        pullRefreshView.getRefreshableView()
                .addHeaderView(headerView);
        topicAdapter = new TopicListAdapter(context);
        return topicAdapter;
    }

    @Override
    public Object getExtraData() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.topic_fragment_layout;
    }

    /**
     * Runs on the worker thread started by resolveCityInBackground and returns null once the
     * fragment is detached. It takes the saved city name and, if it contains a space, keeps the
     * second token, so "A B" becomes "B". It then looks that name up among the city rows of the
     * app's location database. A match is saved to prefs and returned; otherwise the city id saved
     * earlier is returned, which may be empty.
     */
    private String resolveCityId() {
        if (getActivity() == null)
            return null;
        String cityName = PregnancyPrefs
                .getCityName(getActivity());
        if (!TextUtils.isEmpty(cityName)) {
            if (cityName.contains(" ")) {
                cityName = cityName.split(" ")[1];
            }

            String query = "select _id from china_location_utf8 where type=\"city\" and name=?";
            Cursor cursor = ((PregnancyApplication) getActivity()
                    .getApplication())
                    .getLocationDatabase()
                    .rawQuery(query, new String[] {
                            cityName
                    });
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    String foundId = cursor.getString(0);
                    // The cursor is closed on the match path here and on the no-match path below,
                    // before falling back to prefs.
                    cursor.close();
                    PregnancyPrefs.setCityId(
                            getActivity(),
                            foundId);
                    return foundId;
                }
                cursor.close();
            }
        }
        return PregnancyPrefs
                .getCityId(getActivity());
    }

    /**
     * Every TextView child gets this fragment as its click listener. TextView children at index 0
     * and 1 start selected, which is tab 0 under the child index / 2 rule that onTabSelected also
     * uses.
     */
    private void bindStripTabs() {
        if (getView() != null) {
            stripParent = (LinearLayout) getView()
                    .findViewById(
                            R.id.strip_parent);
            if (stripParent != null) {
                int count = stripParent
                        .getChildCount();
                for (int i = 0; i < count; i++) {
                    if (stripParent.getChildAt(i) instanceof TextView) {
                        if (i / 2 == 0) {
                            ((TextView) stripParent
                                    .getChildAt(i))
                                    .setSelected(true);
                        }
                        stripParent.getChildAt(i)
                                .setOnClickListener(
                                        this);
                    }
                }
            }
        }
    }

    /**
     * previousTab advances only here, when a reload actually starts. The adapter is cleared before
     * reloadData so the first page of the new order starts on an empty list.
     */
    private void reloadList() {
        previousTab = currentTab;
        reloaded = true;
        feedAdapter.clear();
        resetList();
        loadingView.setLoadingData(true);
        reloadData();
    }

    /**
     * Each call takes a new number from cityRequest and posts the result to handler with that
     * number in arg1; the handler drops it if cityRequest has moved on by then. The database
     * lookup runs off the main thread.
     */
    private void resolveCityInBackground() {
        final int request = ++cityRequest;
        new Thread(new Runnable() {
            @Override
            public void run() {
                String resolved = resolveCityId();
                if (handler != null)
                    handler.obtainMessage(MSG_CITY_RESOLVED, request, 0, resolved).sendToTarget();
            }
        }).start();
    }

    private void animateStrip(
            final int fromIndex,
            final int toIndex) {
        // One step is one tab slot: on a 1080px screen with 3 tabs, moving from tab 0 to tab 2
        // slides the underline from 0 to 720px over 300ms. fillAfter keeps it at the end position.
        int width = DisplayUtil.getScreenWidth(context)
                / tabCount;
        TranslateAnimation animation = new TranslateAnimation(
                fromIndex * width, toIndex
                        * width, 0, 0);
        animation.setFillAfter(true);
        animation.setDuration(300);
        if (bottomLine != null) {
            bottomLine.startAnimation(animation);
        }
    }

    private void onTabSelected(View v) {
        // Indexed by tab index; index 2 is the city tab, which sends an empty sort key and filters
        // by city instead.
        String[] orderKeys = new String[] {
                "last_response_ts",
                "create_ts",
                "",
                "last_response_ts"
        };
        int index = 0;
        // Only the clicked TextView stays selected, and its tab index is its child index / 2; a
        // view not found among the children leaves index at 0.
        if (getView() != null && stripParent != null) {
            int count = stripParent
                    .getChildCount();
            for (int i = 0; i < count; i++) {
                if (stripParent.getChildAt(i) instanceof TextView) {
                    stripParent.getChildAt(i)
                            .setSelected(
                                    v == stripParent.getChildAt(i));
                    if (v == stripParent.getChildAt(i)) {
                        index = i / 2;
                    }
                }
            }
        }
        currentTab = index;
        int old = previousTab;
        int current = index;
        // The comparison is against previousTab, the tab last loaded, not the previous highlight.
        // Clicking the tab that is already loaded therefore changes only the selection and
        // currentTab above.
        if (old == current) {
            return;
        }
        sortKey = orderKeys[index];
        // Switching to a sort tab clears the city filter and bumps cityRequest, so any city lookup
        // still running is ignored when it returns.
        if (v.getId() != R.id.localcity) {
            cityId = null;
            cityRequest++;
        }
        int selected = index;
        animateStrip(old, selected);

        // Sort tabs reload at once; the city tab first needs a city id, which arrives later
        // through handler.
        if (v.getId() != R.id.localcity) {
            reloadList();
        } else {
            resolveCityInBackground();
        }
    }

    private static final int MSG_CITY_RESOLVED = 0;
    /**
     * Generation counter for city lookups; each new lookup and each switch to a sort tab
     * increments it.
     */
    private int cityRequest = 0;
    /**
     * Created with the fragment, so messages are handled on the thread that created it. The worker
     * thread sends the resolved city id with the message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(
                Message msg) {
            switch (msg.what) {
                case MSG_CITY_RESOLVED:
                    // A result from a lookup that was superseded since it started.
                    if (msg.arg1 != cityRequest) {
                        break;
                    }
                    cityId = (String) msg.obj;
                    if (TextUtils
                            .isEmpty(cityId)) {
                        // No city is known, so the user is asked to pick one; the choice comes
                        // back through onActivityResult with REQUEST_LOCATION.
                        openLocationPicker();
                    } else {
                        reloadList();
                    }
                    break;
            }
            super.handleMessage(msg);
        };
    };
    /**
     * Maps each tab view id to the label logged for its click; initTipMessages fills it once.
     */
    private SparseArray<String> tipMessages = null;

    @Override
    public void onActivityResult(
            int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode,
                resultCode, data);
        // 定位请求
        switch (requestCode) {
            case REQUEST_LOCATION:
                // The picked id becomes the city filter, and the data reloads with loading shown
                // and the tip hidden.
                if (resultCode == Activity.RESULT_OK
                        && data != null) {
                    String city_id = data
                            .getStringExtra("city_id");
                    cityId = city_id;
                    loadingView.setLoadingData(true);
                    loadingView.showTip(false);
                    reloadData();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // On cancel the underline slides back from the city tab, and the selection
                    // returns to the tab whose list is still loaded, using child index = tab index
                    // * 2; the try/catch absorbs a missing child or a null strip.
                    animateStrip(currentTab, previousTab);
                    loadingView.setLoadingData(false);
                    try {
                        stripParent.getChildAt(
                                currentTab * 2)
                                .setSelected(false);
                        stripParent.getChildAt(previousTab * 2)
                                .setSelected(true);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            case LOGIN_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // A join click that was cut short by login is replayed; performClick runs
                    // onClick at once, which checks login and group info again before calling the
                    // API.
                    if (pendingLogin) {
                        joinButton.performClick();
                        pendingLogin = false;
                    }
                }

                break;
        }
    }

    private void openLocationPicker() {
        if (getActivity() != null) {
            Intent intent = new Intent(
                    getActivity(),
                    UserLocationActivity.class);
            intent.putExtra("city_id", true);
            startActivityForResult(intent,
                    REQUEST_LOCATION);
        }
    }

    private void initTipMessages() {
        if (tipMessages == null) {
            tipMessages = new SparseArray<String>();
            tipMessages.put(
                    R.id.lastreply_tv,
                    "最后回复点击");
            tipMessages.put(
                    R.id.lastestreply_tv,
                    "最新发布点击");
            tipMessages.put(
                    R.id.localcity, "只看同城点击");
        }
    }

    @Override
    public void onClick(View v) {
        // Any view other than the join button is treated as a strip tab.
        if (v.getId() != R.id.join_img1) {
            onTabSelected(v);

            // Logs the tab's label; a view id not in the map is logged with a null label.
            if (tipMessages != null) {
                EventTracker
                        .onEvent(context,
                                "discuz_v2",
                                tipMessages.get(v.getId()));
            }
        } else {
            if (groupBean != null
                    && Util
                            .isLoggedIn(context)) {
                // joinState "1" means the user is a member, so the click quits; any other value
                // joins. The audit status sent is "1" only when prefs hold 1.
                if ("1".equalsIgnoreCase(joinState)) {
                    String auditStatus = "0";
                    if (PregnancyPrefs
                            .getAuditStatus(context) == 1) {
                        auditStatus = "1";
                    }
                    QuitGangApi quitGangApi = new QuitGangApi(
                            PregnancyPrefs
                                    .getLoginString(context),
                            groupBean.groupId,
                            auditStatus);
                    quitGangApi
                            .execute(
                                    context, true, false,
                                    new ApiListener() {

                                        @Override
                                        public void onSuccess(
                                                ApiBase api) {
                                            ToastUtil
                                                    .show(context,
                                                            "退出成功");
                                            // On success both the shared and the instance state
                                            // flip, the icon swaps, the group cache is cleared and
                                            // the hook runs; on failure state and icon stay as
                                            // they were.
                                            joinStatus = "0";
                                            joinState = "0";
                                            joinButton
                                                    .setImageResource(R.drawable.btn_gang_join);
                                            GroupCacheCleaner.clean(context);
                                            onQuitGroup();
                                        }

                                        @Override
                                        public void onFailure(
                                                ApiBase api) {

                                        }
                                    });
                } else {
                    JoinGangApi joinGangApi = new JoinGangApi(
                            PregnancyPrefs
                                    .getLoginString(context),
                            groupBean.groupId);
                    joinGangApi
                            .execute(
                                    context, true, false,
                                    new ApiListener() {

                                        @Override
                                        public void onSuccess(
                                                ApiBase api) {
                                            ToastUtil
                                                    .show(context,
                                                            "加入成功");
                                            joinStatus = "1";
                                            joinState = "1";
                                            joinButton
                                                    .setImageResource(R.drawable.btn_gang_joined);
                                            GroupCacheCleaner.clean(context);
                                            onJoinedGroup();
                                        }

                                        @Override
                                        public void onFailure(
                                                ApiBase api) {

                                        }
                                    });
                }
            } else {
                // With no group info yet or no login, the click is remembered and login opens;
                // onActivityResult replays it if login returns RESULT_OK.
                pendingLogin = true;
                LoginActivity.launchForResult(this,
                        LOGIN_REQUEST_CODE);
            }
        }
        // Runs for tab clicks and join clicks alike.
        lastClickedTab = currentTab;
    }

    /**
     * Request code for the login screen, matched in onActivityResult.
     */
    private final int LOGIN_REQUEST_CODE = 10010;
    private boolean pendingLogin = false;

    /**
     * Inflates the header and caches its views; the join button routes its clicks through onClick,
     * and the avatar border width is 2dp converted to pixels.
     */
    private void initHeader() {
        headerView = LayoutInflater.from(context)
                .inflate(
                        R.layout.circle_head_item2,
                        null);

        titleText = (TextView) headerView
                .findViewById(R.id.title);
        dimBackground = (ImageView) headerView
                .findViewById(R.id.iv_dim_background);

        topicCountText = (TextView) headerView
                .findViewById(R.id.huati_count);
        memberCountText = (TextView) headerView
                .findViewById(R.id.chengyuan_count);
        headIcon = (CircularImageView) headerView
                .findViewById(R.id.head_icon);
        headIcon.setBorderColor(getResources().getColor(
                R.color.circle_avatar_border));
        headIcon.setBorderWidth((int) TypedValue
                .applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        2, getResources()
                                .getDisplayMetrics()));
        joinButton = (ImageView) headerView
                .findViewById(R.id.join_img1);
        joinButton.setOnClickListener(this);
        groupUserText = (TextView) headerView
                .findViewById(R.id.tv_group_user);
        adminText = (TextView) headerView
                .findViewById(R.id.tv_admin);
        hospitalText = (TextView) headerView
                .findViewById(R.id.tv_hospital);
        businessText = (TextView) headerView
                .findViewById(R.id.tv_business);
        jinghuaText = (TextView) headerView
                .findViewById(R.id.tv_circle_jinghua);
    }

    /**
     * Hook run after a successful join, once state and cache are updated; empty here and
     * overridden by TopicListFragment.
     */
    public void onJoinedGroup() {
    }

    /**
     * Hook run after a successful quit, once state and cache are updated; empty here and
     * overridden by TopicListFragment.
     */
    public void onQuitGroup() {
    }

    /**
     * Expects groupBean set from the latest response; it is called on every response and rebinds
     * texts, visibility and click listeners each time.
     */
    public void bindHeader() {
        // The default icon covers loading, empty and failed loads; on success the same bitmap also
        // fills the dimmed background, and the other callbacks do nothing.
        ImageLoader
                .displayImage(groupBean.avatar, headIcon,
                        R.drawable.pregnancy_default_icon,
                        R.drawable.pregnancy_default_icon,
                        R.drawable.pregnancy_default_icon,
                        new ImageLoader.LoadListener() {

                            @Override
                            public void onLoadingStarted(
                                    String imageUri,
                                    View view) {
                            }

                            @Override
                            public void onLoadingFailed(
                                    String imageUri,
                                    View view,
                                    ImageLoader.FailReason failReason) {

                            }

                            @Override
                            public void onLoadingComplete(
                                    String imageUri,
                                    View view,
                                    Bitmap loadedImage) {
                                dimBackground.setImageBitmap(loadedImage);
                            }

                            @Override
                            public void onLoadingCancelled(
                                    String imageUri,
                                    View view) {

                            }

                            @Override
                            public void onProgressUpdate(
                                    String imageUri,
                                    View view,
                                    int current,
                                    int total) {

                            }

                        });

        headIcon.setFocusable(false);

        titleText.setText(groupBean.groupName);
        topicCountText.setText(groupBean.topicCount);
        memberCountText.setText(groupBean.userCount);
        // The join button is hidden when either the server's flag or this fragment's own
        // isDefaultJoined is "1".
        if ("1".equalsIgnoreCase(groupBean.isDefaultJoined)) {
            joinButton
                    .setVisibility(View.GONE);
        } else if ("1".equalsIgnoreCase(isDefaultJoined)) {
            joinButton
                    .setVisibility(View.GONE);
        } else {
            joinButton.setVisibility(View.VISIBLE);
        }

        // 根据服务器返回的加入状态更新按钮和joinStatus
        if (groupBean != null
                && "0".equalsIgnoreCase(groupBean.isJoined)) {
            joinButton
                    .setImageResource(R.drawable.btn_gang_join);
            joinStatus = "0";
            joinState = "0";
        } else if (groupBean != null
                && "1".equalsIgnoreCase(groupBean.isJoined)) {
            joinButton
                    .setImageResource(R.drawable.btn_gang_joined);
            joinStatus = "1";
            joinState = "1";
        }
        // Hospital groups show the hospital entry, keep the server's hospital id for its intent
        // and switch the strip to two tabs.
        if ("1".equals(groupBean.isHospital)) {
            ((View) hospitalText.getParent())
                    .setVisibility(View.VISIBLE);
            hospitalId = groupBean.hospitalId;
            applyColumnLayout(true);
        } else {
            ((View) hospitalText.getParent())
                    .setVisibility(View.GONE);
        }

        // The business entry shows only when isBusiness is 1, labeled with the business tab name.
        if (groupBean.isBusiness == 1) {
            ((View) businessText.getParent())
                    .setVisibility(View.VISIBLE);
            businessText.setText(groupBean.business.tabName);
        } else {
            ((View) businessText.getParent())
                    .setVisibility(View.GONE);
        }

        adminText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                EventTracker
                        .onEvent(getActivity(),
                                "discuz_v2",
                                "管理员");
                Intent intent = new Intent(
                        getActivity(),
                        GroupAdminActivity.class);
                // Passes the fragment's groupId field, not groupBean.groupId.
                intent.putExtra(
                        GROUP_ID_KEY,
                        groupId);
                startActivity(intent);
            }
        });

        groupUserText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                EventTracker
                        .onEvent(getActivity(),
                                "discuz_v2",
                                "圈成员");
                Intent intent = new Intent(
                        getActivity(),
                        GroupUserActivity.class);
                intent.putExtra(GROUP_ID_KEY,
                        groupId);
                // The member list is told this is an age group when isBirthclub is "1".
                intent.putExtra(
                        IS_AGE_GROUP_KEY,
                        "1".equals(groupBean.isBirthclub));
                startActivity(intent);
            }
        });
        hospitalText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                EventTracker
                        .onEvent(getActivity(),
                                "discuz_v2",
                                "关于医院");
                Intent intent = new Intent(
                        getActivity(),
                        HospitalIntroductionActivity.class);
                intent.putExtra("is_elite", "0");
                intent.putExtra(
                        "hospital_id",
                        hospitalId);
                intent.putExtra(
                        "hospital_name",
                        hospitalName);
                intent.putExtra(
                        "group_id",
                        groupId);
                startActivity(intent);
            }
        });
        businessText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                EventTracker
                        .onEvent(getActivity(),
                                "discuz_v2",
                                "商家圈-圈详情");
                // tabType 1 opens a topic and 2 opens a web page; other types or no business data
                // do nothing beyond logging the event.
                if (groupBean.business != null) {
                    if (groupBean.business.tabType == 1) {
                        TopicDetailActivity
                                .launchTopic(
                                        context,
                                        groupBean.business.tabTopic,
                                        "2003");
                    } else if (groupBean.business.tabType == 2) {
                        WebviewActivity
                                .launch(context,
                                        groupBean.business.tabName,
                                        groupBean.business.tabSrc);
                    }
                }
            }
        });
        jinghuaText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                EventTracker
                        .onEvent(context,
                                "discuz_v2",
                                "只看精华点击");
                GroupJingHuaActivity
                        .launch(context,
                                groupId);
            }
        });
    }

    public void setDataLoadedListener(
            DataLoadedListener listener) {
        dataLoadedListener = listener;
    }
}
