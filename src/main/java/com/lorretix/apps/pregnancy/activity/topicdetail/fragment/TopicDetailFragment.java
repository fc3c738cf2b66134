/*
 * Shows one forum topic a page at a time: a header with title, group and counts, then a list of
 * posts replaced wholesale by each page the server returns. createApi builds each request from
 * discuzId, currentPage and authorOnly, adding the reply id only on the first load, and
 * onDataLoaded applies the result: page count, header, share fields, list rows and, on first load,
 * a jump to the target reply. Pull gestures and the page picker both move currentPage and then
 * call loadData, so every page change goes through that same request and response path. The popup
 * menu and the long-press dialogs handle favoriting, author-only viewing, reporting, copying and
 * deleting. onPause stores the page, the mode and the reading position per topic, and onCreate
 * reads them back on the next open when no page or reply id was passed in.
 */
package com.lorretix.apps.pregnancy.activity.topicdetail.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.apps.pregnancy.activity.recentlyScan.db.RecentScanDao;
import com.lorretix.apps.pregnancy.activity.topicdetail.ReplyActivity;
import com.lorretix.apps.pregnancy.activity.topicdetail.ReportTopicActivity;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDbModel;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailClickListener;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicReplyListener;
import com.lorretix.apps.pregnancy.activity.topicdetail.adapter.TopicDetailAdapter;
import com.lorretix.apps.pregnancy.activity.topicdetail.db.TopicDbHelper;
import com.lorretix.apps.pregnancy.activity.topicdetail.view.SlidingChangePageNumberView;
import com.lorretix.apps.pregnancy.activity.topiclist.TopicListActivity;
import com.lorretix.apps.pregnancy.fragment.PregnancyFeedFragment;
import com.lorretix.apps.pregnancy.util.DiscussionTextRenderer;
import com.lorretix.apps.pregnancy.util.LoginChecker;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.shoucang.ShouCangApi;
import com.lorretix.platform.api.topicdetail.DeleteReplyPostApi;
import com.lorretix.platform.api.topicdetail.DeleteTopicApi;
import com.lorretix.platform.api.topicdetail.TopicDetailApi;
import com.lorretix.platform.api.topicdetail.model.Discussion;
import com.lorretix.platform.api.topicdetail.model.Node;
import com.lorretix.platform.api.topicdetail.model.SeePhotoBean;
import com.lorretix.platform.api.topicdetail.model.n.ReplayFooterNode;
import com.lorretix.platform.api.topicdetail.model.n.ReplayHeaderNode;
import com.lorretix.platform.api.topicdetail.model.n.TopicDetailData;
import com.lorretix.platform.api.topiclist.model.TopicItem;
import com.lorretix.platform.callback.ApiCallback;
import com.lorretix.platform.model.common.ShareContent;
import com.lorretix.platform.ui.activity.ShareActivity;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.platform.ui.widget.LorretixRefreshListView;
import com.lorretix.platform.ui.widget.EmojiSpanBuilder;
import com.lorretix.platform.util.DialogHelper;
import com.lorretix.platform.util.EventTracker;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class TopicDetailFragment extends PregnancyFeedFragment<com.lorretix.platform.api.topicdetail.model.Node> implements
		View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemLongClickListener, TopicDetailClickListener,
		TopicReplyListener, SlidingChangePageNumberView.PageChangeListener
{
	public static final String TAG = TopicDetailFragment.class.getSimpleName();
	/**
	 * Request code for the login started from the bottom reply box in onCommendClicked; a login
	 * started by tapping a reply node uses REQUEST_CODE_LOGIN_REPLY instead.
	 */
	public static final int REQUEST_CODE_LOGIN = 999;

	public static final int REQUEST_CODE_LOGIN_REPLY = 1000;

	/**
	 * Result code set on the host activity after a successful topic delete, sent with listPosition
	 * in the "position" extra just before the host finishes.
	 */
	public static final int RESULT_TOPIC_DELETED = 60;
	public Discussion discussion;
	/**
	 * Holds the node tapped while logged out. It starts as an empty Node, not null.
	 */
	public Node selectedNode = new Node();
	public TopicDetailAdapter adapter;
	public String discuzId;
	public int replyTotal;
	/**
	 * Stays FIRST_PAGE until a response reports the page count, which onDataLoaded parses from
	 * discussion.visible.
	 */
	public int totalPageCount = FIRST_PAGE;
	public int groupId = 0;

	private String replyId;
	/**
	 * Read from the "is_rool" argument, and an empty value becomes "1". Only "1" lets onCreate
	 * restore a saved reading position.
	 */
	private String isRoot = "1";
	public boolean isDoctor = false;

	public String joinStatus = "";
	/**
	 * Set to true by refreshAfterReplyDeleted after it has started the reload.
	 */
	public boolean needRefresh = false;

	public int listPosition;// 删除帖子后回传的位置

	public int pageOffset = 0;
	// share
	public String shareTitle = "";
	/**
	 * The share fields are filled only when the first page loads, so on later pages they keep
	 * whatever they last held.
	 */
	public String shareContent = "";
	public String shareImageUrl = "";
	public String shareUrl = "";
	private ArrayList<SeePhotoBean> seePhotos;

	private TextView headerTitle;
	private TextView headerTitleFrom;
	private TextView replyNumText;
	private TextView lookNumText;
	private View headerView;
	private TextView authorSlider;
	private TextView replySlider;

	private EmojiSpanBuilder emojiBuilder;

	private Animation slideInFromBottom;
	private Animation slideInFromTop;

	/**
	 * When this is null, openReplyActivity sends empty "position" and "reply" strings.
	 */
	private ReplayFooterNode replyFooterNode;
	private SlidingChangePageNumberView pageNumberView;
	private PopupWindow morePopupWindow;
	private TextView favoriteText;
	private TextView authorOnlyText;
	private TextView reportText;
	private TextView copyLinkText;

	/**
	 * Direction of the most recent pull. onDataLoaded uses it to pick the selection target and the
	 * slide-in animation.
	 */
	private PullToRefreshBase.Mode pullMode;

	/**
	 * Optional argument. When it is absent, onDataLoaded builds one from the response so that
	 * saveRecentScan has something to store.
	 */
	private TopicItem topicListBean;
	private DiscussionTextRenderer<Discussion> discussionRenderer;

	String pullDownLabel = "";
	String refreshingLabel = "";
	String releaseLabel = "";
	String pullUpLabel = "";
	String bottomRefreshingLabel = "";
	String bottomReleaseLabel = "";
	/**
	 * Adapter positions of the first and last content rows of the reply block around a
	 * long-pressed row. onItemLongClick sets them directly or through findReplyStart and
	 * findReplyEnd.
	 */
	private int replyStart;
	private int replyEnd;
	/**
	 * -1 means no saved list position is waiting to be restored after the first load.
	 */
	private int pendingReplyPosition = -1;
	private boolean initialLoad = true;
	/**
	 * Becomes true once any load has succeeded or failed. Until then, the favorite and author-only
	 * menu items do nothing.
	 */
	private boolean dataLoaded = false;
	private boolean isFavorited = false;
	/**
	 * Flipped on each successful favorite add or remove, so it is true after an odd number of
	 * changes.
	 */
	private boolean favoriteToggled = false;
	private boolean authorOnly = false;// 是否只看楼主
	/**
	 * True only when the last pull actually changed currentPage. Only then does onDataLoaded move
	 * the selection and play a slide animation.
	 */
	private boolean hasNewPage = false;
	/**
	 * True until the first response is handled. While it holds, the reply id is sent to the server
	 * and the list jumps to that reply.
	 */
	private boolean firstLoad = true;

	@Override
	public Object getTitleText()
	{
		return R.string.topicdetail_activity_title;
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.topicdetail_fragment_layout;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Reset here so a newly created fragment sends its reply id again with its first request.
		firstLoad = true;
		emojiBuilder = EmojiSpanBuilder.getInstance(hostActivity);
		final Bundle args = getArguments();
		topicListBean = (TopicItem) args.getSerializable("topiclistbean");
		discuzId = args.getString("discuz_id");
		// Arrivals at this one topic id are tracked, and the event differs by whether the
		// "fromNotification" flag is set.
		if ("27492066".equals(discuzId)) {
			if (args.getBoolean("fromNotification", false)) {
				EventTracker.onEvent(getActivity(), "push_v2", "38周提醒-确定点击");
			} else {
				EventTracker.onEvent(getActivity(), "message_v2", "38周私信提醒-链接点击");
			}
		}
		replyId = args.getString("reply_id");
		isRoot = args.getString("is_rool");
		if (TextUtils.isEmpty(isRoot)) {
			isRoot = "1";
		}

		// An explicit page argument takes precedence over saved state and is raised to at least
		// getMinPage().
		String page = args.getString("page");
		if (!TextUtils.isEmpty(page)) {
			int n = Util.parseInt(page);
			currentPage = Math.max(n, getMinPage());
		}
		isDoctor = args.getBoolean("is_doctor", false);
		if (isDoctor) {
			EventTracker.onEvent(hostActivity, "expert_online_v2", "查看帖子");
		}
		// A saved position is used only when neither a page nor a reply id came in, and only for
		// root opens. It can supply the page, list position, author-only mode and a reply id. Any
		// database exception leaves the defaults in place.
		if (TextUtils.isEmpty(page) && !hasReplyId()) {
			try {
				if (!TextUtils.isEmpty(discuzId) && "1".equalsIgnoreCase(isRoot)) {
					TopicDbModel t = TopicDbHelper.getInstance(hostActivity).query(Util.parseInt(discuzId));
					if (t != null) {
						currentPage = t.page;
						pendingReplyPosition = t.position;
						authorOnly = t.authorOnly;
						replyId = t.replyId;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Clamped again because a saved page can lie below the minimum, and with no page at all
		// currentPage keeps its inherited value.
		currentPage = Math.max(currentPage, getMinPage());

		discussionRenderer = new DiscussionTextRenderer<Discussion>(getActivity())
		{
			@Override
			public boolean isIconVisible(Discussion t, int resId)
			{
				// Each icon case reads a flag from the fragment's discussion field, and only the
				// string "1" shows the icon. Other icons fall back to the base renderer.
				switch (resId) {
					case R.drawable.ic_topic_top:
						return "1".equals(discussion.summary);
					case R.drawable.ic_topic_best:
						return "1".equals(discussion.createTime);

					case R.drawable.ic_topic_hot:
						return "1".equals(discussion.modifyTime);

					case R.drawable.ic_topic_new:
						return "1".equals(discussion.imageUrl);

					case R.drawable.ic_topic_help:
						return "1".equals(discussion.title);

					default:
						return super.isIconVisible(t, resId);
				}
			}

			@Override
			public int getIconSize()
			{
				// Converts 21sp to pixels with the current display metrics, so icon size follows
				// the user's font scale.
				return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 21,
						TopicDetailFragment.this.hostActivity.getResources().getDisplayMetrics());
			}
		};
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		this.pageNumberView = (SlidingChangePageNumberView) view.findViewById(R.id.sliding_change_page_number_view);
		this.pageNumberView.setSlidingChangePageNumberListener(this);
		refreshListView.getRefreshableView().setOnScrollListener(this);
		refreshListView.getRefreshableView().setOnItemLongClickListener(this);

		// Returning false consumes nothing, so the list still handles its own scrolling and
		// clicks.
		refreshListView.getRefreshableView().setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				return false;
			}
		});

		// The popup must exist before startLoading, because showDiscussion and onLoadFailed write
		// to favoriteText once a response arrives.
		loadAnimations();
		initMorePopupWindow();
		startLoading(false);
	}

	@Override
	public LorretixRefreshListView.RefreshMode getRefreshMode()
	{
		return LorretixRefreshListView.RefreshMode.MANUAL;
	}

	@Override
	public void initRightButton(Button btn)
	{
		btn.setBackgroundResource(R.drawable.btn_more_bg);
	}

	@Override
	public void initShareButton(Button btn)
	{
		btn.setBackgroundResource(R.drawable.btn_share_bg);
	}

	@Override
	public void onRightButtonClick()
	{
		// Toggles the menu. After onDestroy clears morePopupWindow, the button does nothing.
		if (this.morePopupWindow != null) {
			if (morePopupWindow.isShowing()) {
				morePopupWindow.dismiss();
			} else {
				// Anchored below the title bar's right button, shifted 10 pixels right and 10
				// pixels up.
				morePopupWindow.showAsDropDown(titleBar.getRightButton(), 10, -10);
			}
		}
	}

	@Override
	public void onShareButtonClick()
	{
		// 分享
		EventTracker.onEvent(hostActivity, "discuz_v2", "分享图标点击");
		ShareContent shareContent = new ShareContent(hostActivity);
		// When no photo came with the first page, the share uses a fixed fallback image. Title,
		// text and link come from the first-page fields either way.
		if (!"".equalsIgnoreCase(shareImageUrl)) {
			shareContent.setContent(this.shareContent);
			shareContent.setTitle(this.shareTitle);
			shareContent.setImageUrl(this.shareImageUrl);
			shareContent.setUrl(this.shareUrl);
			ShareActivity.share(hostActivity, shareContent, "");
		} else {
			shareContent.setContent(this.shareContent);
			shareContent.setTitle(this.shareTitle);
			shareContent.setImageUrl("http://img.example/foto3/common_photo/original/2014/1112/f9552b8077308021.png");
			shareContent.setUrl(this.shareUrl);
			ShareActivity.share(hostActivity, shareContent, "");
		}

	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		PregnancyPrefs.onTopicDetailDestroyed(getActivity());
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// A popup that is still showing is dismissed first. Then the reference is cleared, so
		// onRightButtonClick becomes a no-op.
		if (morePopupWindow != null) {
			if (morePopupWindow.isShowing()) {
				morePopupWindow.dismiss();
			}
			morePopupWindow = null;
		}
	}

	private void initMorePopupWindow()
	{
		View popupView = LayoutInflater.from(hostActivity).inflate(R.layout.topicdetail_more_popwidow, null);
		morePopupWindow = new PopupWindow(popupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		favoriteText = (TextView) popupView.findViewById(R.id.btn_shoucang_tiezi);
		authorOnlyText = (TextView) popupView.findViewById(R.id.btn_zhikan_louzhu);
		// authorOnly may already be true from the saved state restored in onCreate, so the menu
		// item must start out offering "view all" to match.
		if (authorOnly) {
			authorOnlyText.setText(R.string.view_all);
			Drawable drawable = getResources().getDrawable(R.drawable.kanlouzhu_icon);
			// 这一步必须要做,否则不会显示.
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			authorOnlyText.setCompoundDrawables(drawable, null, null, null);
		}
		reportText = (TextView) popupView.findViewById(R.id.btn_jubao_zhutie);
		copyLinkText = (TextView) popupView.findViewById(R.id.btn_copy_link);

		// PopupWindow needs a background drawable for outside touches to dismiss it. Being
		// focusable also lets the back key close it.
		morePopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.transparent));
		morePopupWindow.setOutsideTouchable(true);
		morePopupWindow.setFocusable(true);

		copyLinkText.setOnClickListener(this);
		favoriteText.setOnClickListener(this);
		authorOnlyText.setOnClickListener(this);
		reportText.setOnClickListener(this);
	}

	@Override
	public ApiBase createApi()
	{
		// The reply id is passed only on the first load. Later page requests ask for their page
		// number without it, so paging is not pulled back to the target reply.
		return new TopicDetailApi(PregnancyPrefs.getLoginString(hostActivity), discuzId, currentPage, authorOnly,
				PregnancyPrefs.getTopicDetailParam(hostActivity),
				(firstLoad && hasReplyId()) ? replyId : null);/* 获取指定贴子内容 */
	}

	@Override
	public BaseListAdapter createAdapter()
	{
		adapter = new TopicDetailAdapter(hostActivity);
		adapter.setTopicReplyListener((TopicReplyListener) this);
		adapter.setTopicDetailClickListener((TopicDetailClickListener) this);

		// Builds the header on every adapter creation; headerTitle and the other header views are
		// then ready for showDiscussion.
		addTopicHeader();
		return adapter;
	}

	/**
	 * 添加贴子信息头
	 */
	private void addTopicHeader()
	{
		headerView = LayoutInflater.from(hostActivity).inflate(R.layout.topic_list_header, null);
		refreshListView.getRefreshableView().setDividerHeight(0);
		// Added as not selectable. It occupies a list position, which is why jumps to a reply add
		// getHeaderViewsCount().
		refreshListView.getRefreshableView().addHeaderView(headerView, null, false);

		headerTitle = (TextView) headerView.findViewById(R.id.topic_list_header_title);
		headerTitleFrom = (TextView) headerView.findViewById(R.id.topic_list_header_title_gang);
		headerTitleFrom.setVisibility(View.VISIBLE);
		replyNumText = (TextView) headerView.findViewById(R.id.reply_num);
		lookNumText = (TextView) headerView.findViewById(R.id.look_num);
		headerTitleFrom.setOnClickListener(this);
		headerTitle.setVisibility(View.VISIBLE);
		authorSlider = (TextView) headerView.findViewById(R.id.tv_louzhu_slider);
		replySlider = (TextView) headerView.findViewById(R.id.tv_reply_slider);
		// The author slider shows only on the first page and the reply slider on every other page.
		// This is decided once, when the header is built.
		if (currentPage == FIRST_PAGE) {
			authorSlider.setVisibility(View.VISIBLE);
			replySlider.setVisibility(View.GONE);
		} else {
			authorSlider.setVisibility(View.GONE);
			replySlider.setVisibility(View.VISIBLE);
		}
	}

	public void showDiscussion(Discussion discussion)
	{
		if (!TextUtils.isEmpty(discussion.group.title)) {
			headerTitleFrom.setText("来自：" + discussion.group.title);
		}

		replyNumText.setText(discussion.replyCount);
		lookNumText.setText(discussion.praiseCount + " ");
		// Starts with two spaces so the renderer's output and the appended title text follow them.
		// A rendering error is printed and the rest of the header is still filled.
		headerTitle.setText("  ");
		try {
			discussionRenderer.render(headerTitle, discussion);
		} catch (Throwable t) {
			t.printStackTrace();
		}

		if (!TextUtils.isEmpty(discussion.remark)) {
			// The title is appended with emoji spans sized at 18sp, converted to pixels.
			headerTitle.append(emojiBuilder.build(discussion.remark, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
					hostActivity.getResources().getDisplayMetrics())));
		} else {
			// 没有标题时用第一段内容代替
			if (currentPage == FIRST_PAGE && discussion.content != null && discussion.content.nodes != null
					&& discussion.content.nodes.size() > 0) {
				// Without a title, the first content node stands in, but only on the first page.
				// It is skipped when that node list is missing or empty.
				headerTitle.append(discussion.content.nodes.get(0).fullText);
			}
		}

		// Any status (is_fav) other than "0" counts as already favorited.
		if (discussion != null && !discussion.status.equalsIgnoreCase("0")) {
			isFavorited = true;
			Drawable drawable = getResources().getDrawable(R.drawable.yishoucang_icon);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			favoriteText.setCompoundDrawables(drawable, null, null, null);
			favoriteText.setText("已收藏");
		} else {
			isFavorited = false;
			Drawable drawable = getResources().getDrawable(R.drawable.shoucang_icon);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			favoriteText.setCompoundDrawables(drawable, null, null, null);
			favoriteText.setText("收藏帖子");
		}
	}

	/**
	 * 设置labl
	 */
	private void updatePullLabels()
	{

		// The top labels name the previous page and the bottom labels name the next. For example,
		// on page 2 of 5, pulling down offers page 1 of 5 and pulling up offers page 3 of 5.
		if (currentPage == FIRST_PAGE) {
			pullDownLabel = "已经是第一页";
			releaseLabel = "松手刷新";
			refreshingLabel = "正在加载...";
		} else {
			pullDownLabel = "下拉加载第" + (currentPage - 1) + "页,共" + totalPageCount + "页";
			releaseLabel = "松手加载第" + (currentPage - 1) + "页,共" + totalPageCount + "页";
			refreshingLabel = "正在加载第" + (currentPage - 1) + "页,共" + totalPageCount + "页";
		}

		// On the last page the bottom labels switch to the "last page" text. This is an equality
		// test, so it relies on totalPageCount being current.
		if (currentPage == totalPageCount) {
			pullUpLabel = "已经是最后一页";
			bottomReleaseLabel = "松手刷新";
			bottomRefreshingLabel = "正在加载...";
		} else {
			pullUpLabel = "上拉加载第" + (currentPage + 1) + "页,共" + totalPageCount + "页";
			bottomReleaseLabel = "松手加载第" + (currentPage + 1) + "页,共" + totalPageCount + "页";
			bottomRefreshingLabel = "正在加载第" + (currentPage + 1) + "页,共" + totalPageCount + "页";
		}

		refreshListView.getLoadingLayoutProxy(true, false).setPullLabel(pullDownLabel);
		refreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel(releaseLabel);
		refreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel(refreshingLabel);

		refreshListView.getLoadingLayoutProxy(false, true).setPullLabel(pullUpLabel);
		refreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel(bottomReleaseLabel);
		refreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel(bottomRefreshingLabel);
	}

	@Override
	public void onPullDown(PullToRefreshBase refreshView)
	{
		pullMode = PullToRefreshBase.Mode.PULL_FROM_START;

		// On the first page currentPage stays put and the same page is simply reloaded, with
		// hasNewPage false so no animation runs.
		if (currentPage > FIRST_PAGE) {
			currentPage--;
			hasNewPage = true;
		} else {
			hasNewPage = false;
		}

		loadData();
	}

	public void refreshAfterReplyDeleted()
	{
		// Reloads the current page in place. hasNewPage is false, so the selection is not moved
		// and no animation plays.
		hasNewPage = false;
		loadData();
		needRefresh = true;
	}

	@Override
	public void onPullUp(PullToRefreshBase refreshView)
	{
		pullMode = PullToRefreshBase.Mode.PULL_FROM_END;

		// On the last page the same page is reloaded without changing currentPage.
		if (currentPage < totalPageCount) {
			currentPage++;
			hasNewPage = true;
		} else {
			hasNewPage = false;
		}

		loadData();
	}

	@Override
	public void onPageSelected(int selectedPage)
	{
		if (currentPage != selectedPage) {

			tipView.setLoadingData(true);

			listAdapter.clear();
			listAdapter.notifyDataSetChanged();

			// currentPage is set one step beyond the target, so the pull handler's single step
			// lands on it. For example, on page 5 choosing 3 sets currentPage to 4, then
			// onPullDown lowers it to 3 with hasNewPage true. Choosing 7 from 5 sets 6, then
			// onPullUp raises it to 7.
			if (selectedPage < currentPage) {
				currentPage = selectedPage + 1;
				updatePullLabels();
				// The labels are refreshed first so the tip shows the loading text for the target
				// page, computed from the adjusted currentPage.
				tipView.setTipMessage(refreshingLabel);
				onPullDown(refreshListView);
			} else {
				currentPage = selectedPage - 1;
				updatePullLabels();
				tipView.setTipMessage(bottomRefreshingLabel);
				onPullUp(refreshListView);
			}
		}
	}

	@Override
	public void onCommendClicked()
	{
		// Logged in, this opens the reply screen with replywho 1. Otherwise it starts a login
		// whose result comes back under REQUEST_CODE_LOGIN.
		if (Util.hasLogin(hostActivity)) {
			EventTracker.onEvent(hostActivity, "discuz_v2", "底部回复框");
			openReplyActivity(1);
		} else {
			LoginActivity.startForResult(hostActivity, REQUEST_CODE_LOGIN);
		}
	}

	@Override
	public void onOverlayAlphaChanged(int alpha)
	{
	}

	boolean hasReplyId()
	{
		// The id must be non-empty, not the literal text "null" and parse to a positive number.
		// For example, "0" and "null" give false and "123" gives true.
		return !TextUtils.isEmpty(replyId) && !"null".equalsIgnoreCase(replyId) && Util.parseInt(replyId) > 0;
	}

	@Override
	public void onDataLoaded(ApiBase api)
	{
		TopicDetailApi discussionApi = (TopicDetailApi) api;

		TopicDetailData data = discussionApi.getData();

		// With no data, the share and more buttons are disabled and given their unavailable
		// backgrounds. They are re-enabled on the next response that carries data.
		if (data == null) {
			titleBar.getShareButton().setClickable(false);
			titleBar.getRightButton().setClickable(false);

			titleBar.getShareButton().setBackgroundResource(R.drawable.btn_share_sel);
			titleBar.getRightButton().setBackgroundResource(R.drawable.btn_more_sel);
		} else {
			titleBar.getShareButton().setClickable(true);
			titleBar.getRightButton().setClickable(true);
			titleBar.getShareButton().setBackgroundResource(R.drawable.btn_share_bg);
			titleBar.getRightButton().setBackgroundResource(R.drawable.btn_more_bg);
		}

		// Set even when data is null, so the menu actions unlock after any response.
		dataLoaded = true;
		if (data != null) {
			seePhotos = data.photos;
			adapter.setPhotos(seePhotos);

			groupId = data.discussion.group.id;
			joinStatus = data.discussion.group.isJoined;
			replyTotal = data.replyListSize;
			discussion = data.discussion;

			// When opened on a reply, the server's current page (discussion.type) replaces the requested page. The
			// labels and page picker then show the page that actually arrived.
			if (hasReplyId()) {
				currentPage = Math.max(getMinPage(), Util.parseInt(discussion.type));
			}

			pageNumberView.setVisibility(View.VISIBLE);
			// Share fields are taken only from the first page, where the opening post and the
			// first photo appear.
			if (currentPage == FIRST_PAGE) {
				shareTitle = discussion.remark;
				if (discussion.content != null && discussion.content.nodes != null && discussion.content.nodes.size() > 0) {
					shareContent = discussion.content.nodes.get(0).fullText;
				}
				shareUrl = discussion.url;

				if (seePhotos != null && seePhotos.size() > 0) {
					shareImageUrl = seePhotos.get(0).url;
				}
			}

			showDiscussion(discussion);
			try {
				// The page count comes from discussion.visible. If parsing throws, it falls back
				// to FIRST_PAGE, which leaves a single page.
				totalPageCount = Util.parseInt(discussion.visible);
			} catch (Exception e) {
				e.printStackTrace();
				totalPageCount = FIRST_PAGE;
			}
			LogUtil.debug("totalPageCount=" + totalPageCount);
			updatePageNumber(totalPageCount, currentPage);

			// The list is cleared before adding, so each response replaces the rows and the list
			// holds one page at a time.
			listAdapter.clear();
			addData(data.nodes);

			// Runs only on the first response and only with a usable reply id.
			if (firstLoad && hasReplyId()) {
				// With no saved position, the server's rollReplyId becomes the target: the list
				// jumps to the row whose replyId matches, ignoring case. If the server says the
				// reply no longer exists, a toast reports it first.
				if (-1 == pendingReplyPosition) {
					if ("0".equalsIgnoreCase(data.isReplyExist)) {
						ToastUtil.show(hostActivity, "抱歉哦，该回复已被删除");
					}
					String replyId = data.rollReplyId;
					this.replyId = replyId;
					LogUtil.debug("reply_idreply_id=" + replyId);
					try {
						if (hasReplyId()) {
							ArrayList<com.lorretix.platform.api.topicdetail.model.Node> list = data.nodes;
							for (int i = 0; i < list.size(); i++) {
								com.lorretix.platform.api.topicdetail.model.Node bn = list.get(i);
								if (replyId.equalsIgnoreCase(bn.replyId)) {
									final int index = i;
									// The jump is posted so it runs after the list has taken in
									// the new rows. The row index is offset by the header count
									// because setSelection counts header rows.
									refreshListView.getRefreshableView().post(new Runnable()
									{
										@Override
										public void run()
										{
											refreshListView.getRefreshableView().requestFocusFromTouch();
											refreshListView.getRefreshableView().setSelection(refreshListView.getRefreshableView().getHeaderViewsCount()
													+ index);
										}
									});
									break;
								}
							}
						}
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				} else {
					scrollToPosition(pendingReplyPosition);
					pendingReplyPosition = -1;
				}
			}

			updatePullLabels();
			LogUtil.debug("current mode = " + pullMode);
			// After paging back, the selection goes to the end of the earlier page and slides in
			// from the top. After paging forward, it goes to the start of the next page and slides
			// in from the bottom.
			if (pullMode == PullToRefreshBase.Mode.PULL_FROM_START) {
				if (hasNewPage) {
					refreshListView.getRefreshableView().setSelection(listAdapter.getCount());
					refreshListView.startAnimation(slideInFromTop);
				}
			} else if (pullMode == PullToRefreshBase.Mode.PULL_FROM_END) {
				if (hasNewPage) {
					refreshListView.getRefreshableView().setSelection(0);
					refreshListView.startAnimation(slideInFromBottom);
				}
			}

			// Built from the response when no list item was passed in, so saveRecentScan in
			// onPause still records the visit.
			if (topicListBean == null) {
				topicListBean = new TopicItem();
				topicListBean.id = discuzId;
				topicListBean.title = discussion.remark;
				topicListBean.authorName = discussion.user.name;
			}
		}

		// Cleared even when data is null, so the reply jump is attempted on the first response
		// only.
		firstLoad = false;
	}

	@Override
	public void onDataError(ApiBase api)
	{
		super.onDataError(api);
		// A failed request disables the share and more buttons the same way a response without
		// data does.
		titleBar.getShareButton().setClickable(false);
		titleBar.getRightButton().setClickable(false);
		titleBar.getShareButton().setBackgroundResource(R.drawable.btn_share_sel);
		titleBar.getRightButton().setBackgroundResource(R.drawable.btn_more_sel);
	}

	private void updatePageNumber(int total, int current)
	{
		// Any exception from the page picker is printed and the screen carries on.
		try {
			pageNumberView.setPageCount(total);
			pageNumberView.setCurrentPage(current);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 长按楼层时弹出的操作菜单，自己发的帖子可以删除
	 */
	protected void showReplyMenu(final String link, final String contentText, final String isMain, final String responseId,
			String authorId)
	{
		// The viewer's own posts get a five-item menu that includes delete. Other posts get four
		// items, so report is at index 3 in the first menu and at index 2 in the second.
		if (authorId.equals(PregnancyPrefs.getUserId(hostActivity))) {
			String[] items = null;
			if ("true".equalsIgnoreCase(isMain)) {
				items = new String[] { "复制链接", "复制主帖内容", "删除主帖", "举报主帖", "取消" };
			} else {
				items = new String[] { "复制链接", "复制回复内容", "删除回帖", "举报回帖", "取消" };
			}

			DialogHelper.showItemsDialog(hostActivity, "", items, new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int position)
				{
					switch (position) {
						case 0:
							ClipboardManager cbm0 = (ClipboardManager) hostActivity.getSystemService(Context.CLIPBOARD_SERVICE);
							cbm0.setText(link);
							ToastUtil.show(hostActivity, "已复制链接到剪帖板");
							dialog.dismiss();
							break;
						case 1:
							// A clipboard failure is swallowed and the dialog still closes.
							try {
								ClipboardManager cbm = (ClipboardManager) hostActivity.getSystemService(Context.CLIPBOARD_SERVICE);
								cbm.setText(contentText);
								ToastUtil.show(hostActivity, "true".equalsIgnoreCase(isMain) ? "已复楼主内容到剪帖板" : "已复制回复内容到剪帖板");
							} catch (Exception e) {
							}
							dialog.dismiss();
							break;
						// Delete goes through the level check in tryDeleteTopic or tryDeleteReply,
						// which first shows a confirmation or the level-too-low dialog. The items
						// dialog is not dismissed here.
						case 2:
							EventTracker.onEvent(hostActivity, "discuz_v2", "删除回帖");
							if ("true".equalsIgnoreCase(isMain)) {
								tryDeleteTopic();
							} else {
								tryDeleteReply(responseId);
							}
							break;
						case 3:

							// Reporting needs a login. When logged out, the login screen opens and
							// the items dialog stays.
							if (LoginChecker.isLoggedIn(hostActivity)) {
								if ("true".equalsIgnoreCase(isMain)) {
									EventTracker.onEvent(hostActivity, "discuz_v2", "举报主帖");
								} else {
									EventTracker.onEvent(hostActivity, "discuz_v2", "举报回帖");
								}
								Intent it = new Intent(hostActivity, ReportTopicActivity.class);
								it.putExtra("discuz_id", "" + discuzId);
								it.putExtra("response_id", responseId);
								startActivity(it);
								dialog.dismiss();
							} else {
								LoginActivity.start(hostActivity);
							}
							break;
						default:
							dialog.dismiss();
							break;
					}
				}
			});
		} else {
			String[] items = { "复制链接", "true".equalsIgnoreCase(isMain) ? "复制主帖内容" : "复制回复内容",
					"true".equalsIgnoreCase(isMain) ? "举报主帖" : "举报回帖", "取消" };
			DialogHelper.showItemsDialog(hostActivity, "", items, new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int position)
				{
					switch (position) {
						case 0:
							ClipboardManager cbm0 = (ClipboardManager) hostActivity.getSystemService(Context.CLIPBOARD_SERVICE);
							cbm0.setText(link);
							ToastUtil.show(hostActivity, "已复制链接到剪帖板");
							dialog.dismiss();
							break;
						case 1:
							try {
								ClipboardManager cbm = (ClipboardManager) hostActivity.getSystemService(Context.CLIPBOARD_SERVICE);
								cbm.setText(contentText);
								ToastUtil.show(hostActivity, "true".equalsIgnoreCase(isMain) ? "已复楼主内容到剪帖板" : "已复制回复内容到剪帖板");
							} catch (Exception e) {
							}
							dialog.dismiss();
							break;
						case 2:
							if (LoginChecker.isLoggedIn(hostActivity)) {
								if ("true".equalsIgnoreCase(isMain)) {
									EventTracker.onEvent(hostActivity, "discuz_v2", "举报主帖");
								} else {
									EventTracker.onEvent(hostActivity, "discuz_v2", "举报回帖");
								}
								Intent it = new Intent(hostActivity, ReportTopicActivity.class);
								it.putExtra("discuz_id", "" + discuzId);
								it.putExtra("response_id", responseId);
								startActivity(it);
								dialog.dismiss();
							} else {
								LoginActivity.start(hostActivity);
							}
							break;
						default:
							dialog.dismiss();
							break;
					}
				}
			});
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState)
	{
		// Touch scrolling brings back the page-number slider or reply bar. Other scroll states
		// leave it as it is.
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
			pageNumberView.setSlidingOrCommendVisibility(true);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
	}

	/**
	 * 加载翻页时的进入动画
	 */
	public void loadAnimations()
	{
		slideInFromTop = AnimationUtils.loadAnimation(hostActivity, R.anim.slide_in_from_top);
		slideInFromBottom = AnimationUtils.loadAnimation(hostActivity, R.anim.slide_in_from_bottom);
	}

	/**
	 * 指定是回复楼主还是回复某人，然后跳回复页
	 * 
	 * @param replywho
	 *            回复对象
	 */
	private void openReplyActivity(int replywho)
	{
		Intent intent = new Intent(hostActivity, ReplyActivity.class);

		Bundle bundle = new Bundle();
		bundle.putString("discuz_id", discuzId);
		bundle.putInt("group_id", groupId);
		if (discussion != null) {
			// "page" carries discussion.visible, the same value onDataLoaded parses as the total
			// page count. It is left out until a discussion has loaded.
			bundle.putString("page", discussion.visible);
		}
		bundle.putString("join_status", joinStatus);
		bundle.putInt("replywho", replywho);
		bundle.putBoolean("is_doctor", isDoctor);
		if (replyFooterNode != null) {
			bundle.putString("position", replyFooterNode.floor);
			bundle.putString("reply", replyFooterNode.replyText);
		} else {
			bundle.putString("position", "");
			bundle.putString("reply", "");
		}
		intent.putExtras(bundle);
		// Started with request code 100, so the result comes back to this fragment's
		// onActivityResult.
		startActivityForResult(intent, 100);

	}

	public int getLastFloor()
	{
		// Returns the floor of the last reply_header row in the adapter, or 0 when there is none.
		// A header whose floor fails to parse leaves the previous value.
		int total = adapter.getCount();
		int chongqiLastCount = 0;
		for (int i = 0; i < total; i++) {
			com.lorretix.platform.api.topicdetail.model.Node item = adapter.getItem(i);

			if (item != null) {
				if ("reply_header".equalsIgnoreCase(item.type)) {
					ReplayHeaderNode h = (ReplayHeaderNode) item;
					try {
						chongqiLastCount = Util.parseInt(h.floor);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}

		return chongqiLastCount;
	}

	protected void scrollToPosition(int position)
	{
		// A position above the adapter count is ignored. The count itself passes the check.
		if (listAdapter != null && position <= listAdapter.getCount()) {
			refreshListView.getRefreshableView().setSelection(position);
		}
	}

	@Override
	public void onClick(View v)
	{
		// Every click except the title bar's right button first closes the menu popup, so a menu
		// choice both acts and dismisses.
		if (R.id.btn_right != v.getId()) {

			if (morePopupWindow != null && morePopupWindow.isShowing()) {
				morePopupWindow.dismiss();
			}

		}

		switch (v.getId()) {
		// 圈子
			case R.id.topic_list_header_title_gang: {
				TopicListActivity.launch(hostActivity, "" + groupId);
				break;
			}
			case R.id.btn_shoucang_tiezi:
				// Nothing happens before the first load, since isFavorited is not known yet. After
				// that, the click adds or removes the favorite depending on the current state.
				if (dataLoaded) {
					EventTracker.onEvent(hostActivity, "discuz_v2", "收藏帖子");
					if (LoginChecker.isLoggedIn(hostActivity)) {
						if (!isFavorited) {// 添加收藏
							favoriteTopic(PregnancyPrefs.getLoginString(hostActivity), "add", discuzId);
						} else {
							favoriteTopic(PregnancyPrefs.getLoginString(hostActivity), "del", discuzId);// 取消收藏
						}
					} else {
						LoginActivity.start(hostActivity);
					}
				} else {
					LogUtil.debug(">>>>>>>>>>>>>>>>>>");
				}
				break;
			case R.id.btn_zhikan_louzhu: {
				if (dataLoaded) {
					EventTracker.onEvent(hostActivity, "discuz_v2", "只看楼主");
					listAdapter.clear();
					listAdapter.notifyDataSetChanged();
					tipView.setLoadingData(true);
					// Switching modes clears the list and restarts at FIRST_PAGE. onPullDown at
					// the first page then just reloads it with the new authorOnly value, and the
					// menu text flips to offer the opposite mode.
					currentPage = FIRST_PAGE;
					if (authorOnly) {
						authorOnly = false;
						authorOnlyText.setText(R.string.author_only);
						Drawable drawable = getResources().getDrawable(R.drawable.kandajia_icon);
						drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
						authorOnlyText.setCompoundDrawables(drawable, null, null, null);
						hasNewPage = false;
						onPullDown(refreshListView);
						ToastUtil.showResource(hostActivity, R.string.view_all);
					} else {
						authorOnly = true;
						authorOnlyText.setText(R.string.view_all);
						Drawable drawable = getResources().getDrawable(R.drawable.kanlouzhu_icon);
						drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
						authorOnlyText.setCompoundDrawables(drawable, null, null, null);
						hasNewPage = false;
						onPullDown(refreshListView);
						ToastUtil.showResource(hostActivity, R.string.author_only);
					}
				}
				break;
			}
			case R.id.btn_jubao_zhutie: {
				EventTracker.onEvent(hostActivity, "discuz_v2", "举报主帖");
				if (LoginChecker.isLoggedIn(hostActivity)) {
					Intent it = new Intent(hostActivity, ReportTopicActivity.class);
					it.putExtra("discuz_id", "" + discuzId);
					startActivity(it);
				} else {
					LoginActivity.start(hostActivity);
				}
				break;
			}

			// Copies shareUrl, which is empty until a first page has loaded. Errors are logged,
			// not shown.
			case R.id.btn_copy_link: {
				try {
					ClipboardManager cbm = (ClipboardManager) hostActivity.getSystemService(Context.CLIPBOARD_SERVICE);
					cbm.setText(shareUrl);
					ToastUtil.show(hostActivity, "已复制链接到剪帖板");
				} catch (Exception e) {
					LogUtil.error(TAG, "onClick btn_copy_link e[" + e + "]");
				}
				break;
			}
		}

	}

	private void showLevelTooLowDialog()
	{
		// Deleting your own topic or reply requires level 3. The second button opens a web page
		// that explains the levels.
		DialogHelper.showDialog(hostActivity, "确认信息", "您需要到达3级才可以删除自己发布的帖子", "取消", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
			}
		}, "如何达到3级", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				WebviewActivity.start(hostActivity, "等级和水果介绍", "http://m.example/rule/level.php");
			}
		});
	}

	private void confirmDeleteTopic(final String _discuzId)
	{
		DialogHelper.showDialog(hostActivity, "删除帖子", "确认删除帖子?删除后不能恢复。", "确定", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				DeleteTopicApi deleteTopicApi = new DeleteTopicApi(PregnancyPrefs.getLoginString(hostActivity), _discuzId);
				deleteTopicApi.execute(hostActivity, new ApiCallback()
				{

					@Override
					public void onFailure(ApiBase api)
					{

					}

					// After a successful delete the host returns RESULT_TOPIC_DELETED with
					// listPosition, so the list screen can drop that row, then finishes.
					@Override
					public void onSuccess(ApiBase api)
					{
						ToastUtil.show(hostActivity, "删除成功！");
						Intent intent = new Intent();
						intent.putExtra("position", listPosition);
						hostActivity.setResult(RESULT_TOPIC_DELETED, intent);
						hostActivity.finish();
					}
				});
			}
		}, "取消", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
			}
		});
	}

	private void confirmDeleteReply(final String _reponseId)
	{
		DialogHelper.showDialog(hostActivity, "", "删除回帖", "确定", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				DeleteReplyPostApi deleteTopicApi = new DeleteReplyPostApi(PregnancyPrefs.getLoginString(hostActivity), _reponseId);
				deleteTopicApi.execute(hostActivity, new ApiCallback()
				{

					@Override
					public void onFailure(ApiBase api)
					{
						ToastUtil.show(hostActivity, "删除失败！");
					}

					@Override
					public void onSuccess(ApiBase api)
					{
						// After a reply is deleted, the same page is fetched again, so floors and
						// counts come from the server.
						refreshAfterReplyDeleted();
					}
				});
			}
		}, "取消", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
			}
		});
	}

	@Override
	public void onDeleteClick(ReplayHeaderNode node)
	{
		tryDeleteTopic();
	}

	public void tryDeleteTopic()
	{
		// The user level must be at least 3. For example, level 2 gets the explanation dialog and
		// no delete request is sent. Any exception is swallowed.
		int score = PregnancyPrefs.getUserLevel(hostActivity);
		try {
			if (score >= 3) {
				confirmDeleteTopic(discuzId);
			} else {
				showLevelTooLowDialog();
			}
		} catch (Exception e) {
		}
	}

	public void tryDeleteReply(String reponseId)
	{
		int score = PregnancyPrefs.getUserLevel(hostActivity);
		try {
			if (score >= 3) {
				confirmDeleteReply(reponseId);
			} else {
				showLevelTooLowDialog();
			}
		} catch (Exception e) {
		}
	}

	public void favoriteTopic(final String pregnancyId, final String type, String responseId)
	{

		// The caller passes the login string as pregnancyId and the topic id as responseId. type
		// is "add" or "del".
		ShouCangApi api = new ShouCangApi(type, pregnancyId, responseId);

		api.execute(hostActivity, new ApiCallback()
		{
			@Override
			public void onFailure(ApiBase api)
			{
				if (type.equals("add")) {
					ToastUtil.show(hostActivity, api.getErrorMessage());
				} else if (type.equals("del")) {
					ToastUtil.show(hostActivity, api.getErrorMessage());
				}
			}

			@Override
			public void onSuccess(ApiBase api)
			{
				Intent intent = new Intent();
				// The "id" extra comes from the long argument "id", or -1 when it is missing or
				// there are no arguments.
				if (getArguments() != null) {
					intent.putExtra("id", getArguments().getLong("id", -1));
				} else {
					intent.putExtra("id", -1);
				}
				dataLoaded = true;
				// favoriteToggled flips on every successful change, so it is true after an odd
				// number of changes. The host result is RESULT_CANCELED after adding and RESULT_OK
				// after removing, each with the "id" extra.
				if (type.equals("add")) {
					if (favoriteToggled) {
						favoriteToggled = false;
					} else {
						favoriteToggled = true;
					}
					isFavorited = true;
					ToastUtil.show(hostActivity, "收藏成功！");
					favoriteText.setText("已收藏");
					Drawable drawable = getResources().getDrawable(R.drawable.yishoucang_icon);
					drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
					favoriteText.setCompoundDrawables(drawable, null, null, null);
					hostActivity.setResult(Activity.RESULT_CANCELED, intent);
				} else if (type.equals("del")) {
					hostActivity.setResult(Activity.RESULT_OK, intent);
					if (favoriteToggled) {
						favoriteToggled = false;
					} else {
						favoriteToggled = true;
					}
					ToastUtil.show(hostActivity, "取消收藏成功！");
					favoriteText.setText("收藏帖子");
					Drawable drawable = getResources().getDrawable(R.drawable.shoucang_icon);
					drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
					favoriteText.setCompoundDrawables(drawable, null, null, null);
					isFavorited = false;
				}
			}
		});
	}

	@Override
	public void onReplyNodeClick(com.lorretix.platform.api.topicdetail.model.Node node)
	{
		try {
			// The tapped node is kept in selectedNode while logging in under
			// REQUEST_CODE_LOGIN_REPLY. Only nodes whose isDiscussion is "false" open the reply screen.
			if (!Util.hasLogin(hostActivity)) {
				this.selectedNode = node;
				LoginActivity.startForResult(hostActivity, REQUEST_CODE_LOGIN_REPLY);
			} else {
				if (node.isDiscussion.equalsIgnoreCase("false")) {
					Intent intent = new Intent(hostActivity, ReplyActivity.class);

					Bundle bundle = new Bundle();
					bundle.putString("discuz_id", discuzId);
					bundle.putInt("group_id", groupId);
					bundle.putString("page", discussion.visible);
					bundle.putString("join_status", joinStatus);
					// replywho comes from node.contentSource. The tapped node's floor number and
					// reply id are sent as "position" and "reply".
					bundle.putInt("replywho", node.contentSource);// 回复某楼或回复某人
					if (node != null) {
						bundle.putString("reply_name", node.ownerName);
						bundle.putString("position", node.floorNumber);
						bundle.putString("reply", node.replyId);

					} else {
						bundle.putString("position", "");
						bundle.putString("reply", "");
					}
					intent.putExtras(bundle);
					startActivityForResult(intent, 100);
				}
			}
		} catch (Exception e) {
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id)
	{
		// The first two list positions never open the menu and return false, so the long press is
		// not consumed there.
		if (position < 2) {
			return false;
		}
		com.lorretix.platform.api.topicdetail.model.Node node = (com.lorretix.platform.api.topicdetail.model.Node) adapterView.getAdapter().getItem(position);

		if (node != null) {
			// Reply blocks run from a reply_header row, through content rows, to a reply_footer
			// row. Each branch finds the block's first and last content rows from wherever the
			// press landed.
			if ("reply_header".equals(node.type)) {
				replyStart = position + 1;
				findReplyEnd(adapterView, position);
			} else if ("yinyong".equals(node.type)) {
				replyEnd = position;
				findReplyStart(adapterView, position);
			} else if ("reply_footer".equals(node.type)) {
				replyEnd = position - 1;
				findReplyStart(adapterView, position);
			} else {
				// A plain content row scans back to the header and forward to the footer. It
				// relies on both rows existing around it. After the forward scan, node is the
				// footer row, and its fields feed the menu.
				while (!"reply_header".equals(((com.lorretix.platform.api.topicdetail.model.Node) (adapterView.getAdapter().getItem(position))).type)) {
					position--;
				}
				replyStart = position + 1;
				while (true) {
					node = (com.lorretix.platform.api.topicdetail.model.Node) (adapterView.getAdapter().getItem(position));

					if ("reply_footer".equals(node.type)) {
						break;
					}
					position++;
				}

				replyEnd = position - 1;
			}
			try {
				// Failures while building the menu are swallowed. The press still counts as
				// handled.
				showReplyMenu(node.webUrl, node.fullText, node.isDiscussion, node.replyId, node.ownerUserId);
			} catch (Exception e) {
			}
		}
		return true;
	}

	@Override
	public void onLoadFailed(ApiBase api)
	{
		tipView.showProgress(false);
		tipView.setTipMessage(R.string.s_home_load_fail_wait);
		tipView.setTipIcon(R.drawable.ic_normal_error);
		dataLoaded = true;
		// After a failed load, the menu shows the topic as not favorited and the menu actions are
		// unlocked.
		isFavorited = false;
		Drawable drawable = getResources().getDrawable(R.drawable.shoucang_icon);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		favoriteText.setCompoundDrawables(drawable, null, null, null);
		favoriteText.setText("收藏帖子");
	}

	public void findReplyStart(AdapterView<?> adapterView, int position)
	{
		// Walks back to the nearest reply_header. It relies on one existing at or before the start
		// position.
		while (true) {
			com.lorretix.platform.api.topicdetail.model.Node node = (com.lorretix.platform.api.topicdetail.model.Node) (adapterView.getAdapter().getItem(position));

			if ("reply_header".equals(node.type)) {
				break;
			}
			position--;
		}
		replyStart = position;
		// For example, a header at 10 and replyEnd 13 give replyStart 11. When the gap is 1 or
		// less, the start collapses onto replyEnd.
		if (replyEnd - replyStart > 1) {
			replyStart++;
			replyEnd = replyEnd;
		} else {
			replyStart = replyEnd;
			replyEnd = replyEnd;
		}
	}

	public void findReplyEnd(AdapterView<?> adapterView, int position)
	{
		// Walks forward to the nearest reply_footer. It relies on one existing at or after the
		// start position.
		while (true) {
			com.lorretix.platform.api.topicdetail.model.Node node = (com.lorretix.platform.api.topicdetail.model.Node) (adapterView.getAdapter().getItem(position));

			if ("reply_footer".equals(node.type)) {
				break;
			}
			position++;
		}
		replyEnd = position;
		// For example, replyStart 11 and a footer at 14 give replyEnd 13. A footer at 12 or 11
		// makes replyEnd equal replyStart.
		if (replyEnd - replyStart > 1) {
			replyStart = replyStart;
			replyEnd--;
		} else {
			replyStart = replyStart;
			replyEnd = replyStart;
		}
	}

	@Override
	public void onStop()
	{
		super.onStop();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Saves the reading state under the numeric topic id each time the fragment pauses, for
		// onCreate to read on the next open.
		if (discuzId != null) {
			TopicDbModel t = new TopicDbModel();

			t.topicId = Util.parseInt(discuzId);
			t.time = System.currentTimeMillis();
			t.remark = "";
			t.authorOnly = authorOnly;
			t.page = currentPage;

			int firstVisible = -1;
			try {

				firstVisible = refreshListView.getRefreshableView().getFirstVisiblePosition();
				// The reply id of the first visible row is stored, so a later open can search for
				// it when no position was saved.
				t.replyId = adapter.getItem(firstVisible).replyId;

				// A first-visible position of 0 is stored as -1. On the next open that counts as
				// no saved position, so the stored reply id is searched for instead. If an
				// exception occurs, the value read so far is kept.
				firstVisible = (firstVisible == 0) ? -1 : firstVisible;
			} catch (Exception e) {

				e.printStackTrace();
			}

			t.position = firstVisible;

			saveRecentScan();

			// The recent-scan entry is saved first, then the topic state.
			TopicDbHelper.getInstance(hostActivity).save(t);
		}
	}

	private void saveRecentScan()
	{
		if (topicListBean != null) {
			// Stamps the visit time and stores the item. Nothing is saved if neither the caller
			// nor a response supplied one.
			topicListBean.scanTime = System.currentTimeMillis();
			new RecentScanDao(hostActivity).save(topicListBean);
		}
	}
}
