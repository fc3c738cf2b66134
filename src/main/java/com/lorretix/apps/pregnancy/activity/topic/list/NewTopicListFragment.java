/*
 * Shows one group's topic list under a header with the group's details, a title-bar dropdown of
 * three sort tabs and a floating post button, and keeps the group's join state in step across
 * screens. The base feed calls createRequest, and onApiSuccess stores the returned GroupInfo,
 * redraws the header and appends topics. A tab change sets sortKey and essenceFlag before clearing
 * the list and loading again. Join or quit results arrive through handleTagEvent, EventBus events
 * or a broadcast; handleTagEvent broadcasts with this instance's hashCode, and other instances
 * reload through loadList(2). View tags hold shared UI state: dropdown open, header expanded and
 * post started.
 */
package com.lorretix.apps.pregnancy.activity.topic.list;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.api.topiclist.model.TopicItem;
import com.lorretix.apps.api.topiclist.model.GroupInfo;
import com.lorretix.apps.api.topiclist.TopicListRequest;
import com.lorretix.apps.api.topiclist.support.ApiFinishListener;
import com.lorretix.apps.api.topiclist.support.db.TopicHistoryManager;
import com.lorretix.apps.api.group.JoinGroupRequest;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.apps.pregnancy.activity.group.helper.GroupMenuHelper;
import com.lorretix.apps.pregnancy.activity.topic.navigation.TopicNavigator;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.activity.topicpost.activity.TopicPostActivity;
import com.lorretix.apps.pregnancy.activity.topicpost.event.TopicPostEvents;
import com.lorretix.apps.pregnancy.cache.PregnancyCacheCleaner;
import com.lorretix.apps.pregnancy.fragment.PregnancyFeedFragment;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.utils.PregnancySyncHelper;
import com.lorretix.apps.pregnancy.utils.snackbar.SnackBarHelper;
import com.lorretix.apps.pregnancy.broadcast.BroadcastHelper;
import com.lorretix.platform.common.LoginSource;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.model.common.ShareContent;
import com.lorretix.platform.model.common.SharePlatform;
import com.lorretix.platform.ui.activity.BaseActivity;
import com.lorretix.platform.ui.activity.ShareActivity;
import com.lorretix.platform.ui.activity.share.ShareKeys;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.platform.ui.widget.snackBar.SnackBarEvents;
import com.lorretix.platform.util.DensityUtil;
import com.lorretix.platform.util.AppLog;
import com.lorretix.platform.util.DialogUtil;
import com.lorretix.platform.util.EventBusUtil;
import com.lorretix.platform.util.ImageUtil;
import com.lorretix.platform.util.PopupPrefs;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Feed fragment over TopicItem rows; it also serves as click, touch, scroll, reload-finish and
 * group-menu listener for its own views and helpers.
 */
public class NewTopicListFragment extends PregnancyFeedFragment<TopicItem> implements View.OnClickListener,
		View.OnTouchListener, AbsListView.OnScrollListener, ApiFinishListener, TopicNavigator.TagEventListener {
	public static final String TAG = NewTopicListFragment.class.getSimpleName();
	/**
	 * Used both as the BaseActivity popup key and as the PopupPrefs flag that is cleared once the
	 * popup is tapped, so the post-topic mask appears until dismissed once.
	 */
	public static final String POST_TOPIC_MASK_KEY = "post_topic_mask_layer";
	/**
	 * Extra in the result Intent given to the host activity: true after a join, false after a
	 * quit.
	 */
	public static final String JOIN_RESULT_KEY = "JOIN_RESULT";

	private View titleLayout;
	private View typeLayout;
	private TextView allTopicView;
	private TextView newTopicView;
	private TextView jinghuaTopicView;
	private TextView topicContentView;
	private ImageView groupMoreIcon;
	private ImageView groupIconView;
	private Button rightButton;
	private View headerView;
	private View introLayout;
	private View managerLayout;
	private View memberLayout;
	private View quitJoinLayout;
	private View groupClickLayout;
	private View arrowView;
	private TextView groupNameView;
	private TextView groupTopicCountView;
	private TextView quitJoinTextView;
	private TextView goManagerView;
	private TextView goMemberView;
	private TextView introTextView;
	private ImageView topicPostButton;
	/**
	 * Index of the selected tab, matching the view tags 0, 1 and 2 and the positions in sortKeys;
	 * isDefaultList compares it with 0.
	 */
	private int currentTabIndex = 0;
	private String groupId;
	/**
	 * Null until the first successful response or reload, and many handlers below dereference it
	 * without a check.
	 */
	private GroupInfo groupInfo;
	/**
	 * Null until a tab is picked, so the first request goes out with no sort key; loadTab sets it
	 * from sortKeys.
	 */
	private String sortKey;
	/**
	 * "1" only for the elite tab, null for the other two.
	 */
	private String essenceFlag;
	/**
	 * Reset to null on every tab change; a non-empty value makes isDefaultList false.
	 */
	private String filterTag;
	/**
	 * When true, the next successful load clears the adapter before appending, then resets the
	 * flag.
	 */
	private boolean pendingListReset;

	private Drawable winIconAll;
	private Drawable winIconNew;
	private Drawable winIconJinghua;

	private Drawable normalIconAll;
	private Drawable normalIconNew;
	private Drawable normalIconJinghua;
	private Drawable quitIcon;
	private Drawable joinIcon;
	/**
	 * Kept so a new fade can cancel the one still running on the post button.
	 */
	private ObjectAnimator alphaAnimator;
	/**
	 * Holds the onResume timestamp in milliseconds, then is overwritten by the elapsed seconds in
	 * onStop.
	 */
	private long stayDuration;
	private GroupMenuHelper popupHelper;
	/** orderby of the tabs (0 all, 1 elite, 2 new), read by loadTab */
	private static final String[] sortKeys = {"last_response_ts", "elite", "create_ts"};
	private SnackBarHelper snackBarHelper;
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// groupId must be loaded before initViews, which builds GroupMenuHelper with it, and before the
		// base asks for the first page in its onViewCreated.
		loadArguments();
		super.onViewCreated(view, savedInstanceState);
		initViews(view);
		initDrawables();
		
		// Listens for join broadcasts from other screens; joinReceiver ignores broadcasts carrying
		// this instance's hashCode, and onDestroy unregisters it.
		BroadcastHelper.register(context, joinReceiver, "com.lorretix.action.mygong.join");
	}

	private void initDrawables() {
		winIconAll = Util.getDrawable(context, R.drawable.topic_title_win_icon1);
		winIconNew = Util.getDrawable(context, R.drawable.topic_title_win_icon2);
		winIconJinghua = Util.getDrawable(context, R.drawable.topic_title_win_icon3);

		normalIconAll = Util.getDrawable(context, R.drawable.topic_title_win_nor_icon1);
		normalIconNew = Util.getDrawable(context, R.drawable.topic_title_win_nor_icon3);
		normalIconJinghua = Util.getDrawable(context, R.drawable.topic_title_win_nor_icon2);

		quitIcon = Util.getDrawable(context,R.drawable.topic_list_quit_with_join);
		joinIcon = Util.getDrawable(context,R.drawable.topic_list_jrqz);
	}

	/**
	 * Inflates the group header and adds it to the inner ListView; createAdapter calls it, so the
	 * header is in place when the adapter is built.
	 */
	private void initHeaderView() {
		headerView = LayoutInflater.from(context).inflate(R.layout.header_new_topic_list, null);

		groupClickLayout = headerView.findViewById(R.id.rl_group_click);
		groupClickLayout.setOnClickListener(this);

		groupIconView = (ImageView) headerView.findViewById(R.id.iv_group_icon);

		groupNameView = (TextView) headerView.findViewById(R.id.tv_group_name);

		groupTopicCountView = (TextView) headerView.findViewById(R.id.tv_group_topic_count);

		groupMoreIcon = (ImageView) headerView.findViewById(R.id.iv_group_more);
		// handleTagEvent reads this tag to choose between the expanded quit/join button and the
		// collapsed join-only button.
		groupMoreIcon.setTag(Boolean.valueOf(false));

		introLayout = headerView.findViewById(R.id.fl_introduction);
		introLayout.setOnClickListener(this);

		managerLayout = headerView.findViewById(R.id.fl_manager);
		managerLayout.setOnClickListener(this);


		memberLayout = headerView.findViewById(R.id.fl_member);
		memberLayout.setOnClickListener(this);

		goManagerView = (TextView) headerView.findViewById(R.id.tv_group_go_manager);

		goMemberView = (TextView) headerView.findViewById(R.id.tv_group_go_member);

		quitJoinTextView = (TextView) headerView.findViewById(R.id.tv_quit_with_join);

		quitJoinLayout = headerView.findViewById(R.id.fl_quit_whth_join);
		quitJoinLayout.setOnClickListener(this);

		introTextView = (TextView) headerView.findViewById(R.id.tv_group_introduction);

		// After this the list positions include the header row, which is why item lookups in
		// onItemClick go through parent.getAdapter().
		pullRefreshListView.getRefreshableView().addHeaderView(headerView);
		pullRefreshListView.getRefreshableView().setBackgroundColor(Color.TRANSPARENT);
	}

	/**
	 * Builds the custom middle of the title bar; the tag on titleLayout records whether the tab
	 * dropdown is open and starts false.
	 */
	public void initTitleView() {
		titleLayout = LayoutInflater.from(context).inflate(R.layout.topic_title_layout, null);

		topicContentView = (TextView) titleLayout.findViewById(R.id.topiclist_content);

		arrowView = titleLayout.findViewById(R.id.arrow_img);
		boolean isShow = false;
		titleLayout.setTag(Boolean.valueOf(isShow));

        titleLayout.findViewById(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtil.onEvent(context, "discuz_v2", "\u5708\u5b50\u9876\u90e8\u4e09\u89d2");
                // The tag is the current open state; toggleTypeLayout receives it and flips it, so
                // a closed dropdown opens and vice versa.
                final boolean isShowList = (Boolean) Util.getViewTag(titleLayout,
                        Boolean.valueOf(false));
                toggleTypeLayout(isShowList);
            }
        });

		titleBar.setMiddleLayout(titleLayout);
	}

	/**
	 * The argument is the current state: true hides the dropdown, false shows it, and the tag
	 * becomes the opposite. For example, a tag of false shows the list and stores true.
	 */
	private void toggleTypeLayout(boolean isShowList) {
		if (isShowList) {
			typeLayout.setVisibility(View.GONE);
			arrowView.setBackgroundResource(R.drawable.topiclist_arrow_open);
		} else {
			typeLayout.setVisibility(View.VISIBLE);
			arrowView.setBackgroundResource(R.drawable.topiclist_arrow_close);
		}
		titleLayout.setTag(Boolean.valueOf(!isShowList));
	}

	/**
	 * Does nothing while groupInfo is null; otherwise redraws icon, name, count, intro and join
	 * state from the latest GroupInfo.
	 */
	private void refreshHeader() {
		if (groupInfo != null) {
			// icon
			ImageUtil.displayImage(groupInfo.iconUrl, groupIconView, DensityUtil.dip2px(context, 3), R.drawable.default_round_icon);
			// name
			groupNameView.setText(groupInfo.name);
			// topic count
			groupTopicCountView.setText(Html.fromHtml(getString(R.string.group_topic_count, groupInfo.topicCount)));
			// intro /about
			updateIntroduction();
			if (groupInfo.shouldHideJoin()) {
				quitJoinLayout.setVisibility(View.GONE);
			}

			// An unset tag counts as true, so only the first refresh resets the title to all
			// topics; tab clicks store false, so later refreshes keep the chosen tab's title.
			boolean showAll = (Boolean) Util.getViewTag(topicContentView, Boolean.valueOf(true));
			if (showAll) {
				topicContentView.setTag(Boolean.valueOf(false));
				topicContentView.setText(R.string.all_topic);
			}

			// The collapse call below hides the intro row that updateIntroduction just showed, so
			// every refresh leaves the header collapsed.
			updateJoinButtonState(groupInfo.isJoined());
			goManagerView.setText(groupInfo.managerInfo);
			goMemberView.setText(groupInfo.memberCount);
			updateGroupExpand(false);
			// Matches the collapsed state, so the next header tap expands it.
			groupClickLayout.setTag(Boolean.valueOf(false));
		}
	}

	/**
	 * Expanded shows the manager, member and intro rows plus a quit-or-join button; collapsed
	 * hides them and shows only a join button for non-members. Groups whose join control is hidden
	 * never show it in either state. Needs groupInfo to be non-null.
	 */
	private void updateGroupExpand(boolean showGroupInfo) {
		if (showGroupInfo) {//update quit/join
			groupMoreIcon.setImageResource(R.drawable.topic_list_shang);
			managerLayout.setVisibility(View.VISIBLE);
			memberLayout.setVisibility(View.VISIBLE);
			if (groupInfo.shouldHideJoin()) {
				quitJoinLayout.setVisibility(View.GONE);
			} else {
				updateQuitJoinButton();
			}
			updateIntroduction();
		} else {
			groupMoreIcon.setImageResource(R.drawable.topic_list_more);
			introLayout.setVisibility(View.GONE);
			managerLayout.setVisibility(View.GONE);
			memberLayout.setVisibility(View.GONE);
			if (groupInfo.shouldHideJoin()) {
				quitJoinLayout.setVisibility(View.GONE);
			} else {
				updateJoinButtonState(groupInfo.isJoined());
			}
		}
	}

	/**
	 * Always makes the button visible; members see the quit style, others the join style.
	 */
	private void updateQuitJoinButton() {
		quitJoinLayout.setVisibility(View.VISIBLE);
		if(groupInfo.isJoined()){
			quitJoinTextView.setCompoundDrawables(quitIcon, null, null, null);
			quitJoinTextView.setText(R.string.group_quit);
			quitJoinLayout.setBackgroundResource(R.drawable.btn_added_group_bg);
		}else{
			quitJoinTextView.setCompoundDrawables(joinIcon, null, null, null);
			quitJoinTextView.setText(R.string.group_join);
			quitJoinLayout.setBackgroundResource(R.drawable.btn_add_group_bg);
		}
	}

	/**
	 * Hospital groups take precedence over an ordinary introduction; with neither, the row stays
	 * hidden.
	 */
	private void updateIntroduction() {
		introLayout.setVisibility(View.VISIBLE);
		if (groupInfo.isHospital()) {//hospital
			introTextView.setText(R.string.hospital_about);
		} else if (groupInfo.hasIntroduction()) {
			introTextView.setText(R.string.group_introduction);
		} else {
			introLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Used in the collapsed state: members get no button, non-members get a join button.
	 */
	private void updateJoinButtonState(boolean isAdded) {
		if (isAdded) {//is added
			quitJoinLayout.setVisibility(View.GONE);
		} else {
			quitJoinLayout.setVisibility(View.VISIBLE);
			quitJoinTextView.setCompoundDrawables(joinIcon, null, null, null);
			quitJoinTextView.setText(R.string.group_join);
			quitJoinLayout.setBackgroundResource(R.drawable.btn_add_group_bg);
		}
	}

	private void initViews(View view) {
		pullRefreshListView.getRefreshableView().setSelector(R.drawable.transparent);
		pullRefreshListView.getRefreshableView().setFastScrollEnabled(false);
		// Any touch on the list closes the tab dropdown; onTouch returns false, so scrolling still
		// works.
		pullRefreshListView.getRefreshableView().setOnTouchListener(this);
		// Pauses image loading while scrolling and flinging and forwards scroll states to this
		// fragment, which fades the post button.
		pullRefreshListView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true, this));

		topicPostButton = (ImageView) view.findViewById(R.id.iv_topic_post);
		topicPostButton.setOnClickListener(this);

		typeLayout = view.findViewById(R.id.type_layout);
		typeLayout.setVisibility(View.GONE);

		allTopicView = (TextView) view.findViewById(R.id.tv_all_topic);
		allTopicView.setOnClickListener(this);
		// The tags give each tab its index for onTabClick, updateTabs and sortKeys.
		allTopicView.setTag(Integer.valueOf(0));
		allTopicView.setSelected(true);

		jinghuaTopicView = (TextView) view.findViewById(R.id.tv_group_jinghua);
		jinghuaTopicView.setOnClickListener(this);
		jinghuaTopicView.setTag(Integer.valueOf(1));

		newTopicView = (TextView) view.findViewById(R.id.tv_new_topic);
		newTopicView.setOnClickListener(this);
		newTopicView.setTag(Integer.valueOf(2));

		initTitleView();

		// Needs groupId, which loadArguments set before initViews ran.
		popupHelper = new GroupMenuHelper(context, groupId);
		popupHelper.setTagEventListener(this);
		snackBarHelper = new SnackBarHelper();
	}

	/**
	 * Expects arguments carrying "group_id"; with no arguments Bundle, getArguments returns null
	 * and this throws.
	 */
	public void loadArguments() {
		groupId = getArguments().getString("group_id");
	}

	@Override
	public Object getTitleString() {
		return R.string.all_topic;
	}

	/**
	 * Reads page, sort, essence flag and filter at call time, so loadTab and onTabClick set them
	 * before asking for data.
	 */
	@Override
	public ApiResponse createRequest() {
		return new TopicListRequest(PregnancyPrefs.getLoginString(context), groupId, currentPage, sortKey, essenceFlag,
				filterTag, isDefaultList());
	}

	/**
	 * Closes the dropdown before showing the group menu anchored on the right button; errors are
	 * printed and swallowed.
	 */
	@Override
	public void onRightButtonClick() {
        try {
            StatisticsUtil.onEvent(context, "discuz_v2", "\u5708\u5b50\u6d88\u606f");
            collapseTitle();
            popupHelper.showMenu(rightButton);
        } catch (Throwable e) {
            e.printStackTrace();
        }
	}

    /**
     * The button stays unclickable and greyed until onApiSuccess enables it.
     */
    @Override
    public void initRightButton(Button btn) {
        rightButton = btn;
        rightButton.setBackgroundResource(R.drawable.btn_more_sel);
        rightButton.setClickable(false);
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
        try {
            // Release errors are swallowed so the receiver below is still unregistered.
            popupHelper.release();
        } catch (Throwable e) {
            e.printStackTrace();
        }
		BroadcastHelper.unregister(context,joinReceiver);
	}


	/**
	 * Besides building the adapter, this is where the list header is inflated and attached.
	 */
	@Override
	public BaseListAdapter<TopicItem> createAdapter() {
		initHeaderView();
		return new com.lorretix.apps.pregnancy.activity.topic.list.TopicListAdapter(context);
	}

	/**
	 * On each successful load: store the group, show the one-time post mask or the intro dialog,
	 * enable the menu button and post button, redraw the header, then append the page.
	 */
	@Override
	public void onApiSuccess(ApiResponse result) {
		TopicListRequest response = (TopicListRequest) result;
		groupInfo = response.getGroupInfo();
		DialogUtil.dismissProgress(context);
        final BaseActivity activity = (BaseActivity) getActivity();
        // When the mask is pending, the intro dialog waits until the mask is tapped; otherwise it
        // opens at once.
        if (getActivity() != null && !getActivity().isFinishing()
                && activity.getPopupWindowShowStatus(POST_TOPIC_MASK_KEY)) {
            activity.addPopupWindowViewResId(R.layout.popupwindow_post_topic);
            activity.setPopupWindowClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.dissmissPopupWindow();
                    PopupPrefs.putBoolean(context, POST_TOPIC_MASK_KEY, false);
                    showIntroDialog();
                }
            });
        } else {
            showIntroDialog();
        }

        // Enabled only once a load succeeds, because the menu relies on groupInfo.
        titleBar.getRightButton().setClickable(true);
        titleBar.getRightButton().setBackgroundResource(R.drawable.btn_more_nor);
		topicPostButton.setVisibility(View.VISIBLE);
		refreshHeader();

		if (pendingListReset) {
			if (pendingListReset) {
				adapter.clear();
				pendingListReset = false;
			}
		}
		addListData(response.getTopicList());
        // Posted to the button's queue so the popup opens after this callback and the list update
        // have finished.
        topicPostButton.post(new Runnable() {
            @Override
            public void run() {
                try {
                    activity.showPopupWindow();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
	}

	/**
	 * Controls are disabled only if nothing has loaded, so a failed later page leaves a loaded
	 * list usable.
	 */
	@Override
	public void onApiFailure(ApiResponse result) {
		super.onApiFailure(result);
		if (adapter.isEmpty()) {
			topicPostButton.setVisibility(View.GONE);
			titleBar.getRightButton().setClickable(false);
			titleBar.getRightButton().setBackgroundResource(R.drawable.btn_more_sel);
		}
		DialogUtil.dismissProgress(context);
	}

	/**
	 * Prompts only when the intro preference is still set, the user is logged in and isUserNew is
	 * non-zero. The first button clears the preference; the second joins or introduces.
	 */
	private void showIntroDialog() {
		AppLog.debug(TAG, "openIntroDialog");
		if (groupInfo != null) {
			AppLog.debug(TAG, "openIntroDialog isNeedIntroYourself:" + PregnancyPrefs.isNeedIntroYourself(context)
					+ ",isLogin:" + Util.isLogin(context) + ",isUserNew:" + groupInfo.isUserNew);
			if (PregnancyPrefs.isNeedIntroYourself(context) && Util.isLogin(context) && groupInfo.isUserNew != 0) {
				DialogUtil.showConfirmDialog(context, context.getString(R.string.guide_intro_info), context
						.getString(R.string.guide_low_profile), new DialogUtil.OnDialogClickListener() {

					@Override
					public void onClick(DialogInterface dialog, View v) {
						DialogUtil.dismiss(dialog);
						PregnancyPrefs.setNeedIntroYourself(context, false);
						StatisticsUtil.onEvent(context, "add_circle",
								"\u81ea\u6211\u4ecb\u7ecd\u4e2d\u7684\u201c\u6211\u518d\u901b\u901b\u201d");
					}
				}, context.getString(R.string.guide_intro_yourself), new DialogUtil.OnDialogClickListener() {

					@Override
					public void onClick(DialogInterface dialog, View v) {
						DialogUtil.dismiss(dialog);
						joinOrIntroduce();
						StatisticsUtil.onEvent(context, "add_circle",
								"\u81ea\u6211\u4ecb\u7ecd\u4e2d\u7684\u201c\u4ecb\u7ecd\u81ea\u5df1\u201d");
					}

				}, true, false);
			}
		}
	}

	/**
	 * Members go straight to the post screen. Others send a join request first and, on success,
	 * run the same join handling as the menu before opening the post screen. On failure the
	 * preference stays set, so the prompt can appear again.
	 */
	private void joinOrIntroduce() {
		if (groupInfo.isJoined()) {
			openPostTopic();
			PregnancyPrefs.setNeedIntroYourself(context, false);
		} else {
			JoinGroupRequest request = new JoinGroupRequest(PregnancyPrefs.getLoginString(context), groupInfo.id);
			request.post(context, new ApiCallback() {

				@Override
				public void success(ApiResponse result) {
					handleTagEvent("TAG_JOIN_GROUP", Boolean.valueOf(true));
					openPostTopic();
					setJoinResult(true);
					PregnancyPrefs.setNeedIntroYourself(context, false);
				}

				@Override
				public void failure(ApiResponse result) {
					ToastUtil.show(context, R.string.guide_intro_failure);
				}
			});
		}
	}

	/**
	 * Replaces any earlier result, so the last join or quit decides what the caller receives.
	 */
	private void setJoinResult(boolean isJoined) {
		Intent intent = new Intent();
		intent.putExtra(JOIN_RESULT_KEY, isJoined);
		getActivity().setResult(Activity.RESULT_OK, intent);
	}

	private void openPostTopic() {
		TopicPostActivity.start(context, groupInfo.id, groupInfo.name,
				false, null, false, true, true);
	}

	/**
	 * 10010 is the login started from the quit/join button; after login the click is replayed.
	 * 10020 is the login started from the post button; reload type 1 makes onApiFinishAction click
	 * the post button.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 10010
                    && resultCode == Activity.RESULT_OK) {
                quitJoinLayout.performClick();
            } else if (requestCode == 10020
                    && resultCode == Activity.RESULT_OK) {
                loadList(1);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
	}

	/**
	 * The post button's tag is set true only after a reload of type 1 clicked it; here that is
	 * passed to the host as flag_start_guide, and the tag is reset. The host must be a
	 * PregnancyActivity.
	 */
	@Override
	public void onPause() {
		super.onPause();
		// isStartPost
		boolean isStartPost = (Boolean) Util.getViewTag(topicPostButton, Boolean.valueOf(false));
		if (isStartPost) {
			((PregnancyActivity) getActivity()).flag_start_guide = true;
			topicPostButton.setTag(Boolean.valueOf(false));
		}
	}

	/**
	 * Appends rather than replaces; replacing relies on callers clearing the adapter first.
	 */
	@Override
	public void setListData(List list) {
		addListData(list);
	}

	@Override
	public void onClick(View v) {
        try {
            // Every click first closes the tab dropdown.
            collapseTitle();
            switch (v.getId()) {
				case R.id.iv_topic_post:// post topic
					if (Util.isLogin(context)) {
						TopicNavigator.postTopic(getActivity(), groupInfo, this);
					} else {//to login
						LoginActivity.startForAction(this, 10020, "POST_TOPIC",
								LoginSource.POST_TOPIC);
					}
					break;
				case R.id.tv_all_topic://tabs
				case R.id.tv_new_topic:
				case R.id.tv_group_jinghua:
					onTabClick(v);
					// Marks the title as set by a tab, so refreshHeader stops resetting it.
					topicContentView.setTag(Boolean.valueOf(false));
					break;
				case R.id.rl_group_click:
					// The tag holds the expanded state, unset meaning collapsed; the tap flips it.
					boolean isShow = !(Boolean) Util.getViewTag(v, Boolean.valueOf(false));
					updateGroupExpand(isShow);
					v.setTag(Boolean.valueOf(isShow));
					StatisticsUtil.onEvent(context, "discuz_v2", "\u5708\u5b50\u5934\u90e8");
					break;
                case R.id.fl_introduction:
                    TopicNavigator.openIntroduction(context,groupInfo);
                    break;
                case R.id.fl_manager:
                    TopicNavigator.openManagers(context,groupId);
                    break;
                case R.id.fl_member:
                    TopicNavigator.openMembers(context,groupInfo);
                    break;
                case R.id.fl_quit_whth_join:
                    // Logged-out users go to login with request code 10010; onActivityResult then
                    // replays this click.
                    if (Util.isLogin(context)) {//to add group
                        TopicNavigator.joinOrQuit(getActivity(), groupInfo, this);
                    } else {//to login
                        LoginActivity.startForResult(this, 10010,LoginSource.JOIN_GROUP);
                    }
                    break;
			}
        } catch (Throwable e) {
            e.printStackTrace();
        }
	}

	/**
	 * Tapping the current tab only closes the dropdown. A new tab drops the filter, returns to
	 * page 1 and stores the index before loadTab, so the request and isDefaultList see the new
	 * tab.
	 */
	private void onTabClick(View view) {
		int index = (Integer) Util.getViewTag(view, Integer.valueOf(0));
		if (currentTabIndex == index) {
			hideTypeDelayed();
		} else {
			filterTag = null;
			currentPage = 1;
			updateTabs(index);
			arrowView.setBackgroundResource(R.drawable.topiclist_arrow_open);
			StatisticsUtil.onEvent(context, "discuz_v2", TopicNavigator.getTabLabel(index));
            currentTabIndex = index;
			loadTab(index);
		}
	}

	/**
	 * Marks one of the three tabs selected with its highlighted icon, sets the title text, then
	 * closes the dropdown after a delay.
	 */
	private void updateTabs(int index) {
		if (index == 0) {
			allTopicView.setSelected(true);
			newTopicView.setSelected(false);
			if (jinghuaTopicView != null) {
				jinghuaTopicView.setSelected(false);
				jinghuaTopicView.setCompoundDrawables(normalIconJinghua, null, null, null);
			}
			topicContentView.setText(R.string.all_topic);

			allTopicView.setCompoundDrawables(winIconAll, null, null, null);
			newTopicView.setCompoundDrawables(normalIconNew, null, null, null);
		} else if (1 == index) {
			allTopicView.setSelected(false);
			newTopicView.setSelected(false);
			jinghuaTopicView.setSelected(true);
			topicContentView.setText(R.string.jinghua_topic);

			allTopicView.setCompoundDrawables(normalIconAll, null, null, null);
			newTopicView.setCompoundDrawables(normalIconNew, null, null, null);
			jinghuaTopicView.setCompoundDrawables(winIconJinghua, null, null, null);

			if (groupInfo != null) {
				if (groupInfo.isHospital()) {//is hospital
					StatisticsUtil.onEvent(context, "discuz_v2", "\u533b\u9662\u5708-\u5708\u5b50\u7cbe\u9009");
				}
			}
		} else if (2 == index) {
			allTopicView.setSelected(false);
			newTopicView.setSelected(true);
			if (jinghuaTopicView != null) {
				jinghuaTopicView.setSelected(false);
				jinghuaTopicView.setCompoundDrawables(normalIconJinghua, null, null, null);
			}
			topicContentView.setText(R.string.new_topic);

			allTopicView.setCompoundDrawables(normalIconAll, null, null, null);
			newTopicView.setCompoundDrawables(winIconNew, null, null, null);
		}
		hideTypeDelayed();
	}

	/**
	 * The 300 ms delay lets the new tab selection show before the dropdown closes; the tag reset
	 * means the next title tap opens it.
	 */
	private void hideTypeDelayed() {
		typeLayout.postDelayed(new Runnable() {

			@Override
			public void run() {
				typeLayout.setVisibility(View.GONE);
				titleLayout.setTag(Boolean.valueOf(false));
			}
		}, 300);
	}

	/**
	 * Index 1 gives sort "elite" and essence flag "1"; index 0 gives "last_response_ts" and index
	 * 2 "create_ts", both with no flag. The list is cleared and the loading footer shown before
	 * the request.
	 */
	private void loadTab(int index) {
		sortKey = sortKeys[index];
		if ("last_response_ts".equals(sortKey)) {
			essenceFlag = null;
		} else if ("create_ts".equals(sortKey)) {
			essenceFlag = null;
		} else {
			essenceFlag = "1";
		}

		adapter.clear();
		notifyAdapter();
		loadMoreView.setLoadingData(true);
		loadData();
	}

	@Override
	public int getContentView() {
		return R.layout.fragment_new_topic_list;
	}

	/**
	 * Handles two menu events. "TAG_JOIN_GROUP" needs exactly two elements, the second a Boolean
	 * (true joined, false quit); "TAG_SHARE_GROUP" only needs the first. Any error is printed and
	 * swallowed.
	 */
	@Override
	public void handleTagEvent(Object... object) {
        try {
            if (object != null && object.length == 2 && "TAG_JOIN_GROUP".equals(object[0])) {
                boolean isAdd = (Boolean) object[1];

                if (isAdd) {
                    ToastUtil.show(context, R.string.join_success);
                    setJoinResult(true);
                } else {
                    setJoinResult(false);
                    ToastUtil.show(context, R.string.quit_success);
                }
                // Updates the local flag so isJoined matches without reloading.
                groupInfo.joinFlag = isAdd ? "1" : "0";
				// The button update mirrors updateGroupExpand: expanded shows quit or join,
				// collapsed hides the button for members and shows join for non-members.
				boolean isShowButton = (Boolean) Util.getViewTag(groupMoreIcon, Boolean.valueOf(false));
				if (isShowButton) {
					updateQuitJoinButton();
				} else {
					if (isAdd) {
						isShowButton = (Boolean) Util.getViewTag(groupClickLayout, Boolean.valueOf(false));
						if(isShowButton) {
							quitJoinTextView.setCompoundDrawables(quitIcon, null, null, null);
							quitJoinTextView.setText(R.string.group_quit);
							quitJoinLayout.setBackgroundResource(R.drawable.btn_added_group_bg);
						}else {
							quitJoinLayout.setVisibility(View.GONE);
						}
                    } else {
                        quitJoinLayout.setVisibility(View.VISIBLE);
                        quitJoinTextView.setCompoundDrawables(joinIcon, null, null, null);
                        quitJoinTextView.setText(R.string.group_join);
                        quitJoinLayout.setBackgroundResource(R.drawable.btn_add_group_bg);
                    }
                }
				// Clears cached group data and broadcasts with this hashCode; this fragment's
				// receiver ignores its own broadcast, while other listening instances reload.
				PregnancyCacheCleaner.clearGroupCache(context);
				PregnancyCacheCleaner.sendJoinBroadcast(context, this.hashCode());
            } else if (object != null && object.length > 0 && "TAG_SHARE_GROUP".equals(object[0])) {
                ArrayList<SharePlatform> shareList = new ArrayList<SharePlatform>();
                shareList.add(SharePlatform.WEIXIN_CIRCLE);
                shareList.add(SharePlatform.WEIXIN);
                shareList.add(SharePlatform.QQ);
                shareList.add(SharePlatform.QZONE);
                shareList.add(SharePlatform.SINA_WEIBO);

                String title = getResources().getString(R.string.group_share_title,
                        groupInfo.name);
                String content = getResources().getString(R.string.group_share_content, groupInfo.memberCount, groupInfo.topicCount);
                String weiboContent = getResources().getString(R.string.group_share_weibo_content,
                        groupInfo.name, groupInfo.memberCount, groupInfo.topicCount);

                ShareContent shareContent = new ShareContent(context);
                shareContent.setContent(content);
                shareContent.setTitle(title);
                shareContent.setWeiboContent(weiboContent);
                // Falls back to a fixed image when the group has no icon.
                shareContent.setImageUrl(TextUtils.isEmpty(groupInfo.iconUrl) ?
                        "http://images.example/group_share_default.png"
                        : groupInfo.iconUrl);
                shareContent.setUrl(groupInfo.shareUrl);

                ShareActivity.share(context, shareContent, "", ShareKeys.buildKey(hashCode(), groupInfo.shareUrl), shareList);
                StatisticsUtil.uploadValueStat(context, "1020", groupId);
                StatisticsUtil.uploadStat(context, "3", "3",
                        groupId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Position 1 is skipped; every other position is looked up through the list's own adapter.
		if (position != 1) {// not is headerView
			TopicItem item = (TopicItem) parent.getAdapter().getItem(position);
			openTopic(item);
			StatisticsUtil.onEvent(context, "discuz_v2", "\u5217\u8868\u9875\u5e16\u5b50\u70b9\u51fb\u6570");
			if (item.topicType == 1) {
                StatisticsUtil.uploadStat(getContext(), "1019",
                        "1", String.valueOf(item.id));
            }
			if (!TextUtils.isEmpty(item.adId) && !TextUtils.isEmpty(item.groupId)) {
				String groupId = item.groupId;
				// Fields are joined with "|": zone 5, material 7, ad 9 at position 3 in group 12
				// give "5|1|7|9|5|0|12", since the position is sent plus two.
				StatisticsUtil.uploadStat(getContext(),
						"8019",
						"1",
						item.adZoneId + "|1|" + item.adMaterialId + "|" + item.adId
								+ "|" + (position + 2) + "|0|" + groupId);
				StatisticsUtil.onEvent(context,
						"pregnancy_topic_ad",
						"\u5e16\u5b50\u5217\u8868-\u5546\u54c1\u63a8\u8350");
			}
		}
	}

	/**
	 * Marks the row read in memory and in the history store, then opens an ad in the web view or
	 * the topic detail, at its saved page when there is one. Needs groupInfo for the group id; the
	 * final notify redraws the read state.
	 */
	public void openTopic(TopicItem item) {
		if (item != null) {
			item.isRead = true;
			// update isRead
            TopicHistoryManager.getInstance(context).markRead(Util.parseNumber(groupInfo.id), Util.parseNumber(item.id));
			if (!TextUtils.isEmpty(item.adId)) {
				StatisticsUtil.onEvent(context,
						"pregnancy_topic_ad",
						"\u5e16\u5b50\u5217\u8868-\u5e7f\u544a");
				WebviewActivity.launch(context, item.adTitle, item.adUrl,
						"8017");
			} else if (!TextUtils.isEmpty(item.id)) {
				if (item.hasPageIndex()) {
					TopicDetailActivity.launchTopicWithPage(context, item.id, String.valueOf(item.pageIndex), null, null, null,
							"2003");
				} else {
					TopicDetailActivity.launchTopic(context, item.id, "2003");
				}
			}
			notifyAdapter();
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
        handleScrollState(scrollState);
	}

	/**
	 * Idle fades the post button back to full opacity over 500 ms, a fling fades it to 0.3, and
	 * touch scrolling keeps its current opacity. Each new fade cancels the running one.
	 */
	private void handleScrollState(int scrollState) {
		try {
			switch (scrollState) {
				case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
					AppLog.debug(TAG, "SCROLL_STATE_IDLE");
					if (alphaAnimator != null) {
						alphaAnimator.cancel();
					}
					alphaAnimator = ObjectAnimator.ofFloat(topicPostButton, "alpha", new float[] { 1f });
					alphaAnimator.setDuration(500);
					alphaAnimator.start();
					break;
				case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
					AppLog.debug(TAG, "SCROLL_STATE_TOUCH_SCROLL");
					break;
				case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
					AppLog.debug(TAG, "SCROLL_STATE_FLING");
					if (alphaAnimator != null) {
						alphaAnimator.cancel();
					}
					alphaAnimator = ObjectAnimator.ofFloat(topicPostButton, "alpha", new float[] { 0.3f });
					alphaAnimator.setDuration(500);
					alphaAnimator.start();
					break;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Join and refresh events apply only when their groupId equals the loaded group's id. A
	 * refresh reloads with type 0, which updates the header and broadcasts if the join state
	 * changed.
	 */
	@Override
	public void onEventMainThread(EventBusUtil.Event eventBase) {
		if (eventBase instanceof TopicPostEvents.PostFinishEvent) {
			if (((TopicPostEvents.PostFinishEvent) eventBase).success) {
				PregnancySyncHelper.onTopicPosted(context);
			}
		} else if (eventBase instanceof SnackBarEvents.ShowEvent) {
			if (((SnackBarEvents.ShowEvent) eventBase).type == 300 && snackBarHelper != null) {
				snackBarHelper.show(getActivity(), null, (SnackBarEvents.ShowEvent) eventBase);
				DialogUtil.showGuideDialog(context, "notify_post_open_time", R.drawable.dialog_post_pic);
			}
		} else if (eventBase instanceof JoinResultEvent) {
			JoinResultEvent event = (JoinResultEvent) eventBase;
			if (groupInfo != null && event.groupId.equals(groupInfo.id)) {
				handleTagEvent("TAG_JOIN_GROUP", Boolean.valueOf(event.joined));
			}
		} else if (eventBase instanceof TopicRefreshEvent) {
			TopicRefreshEvent event = (TopicRefreshEvent) eventBase;
			if (groupInfo != null && event.groupId.equals(groupInfo.id)) {
				loadList(0);
			}
		}
	}

	/**
	 * The type comes back as requestCode in onApiFinishAction: 0 for a plain refresh, 1 after
	 * login for posting, 2 after another screen's join broadcast.
	 */
	public void loadList(int type) {
		TopicNavigator.reload(context, groupId, type, this);
	}

	/**
	 * The groupInfo parameter is the reload response and hides the field of the same name.
	 */
	@Override
	public void onApiFinishAction(boolean isSuccess, int requestCode, ApiResponse groupInfo) {
		AppLog.info(TAG, "onApiFinishAction isSuccess=[" + isSuccess + "];action=[" + requestCode + "];");
		switch (requestCode) {
			case 0:
				if (isSuccess) {
					updateGroupInfo((TopicListRequest) groupInfo, true);
				}
				break;
			case 1:
				if (isSuccess) {
					updateGroupInfo((TopicListRequest) groupInfo, true);
				}
				// The click and the start-post tag happen whether or not the reload succeeded.
				topicPostButton.performClick();
				topicPostButton.setTag(Boolean.valueOf(true));
				break;
			case 2:
				if (isSuccess) {
					// No broadcast here, so instances reloading because of a broadcast do not
					// broadcast in turn.
					updateGroupInfo((TopicListRequest) groupInfo, false);
				}
				break;
		}
	}

	/**
	 * Broadcasts only when asked and when this is the first group info or the join state changed;
	 * then stores the new group and redraws the header. A null group in the response changes
	 * nothing.
	 */
	private void updateGroupInfo(TopicListRequest groupInfo, boolean isNeedSendBroadCast) {
		GroupInfo response = groupInfo.getGroupInfo();
		if (response != null) {
			// check join/quit
			if (this.groupInfo == null || this.groupInfo.isJoined() != response.isJoined()) {
				AppLog.info(TAG, "refreshHeaderData 发送广播");
				if (isNeedSendBroadCast) {
					PregnancyCacheCleaner.clearGroupCache(context);
					PregnancyCacheCleaner.sendJoinBroadcast(context, hashCode());
				}
			}
			this.groupInfo = response;
			refreshHeader();
		}
	}


	private BroadcastReceiver joinReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
            try {
				if("com.lorretix.action.mygong.join".equals(intent.getAction()) ){
                    // A missing extra reads as 0, which the receiver treats like any foreign
                    // hashCode.
                    final int hashCode = intent.getIntExtra("intent_flag_hashcode",0);
                    if(hashCode != NewTopicListFragment.this.hashCode() ){
                        loadList(2);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
		}
	};

	/**
	 * Returning false leaves the event to the list, so touches close the dropdown without blocking
	 * scrolling.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		collapseTitle();
		return false;
	}

	private void collapseTitle() {
        try {
            // A missing tag or title layout throws here and is caught, leaving nothing to close.
            boolean isTopListVisible = (Boolean) titleLayout.getTag();
            if (isTopListVisible) {
                toggleTypeLayout(true);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
	}

	/**
	 * Posted on the event bus to report a join or quit for a group; onEventMainThread applies it
	 * only to the matching group.
	 */
	public static class JoinResultEvent extends EventBusUtil.Event {
		public String groupId;
		public boolean joined;

		public JoinResultEvent(String groupId, boolean joined) {
			this.groupId = groupId;
			this.joined = joined;
		}
	}

	/**
	 * Posted on the event bus to ask the fragment showing that group to reload.
	 */
	public static class TopicRefreshEvent extends EventBusUtil.Event {
		public String groupId;

		public TopicRefreshEvent(String groupId) {
			this.groupId = groupId;
		}
	}

    /**
     * True only on the all-topics tab with no filter tag, and passed to every request.
     */
    private boolean isDefaultList(){
        return currentTabIndex == 0 && TextUtils.isEmpty(filterTag);
    }

    @Override
    public void onResume() {
        super.onResume();
        stayDuration = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        //浏览时长
        stayDuration = (System.currentTimeMillis() - stayDuration) / 1000;
        StatisticsUtil.uploadValueStat(context,
                "1017", String.valueOf(stayDuration));
    }
}
