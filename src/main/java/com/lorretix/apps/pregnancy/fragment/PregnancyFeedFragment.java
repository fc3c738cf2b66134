package com.lorretix.apps.pregnancy.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.activity.BaseActivity;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.platform.ui.fragment.BaseFragment;
import com.lorretix.platform.ui.widget.LorretixRefreshListView;
import com.lorretix.platform.ui.widget.TipView;
import com.lorretix.platform.util.EventBusUtil;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 分页列表页的基类：子类给出请求（createApi）和适配器（createAdapter）。列表在本页布局（getLayoutId，可为 0）的下方；
 * 下拉重载第一页，上拉（或 RefreshMode.AUTO 时滑到底）加载下一页；结果交给 onDataLoaded / onDataError，
 * 子类在 onApiSuccess 里把这一页的数据 addData 进列表。标题栏是所在页面（BaseActivity）的。
 */
public abstract class PregnancyFeedFragment<T> extends BaseFragment
		implements AdapterView.OnItemClickListener, LorretixRefreshListView.OnPullListener {

	public static final int FIRST_PAGE = 1;

	protected Activity hostActivity;
	protected Activity context;

	protected int currentPage = FIRST_PAGE;
	/** currentPage 与 FIRST_PAGE 在另一版本里的名字：每次请求前 mPage 取 currentPage */
	protected int mPage = FIRST_PAGE;
	protected int mFirstPage = FIRST_PAGE;
	protected int firstPage = FIRST_PAGE;
	protected boolean isLoading;
	protected boolean hasMore = true;

	protected LorretixRefreshListView refreshListView;
	protected LorretixRefreshListView pullRefreshView;
	protected LorretixRefreshListView pullRefreshListView;
	protected LorretixRefreshListView mRefreshListView;
	protected LorretixRefreshListView pullListView;
	protected BaseListAdapter<T> listAdapter;
	protected BaseListAdapter<T> feedAdapter;
	protected BaseListAdapter<T> adapter;
	protected BaseListAdapter<T> mAdapter;
	protected TipView tipView;
	protected TipView mTipView;
	protected TipView loadingView;
	protected TipView loadMoreView;
	protected BaseActivity.TitleBar titleBar;
	protected BaseActivity.TitleBar mTitleBar;

	/** 本页的请求，按 currentPage 取一页；createRequest 是它的另一个名字 */
	public ApiResponse createApi() {
		return createRequest();
	}

	public ApiResponse createRequest() {
		return a();
	}

	/** createApi 在另一版本里的名字 */
	public ApiResponse a() {
		return null;
	}

	public BaseListAdapter<T> createAdapter() {
		return h();
	}

	/** createAdapter 在另一版本里的名字 */
	public BaseListAdapter<T> h() {
		return null;
	}

	public LorretixRefreshListView.RefreshMode getRefreshMode() {
		return LorretixRefreshListView.RefreshMode.AUTO;
	}

	public int getMinPage() {
		return FIRST_PAGE;
	}

	/** 页面标题：第一个不为 null 的（文字或字符串资源 id），都为 null 时不改标题 */
	public Object getTitle() {
		return null;
	}

	public Object getTitleText() {
		return null;
	}

	public Object getTitleString() {
		return null;
	}

	public Object getTitleRes() {
		return null;
	}

	public Object getPageTitle() {
		return null;
	}

	public Object getTitleContent() {
		return null;
	}

	/** 标题在另一版本里的名字 */
	public Object m_() {
		return null;
	}

	public void initRightButton(Button button) {
	}

	/** 标题栏左键，默认不变（所在页面的返回） */
	public void setupLeftButton(Button button) {
	}

	/** 标题栏右键，默认交给 initRightButton；有了文字就显示 */
	public void setupRightButton(Button button) {
		initRightButton(button);
	}

	public void initShareButton(Button button) {
	}

	public void onRightButtonClick() {
	}

	public void onShareButtonClick() {
	}

	@Override
	public void onAttach(Context ctx) {
		super.onAttach(ctx);
		hostActivity = mActivity;
		context = mActivity;
	}

	@Override
	public int getLayoutId() {
		return getLayoutResId();
	}

	/** 列表上方的本页布局，0 为没有 */
	public int getLayoutResId() {
		return getContentView();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout root = (LinearLayout) inflater.inflate(R.layout.pregnancy_feed_fragment, container, false);
		if (getLayoutId() != 0) {
			root.addView(inflater.inflate(getLayoutId(), root, false), 0);
		}
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		refreshListView = (LorretixRefreshListView) view.findViewById(R.id.feed_list);
		pullRefreshView = refreshListView;
		pullRefreshListView = refreshListView;
		mRefreshListView = refreshListView;
		pullListView = refreshListView;
		tipView = (TipView) view.findViewById(R.id.feed_tip);
		mTipView = tipView;
		loadingView = tipView;
		loadMoreView = tipView;
		refreshListView.setRefreshMode(getRefreshMode());
		refreshListView.setOnPullListener(this);
		if (listAdapter != null) {
			currentPage = getMinPage();
		}
		listAdapter = createAdapter();
		feedAdapter = listAdapter;
		adapter = listAdapter;
		mAdapter = listAdapter;
		ListView listView = refreshListView.getRefreshableView();
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(this);
		tipView.setClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				reloadData();
			}
		});
		if (getPullMode() != null) {
			refreshListView.setMode(getPullMode());
		}
		initTitleBar();
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		onStartLoad();
	}

	@Override
	public void onDestroyView() {
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}

	/** 订阅的 EventBus 事件（在主线程，页面显示期间）；子类改写 */
	public void onEventMainThread(EventBusUtil.Event event) {
	}

	/** 打开时的第一次加载（isAutoLoad 为 false 时不加载）；子类可改为先做别的（如定位）再 onRefreshing */
	public void onStartLoad() {
		if (isAutoLoad()) {
			startLoading(false);
		}
	}

	/** 打开时是否自动加载第一页 */
	protected boolean isAutoLoad() {
		return true;
	}

	/** 从 currentPage 起清空列表重新加载 */
	public void startRefresh() {
		startLoading(true);
	}

	/* ---------------- 停留时长：页面显示到离开的毫秒数交给 reportStayTime ---------------- */

	private long shownAt;

	@Override
	public void onResume() {
		super.onResume();
		shownAt = SystemClock.elapsedRealtime();
	}

	@Override
	public void onPause() {
		super.onPause();
		reportStayTime(SystemClock.elapsedRealtime() - shownAt);
	}

	protected void reportStayTime(long millis) {
	}

	/** 统计用的页面、标签 id */
	protected String getPageId() {
		return null;
	}

	protected String getTabId() {
		return null;
	}

	/** 列表能拉的方向，null 为按 getRefreshMode */
	public PullToRefreshBase.Mode getPullMode() {
		return getPullToRefreshMode();
	}

	/** getPullMode 在另一版本里的名字 */
	public PullToRefreshBase.Mode getPullToRefreshMode() {
		return null;
	}

	/** 像拉了一下那样加载：PULL_FROM_START 为重载第一页，否则为下一页 */
	public void onRefreshing(PullToRefreshBase refreshView, Object state, PullToRefreshBase.Mode mode) {
		if (mode == PullToRefreshBase.Mode.PULL_FROM_START) {
			onPullDown(refreshView);
		} else {
			onPullUp(refreshView);
		}
	}

	private void initTitleBar() {
		if (!(hostActivity instanceof BaseActivity)) {
			return;
		}
		BaseActivity host = (BaseActivity) hostActivity;
		titleBar = host.getTitleBar();
		mTitleBar = titleBar;
		Object[] titles = {getTitle(), getTitleText(), getTitleString(), getTitleRes(), getPageTitle(), getTitleContent(), m_()};
		for (Object title : titles) {
			if (title != null) {
				host.setTitleContent(title);
				break;
			}
		}
		if (titleBar == null) {
			return;
		}
		setupLeftButton(titleBar.getLeftButton());
		setupRightButton(titleBar.getRightButton());
		if (titleBar.getRightButton().getText().length() > 0) {
			titleBar.getRightButton().setVisibility(View.VISIBLE);
		}
		// the host screen keeps its own button handlers unless this page handles the button; a button
		// this page handles shows, with the bar
		if (handles("onRightButtonClick")) {
			titleBar.getRightButton().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onRightButtonClick();
				}
			});
			showButton(titleBar.getRightButton());
		}
		initShareButton(titleBar.getShareButton());
		if (handles("onShareButtonClick")) {
			titleBar.getShareButton().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onShareButtonClick();
				}
			});
			showButton(titleBar.getShareButton());
		}
	}

	private void showButton(Button button) {
		button.setVisibility(View.VISIBLE);
		titleBar.setTitleShown(true);
	}

	private boolean handles(String click) {
		try {
			return getClass().getMethod(click).getDeclaringClass() != PregnancyFeedFragment.class;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	/**
	 * 显示加载中并请求 currentPage；clear 为 true 时先清空列表。已在加载时不再请求。
	 */
	public void startLoading(boolean clear) {
		if (clear) {
			resetList();
		}
		if (listAdapter.getCount() == 0) {
			tipView.setLoadingData(true);
		}
		loadData();
	}

	/** 回到第一页重新加载 */
	public void reloadData() {
		currentPage = getMinPage();
		startLoading(true);
	}

	/** reloadData 在另一版本里的名字 */
	public void reload() {
		reloadData();
	}

	/** 清空列表；还在路上的那一页不再放进来 */
	public void resetList() {
		listAdapter.clear();
		loadSeq++;
		isLoading = false;
		pagedUp = false;
	}

	/** 各行回到初始的样子（如收起打开的菜单）：重画各行 */
	public void resetListState() {
		listAdapter.notifyDataSetChanged();
	}

	public void loadData() {
		mPage = currentPage;
		ApiResponse api = createApi();
		if (api == null || isLoading) {
			return;
		}
		isLoading = true;
		final int seq = loadSeq;
		api.get(hostActivity, false, false, new ApiCallback() {
			@Override
			public void onSuccess(ApiBase response) {
				if (seq == loadSeq) {
					onDataLoaded(response);
				}
			}

			@Override
			public void onFailure(ApiBase response) {
				if (seq == loadSeq) {
					onDataError(response);
				}
			}
		});
	}

	private int loadSeq;
	/** 正在加载的是 onPullUp 翻到的下一页 */
	private boolean pagedUp;

	public void onDataLoaded(ApiBase api) {
		isLoading = false;
		pagedUp = false;
		refreshListView.onRefreshComplete();
		tipView.setVisibility(View.GONE);
		onApiSuccess(api);
		onApiResponse(api);
		if (listAdapter.getCount() == 0) {
			tipView.setVisibility(View.VISIBLE);
			tipView.setLoadingData(false);
			showNoResult();
		}
	}

	public void onDataError(ApiBase api) {
		isLoading = false;
		refreshListView.onRefreshComplete();
		// 上拉的下一页没取到：页码退回，下次上拉再取这一页
		if (pagedUp && currentPage > getMinPage()) {
			currentPage--;
		}
		pagedUp = false;
		onLoadFailed(api);
		onApiFailure(api);
		if (listAdapter.getCount() == 0) {
			tipView.setVisibility(View.VISIBLE);
			tipView.setLoadingData(false);
			tipView.setTipMessage(api.getErrorMessage());
		}
	}

	/** 这一页的数据到了：子类取出数据 addData */
	public void onApiSuccess(ApiBase api) {
		onSuccess(api);
	}

	/** onApiSuccess 在另一版本里的名字 */
	public void onSuccess(ApiBase api) {
		onApiResult(api);
	}

	public void onApiResult(ApiBase api) {
		onApiSuccess((ApiResponse) api);
	}

	public void onApiSuccess(ApiResponse response) {
		a(response);
	}

	/** onApiSuccess 在另一版本里的名字 */
	public void a(ApiResponse response) {
	}

	public void onApiResponse(ApiBase api) {
	}

	/** 这一页的条目到了（子类 addItems） */
	public void onItemsLoaded(List<T> items) {
		addItems(items);
	}

	public Object getExtraData() {
		return null;
	}

	public void onLoadFailed(ApiBase api) {
		onFailure(api);
	}

	/** onLoadFailed 在另一版本里的名字 */
	public void onFailure(ApiBase api) {
	}

	public void onApiFailure(ApiResponse response) {
	}

	/** 列表末尾加上一页；空的一页表示没有更多 */
	public void addData(List<T> data) {
		hasMore = data != null && !data.isEmpty();
		onListLoaded(data);
	}

	/** 这一页的条目，默认放进列表 */
	public void onListLoaded(List<T> data) {
		fillList(data);
	}

	public void fillList(List<T> data) {
		listAdapter.addData(data);
	}

	/** 发给订阅了的页面（EventBus） */
	public void postEvent(Object event) {
		EventBus.getDefault().post(event);
	}

	public void appendData(List<T> data) {
		addData(data);
	}

	public void addItems(List<T> data) {
		addData(data);
	}

	public void addListData(List<T> data) {
		addData(data);
	}

	public void notifyAdapter() {
		listAdapter.notifyDataSetChanged();
	}

	/** 换掉列表里的全部数据 */
	public void setListData(List list) {
		listAdapter.clear();
		addData(list);
	}

	public void showNoResult() {
		showEmptyView();
	}

	public void showNoNetwork() {
		tipView.setVisibility(View.VISIBLE);
		tipView.setLoadingData(false);
		tipView.setTipMessage(getString(R.string.no_network));
	}

	/** 空列表的提示（提示区已显示） */
	public void showEmptyView() {
		tipView.setTipMessage(getString(R.string.feed_empty));
	}

	/** 下拉：回到第一页重新加载 */
	@Override
	public void onPullDown(PullToRefreshBase refreshView) {
		currentPage = getMinPage();
		resetList();
		loadData();
	}

	/** 上拉：还有更多时加载下一页 */
	@Override
	public void onPullUp(PullToRefreshBase refreshView) {
		if (!hasMore) {
			refreshListView.onRefreshComplete();
			return;
		}
		if (isLoading) {
			return;
		}
		currentPage++;
		pagedUp = true;
		loadData();
	}

	/*
	 * 打包的页面（NewMyGroupFragment）还改写下面几个钩子，它们的方法体是 native 的；这里不知道它们该在何时调用，
	 * 所以基类只留下名字，不调用。
	 */
	protected View A_() {
		return null;
	}

	protected void a(View view) {
	}

	protected void a_(long page) {
	}

	public void b() {
	}

	public void c() {
	}

	public void d() {
	}

	public boolean e() {
		return false;
	}

	protected String q() {
		return null;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}
}
