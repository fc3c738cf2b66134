/*
 * Drives the home screen: a list whose header holds an auto-scrolling banner pager, a sideslip
 * gallery, server-defined floors and two sale tabs, plus a sticky copy of the tabs shown once the
 * header scrolls under the action bar. initViews wires the views and fires the status, top-data
 * and first-page requests on MainModel. Results return through handleMessage, keyed by msg.what,
 * which fills the banner, gallery, floors and the list of whichever tab is active. One onAction
 * method is the selection listener for the list adapter and for all three dialogs, routing each
 * Entry by its type and intent action. Tab switches keep a separate page index per tab, and phone
 * binding, login and activity results chain back into a topic request.
 */
package com.mivolor.mama.ui.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Gallery;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.platform.util.ViewUtil;
import com.mivolor.mama.AppResources;
import com.mivolor.mama.LoginHelper;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.adapter.BannerAdapter;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.data.DialogObj;
import com.mivolor.mama.data.main.MainObj;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.data.PageFloor;
import com.mivolor.mama.data.SearchData;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.data.VersionObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.kituri.app.widget.dialog.ActionDialog;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.model.MainModel;
import com.mivolor.mama.model.account.AccountEvent;
import com.mivolor.mama.model.account.AccountManager;
import com.mivolor.mama.model.version.VersionUpdater;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.ui.BaseLoadMoreFragment;
import com.mivolor.mama.ui.CommonActivity;
import com.mivolor.mama.ui.HomeActivity;
import com.mivolor.mama.ui.custom.DotView;
import com.mivolor.mama.ui.custom.MainCustomView;
import com.mivolor.mama.ui.custom.SideslipAdapter;
import com.mivolor.mama.widget.custom.LoopViewPager;
import com.mivolor.mama.util.Analytics;
import com.mivolor.mama.util.ClickThrottle;
import com.mivolor.mama.util.IntentUtil;
import com.mivolor.mama.util.NumberUtil;
import com.mivolor.mama.widget.dialog.DialogView;
import com.mivolor.mama.widget.dialog.SearchView;
import com.mivolor.mama.widget.common.SaleListFragment;
import com.mivolor.mama.widget.common.VersionView;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainFragment extends BaseLoadMoreFragment implements OnClickListener, OnScrollListener, SelectionListener<Entry>  {
	/**
	 * Option-button id for the search icon; onOptionClick matches it to show the search dialog.
	 */
	private static final int SEARCH_REQUEST_CODE = 0x18e5;
	
	/**
	 * Request code shared by the phone-binding screen and onActivityResult, so a successful return
	 * can resume the pending topic request.
	 */
	public static final int LOGIN_REQUEST_CODE = 0xff;
	
	// 宽高比
	private static final float BANNER_ASPECT_RATIO = 2.2916667F;

	protected ProgressBar progressBar;

	/* 搜索 */
	private SearchView searchView;
    private ActionDialog searchDialog;
    
    private RelativeLayout bannerLayout; // banner主界面
    private LoopViewPager bannerPager; // banner滑动视图
    private BannerAdapter bannerAdapter; // banner适配器
    private DotView dotView; // banner圆点图片

	private MainCustomView customView;

	private ActionDialog messageDialog;
	private ActionDialog versionDialog;

	/**
	 * Copy of the tab bar outside the list, toggled by updateStickyBarVisibility while the real
	 * tabs scroll away with the header.
	 */
	private View stickyBar;

	/**
	 * Cached action bar height in pixels, used both as the sticky-bar threshold and as the top
	 * offset when restoring the list position.
	 */
	@InjectData
	private int actionBarHeight = 0;

	/**
	 * Header tabs tagged "1" and "2", the same values tabType takes, so a tab's tag identifies its
	 * list.
	 */
	private TextView tvNew, tvTomorrow;
	private TextView[] topTabs;
	private TextView stickyTvNew, stickyTvTomorrow;
	private TextView[] stickyTabs;
	
	// 标签类型， 1：今日，2：明日
	@InjectData
	private String tabType = "1";
	private View headerView;
	
	@InjectData
	private int newPageIndex = 1; // 当前new的第几页
	@InjectData
	private int tomorrowPageIndex = 1;

	/**
	 * Lets restoreScrollPosition skip the jump for the first delivered list; onRefresh sets it
	 * again.
	 */
	@InjectData
	private boolean firstLoad = true;
	
	//banner数据集
	@InjectData
	private ArrayList<MainTopObj> bannerList = new ArrayList<>();
	@InjectData
	private ArrayList<MainTopObj> slideList = new ArrayList<>();
	
	private Gallery sideslipGallery;
	private SideslipAdapter slideAdapter;
	
	/**
	 * Prefix of the business type string in message 49; only payloads starting with it open the
	 * phone-binding dialog.
	 */
	private final String bizType = "kaituan";

	@Override
	protected BaseModel createModel() {
		return newDataModel();
	}

	@Override
	public int getLayoutId() {
		return AppResources.LayoutRes.mt_fr_main;
	}

	@Override
	public void onInitArguments(Bundle savedInstanceState) {
	}
	
	@Override
	public void onDetach(){
		super.onDetach();
	}

	@SuppressLint("InflateParams")
	@Override
	public void initViews() {
		// Pull-to-refresh is turned off for this screen, so onRefresh only runs if the base class
		// calls it some other way.
		super.setPullRefreshEnabled(false);
		setBackButtonVisible(false);
		setTitleLayout(AppResources.LayoutRes.mt_lorretix);

		actionBarHeight = getResources().getDimensionPixelSize(AppResources.DimenRes.actionbar_height);

		stickyBar = findView(AppResources.IdRes.ll_bar);

		// The header is inflated without a parent because addHeaderView attaches it to the list
		// below.
		headerView = LayoutInflater.from(getActivity()).inflate(AppResources.LayoutRes.mt_main_head, null);
		customView = (MainCustomView) headerView.findViewById(AppResources.IdRes.mt_main_custom);

		View miaoshaLayout = headerView.findViewById(AppResources.IdRes.mt_miaosha_root);
		miaoshaLayout.setVisibility(View.GONE);

		tvNew = (TextView) headerView.findViewById(AppResources.IdRes.tv_new);
		tvNew.setTag("1");
		tvTomorrow = (TextView) headerView.findViewById(AppResources.IdRes.tv_tomorrow);
		tvTomorrow.setTag("2");
		stickyTvNew = (TextView) stickyBar.findViewById(AppResources.IdRes.tv_new);
		stickyTvNew.setTag("1");
		stickyTvTomorrow = (TextView) stickyBar.findViewById(AppResources.IdRes.tv_tomorrow);
		stickyTvTomorrow.setTag("2");
		// This fragment receives item actions from the list adapter; they arrive in onAction as
		// MainObj entries.
		getAdapter().setSelectionListener(this);
		getListView().addHeaderView(headerView);
		setOnScrollListener((OnScrollListener) this);
		
		// banner布局根布局
		bannerLayout = (RelativeLayout) headerView.findViewById(AppResources.IdRes.rl_banner);
		bannerPager = (LoopViewPager) headerView.findViewById(AppResources.IdRes.vp_goods);
		
		DisplayMetrics dm = getResources().getDisplayMetrics();
		int targetWidth = dm.widthPixels;
		// Only the pager is resized; the ratio keeps banners the same shape on any screen width.
		int targetHeight = (int) (targetWidth / BANNER_ASPECT_RATIO );
		
		ViewUtil.setViewSize(bannerPager, targetWidth, targetHeight);
		
		dotView = (DotView) headerView.findViewById(AppResources.IdRes.ll_dots);
		// Each banner page carries its MainTopObj as the view tag, which the click listener reads
		// back.
		bannerAdapter = new BannerAdapter(getActivity(), bannerPager, dotView, new OnClickListener() { // 图片点击之后需要响应的点击事件
			
			@Override
			public void onClick(View v) {
				MainTopObj mto = (MainTopObj) v.getTag();
				onBannerClick(mto);
			}
		});
		
		bannerPager.setAdapter(bannerAdapter);
		
		findView(AppResources.IdRes.mt_main_spec_kill_root).setOnClickListener(this);
		findView(AppResources.IdRes.mt_main_diapers_root).setOnClickListener(this);
		findView(AppResources.IdRes.mt_main_milk_root).setOnClickListener(this);
		findView(AppResources.IdRes.mt_main_tao_root).setOnClickListener(this);
		
		// Both tab bars share the same root ids, so onClick handles a tap on either bar in the
		// same branch.
		stickyBar.findViewById(AppResources.IdRes.tv_new_root).setOnClickListener(this);
		stickyBar.findViewById(AppResources.IdRes.tv_tomorrow_root).setOnClickListener(this);
		findView(AppResources.IdRes.tv_new_root).setOnClickListener(this);
		findView(AppResources.IdRes.tv_tomorrow_root).setOnClickListener(this);

		topTabs = new TextView[] { tvNew, tvTomorrow };
		stickyTabs = new TextView[] { stickyTvNew, stickyTvTomorrow };
		// Selection starts on the today tab in both bars, matching the initial tabType of "1".
		selectTab(topTabs, tvNew);
		selectTab(stickyTabs, stickyTvNew);
		
		//滚动view
		sideslipGallery = (Gallery) headerView.findViewById(AppResources.IdRes.gallery_sideslip);
		slideAdapter = new SideslipAdapter(getActivity());
		sideslipGallery.setAdapter(slideAdapter);
		
		// The adapter maps the gallery position back to a MainTopObj; a null result means no item
		// and the click is ignored.
		sideslipGallery.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				MainTopObj mto = slideAdapter.getTopObj(position);
				if (mto != null) {
					onSlideClick(mto, position);
			    }
			}
		});

		((MainModel) getModel()).requestStatus();
		// 加载首页数据
		if (getModel() != null) {
			showLoading();
			// First page of 20 for the active tab; its result arrives as message 3 or 4.
			loadData(1, 20);
			((MainModel) getModel()).requestTopData();
		}

	}
	
	/**
	 * Parses the JSON {"info":{"floors":[...]}} into PageFloor objects with Gson and adds them to
	 * the custom view. The view is cleared before parsing, so empty input or any parse error
	 * leaves no floors shown; the error is only printed.
	 */
	private void showFloors(String floors) {
		if (TextUtils.isEmpty(floors)) {
			customView.removeAllViews();
		} else {
			try {
				customView.removeAllViews();
				JSONObject jo = new JSONObject(floors);
				JSONArray jsonInfo = jo.optJSONObject("info").optJSONArray("floors");
				ArrayList<PageFloor> pageForm = (ArrayList<PageFloor>) new com.google.gson.Gson().fromJson(jsonInfo.toString(), new com.google.gson.reflect.TypeToken<ArrayList<PageFloor>>(){}.getType());
				customView.addFloors(pageForm);
			} catch (Exception e) {
				e.printStackTrace();
			}
		
		}
	}

	@Override
	protected void loadData(int mPage, int mPageSize) {
		// Picks the request by tab; the model is told the page number and whether this is the
		// first page, so page 1 can start a fresh list.
		if ("1".equals(tabType)) {
			((MainModel) getModel()).loadToday(getActivity(), mPage == 1, mPage);
		} else {
			((MainModel) getModel()).loadTomorrow(getActivity(), mPage == 1 , mPage);
		}
	}

	@Override
	public void onRefresh(com.handmark.pulltorefresh.library.f_2 refreshView) {
		super.onRefresh(refreshView);
		// Resetting the flag stops restoreScrollPosition from jumping on the list delivered after
		// the refresh.
		firstLoad = true;
		// 重新加载数据内容
		((MainModel) getModel()).requestTopData();
		((MainModel) getModel()).requestStatus();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Banner auto-scroll and adapter timers run only while the fragment is resumed; onPause
		// stops them.
		if (bannerAdapter != null)
			bannerAdapter.startAutoScroll();
		if (getAdapter() != null) {
			getAdapter().start();
		}
		if (searchView != null) {
			// Clears any text left in the search view from the previous visit.
			searchView.setData(null);
		}

		if (getActivity() != null) {
			String uid = ProjectApplication.getUserId((Context) getActivity());
			// An empty saved user id wipes the stored user; a stored id whose user or token is
			// missing triggers an automatic login instead.
			if (TextUtils.isEmpty(uid)) { // 没有取到uid，清除登录信息
				AccountManager.saveUserId(getActivity(), "");
				AccountManager.saveUser((Context) getActivity(), (UserObj) null);
			} else {
				UserObj user = AccountManager.getUser(getActivity());
				if (user == null || TextUtils.isEmpty(user.getToken())) {
					LoginHelper.autoLogin(getActivity(), uid, null);
				}
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (bannerAdapter != null)
			bannerAdapter.stopAutoScroll();
		if (getAdapter() != null) {
			getAdapter().stop();
		}
	}

	/**
	 * Returns the tag ("1" or "2") of the selected header tab, or "" when none is selected.
	 */
	public Object getSelectedTag() {
		for (TextView v : topTabs) {
			if (v.isSelected()) {
				return v.getTag();
			}
		}
		return "";
	}

	/**
	 * Built only when message 58 reports search state 1; the view and dialog are created once and
	 * reused, and the option button that opens the dialog is added here.
	 */
	private void initSearchDialog() {
		if (searchView == null){
			searchView = new SearchView(getActivity());
		}
		if (searchDialog == null) {
			searchDialog = new ActionDialog(getActivity(), searchView, AppResources.AnimRes.push_right_in,
					AppResources.AnimRes.push_right_out, 0, LayoutParams.MATCH_PARENT, 0xff);

			// The dialog cannot be dismissed by touch or back; it closes only through the close or
			// search actions handled in onAction.
			searchDialog.setCanceledOnTouchOutside(false);
			searchDialog.setCancelable(false);
		}

		searchDialog.setActionListener(this);
		addOptionButton(SEARCH_REQUEST_CODE, AppResources.DrawableRes.mt_icon_search);
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Each case reads fresh data from the model and updates the matching part of the screen.
		switch (msg.what) {
		case 1: { // banner
			ArrayList<MainTopObj> bannerData = ((MainModel) getModel()).getBannerList();
			// Copying into a field list keeps the banner contents after the model's list changes,
			// and a null result simply empties the banner.
			bannerList.clear();
			if (bannerData != null) {
				bannerList.addAll(bannerData);
			}
			
			bannerAdapter.setData(bannerList, true);
			bannerAdapter.notifyDataSetChanged();
			if (bannerList != null && bannerList.size() > 0) {
				bannerLayout.setVisibility(View.VISIBLE);
			} else {
				bannerLayout.setVisibility(View.GONE);
			}
			
			ArrayList<MainTopObj> slideData = ((MainModel) getModel()).getSlideList();
			slideList.clear();
			if (slideData != null) {
				slideList.addAll(slideData); 
			}
			
			//数据大于4 显示锦集
			if (slideList != null && slideList.size() > 4) {
				slideAdapter.setData(slideList);
				// Starts the gallery at a multiple of the slide count far from index 0, e.g. 5
				// slides give position 5000; clicks map back through getRealPosition.
				sideslipGallery.setSelection(slideData.size() * 1000);
				slideAdapter.notifyDataSetChanged();
				sideslipGallery.setVisibility(View.VISIBLE); 
            } else {
            	sideslipGallery.setVisibility(View.GONE); 
            }
			
			// Floors are redrawn only when the model's floor state is 1; otherwise the previous
			// floors stay.
			if (((MainModel) getModel()).getFloorState() == 1) {
				showFloors(((MainModel) getModel()).getFloorJson());
			}
			break;
		}
		case 3:
			// Lists for the inactive tab are ignored, so a late today response does not overwrite
			// the tomorrow list and vice versa.
			if ("1".equals(tabType)) {
				setListData(((MainModel) getModel()).getTodayList(), SaleListFragment.class.getName(), ((MainModel) getModel()).getTodayState());
				restoreScrollPosition();
			}
			break;

		case 4:
			if ("2".equals(tabType)) {
				setListData(((MainModel) getModel()).getTomorrowList(), SaleListFragment.class.getName(), ((MainModel) getModel()).getTomorrowState());
				restoreScrollPosition();
			}
			break;
		case 49:
			// Arg1 -99 means the topic needs a bound phone number; arg1 0 just shows the server
			// message. Both are skipped while the fragment is hidden.
			if (msg.arg1 == -99 && msg.obj != null && msg.obj instanceof MessageResult) { // 当前界面需要需要绑定手机号
				if (!isHidden()) {
					Object obj = ((MessageResult) msg.obj).getData();
					if (obj != null && obj instanceof String) {
						String bzportType = (String) obj; // 业务接口类型
						if (bzportType.startsWith(bizType)) {
							// Drops the prefix plus one separator character, e.g. "kaituan_123"
							// yields topic id "123".
							String topicid = bzportType.substring(bizType.length() + 1);
							DialogObj mObj = new DialogObj<String>(getString(AppResources.StringRes.msg_phone_bind_required), "",
									getString(AppResources.StringRes.submit), (byte) 1); // 没有绑定手机的，直接去绑定手机号码
							// The topic id rides in the dialog object so onAction can hand it to
							// the phone-binding screen and get it back in onActivityResult.
							mObj.setData(topicid);
							showDialog(mObj);
						}
					}
				}
			} else if (msg.arg1 == 0 && msg.obj != null && msg.obj instanceof MessageResult) {
				if (!isHidden()) {
					showMessage(((MessageResult) msg.obj).getMessage());
				}
			}
			break;
		// Status response: enables search, shows or hides the seckill entry, stores all status
		// values and broadcasts login state 1 when logged out or 2 when logged in.
		case 58:
			if (((MainModel) getModel()).getSearchState() == 1) {
				initSearchDialog();
			}
			View miaoshaLayout = findView(AppResources.IdRes.mt_miaosha_root);
			if (miaoshaLayout != null) {
				if (((MainModel) getModel()).getSeckillState() == 0) {
					miaoshaLayout.setVisibility(View.GONE);
				} else {
					miaoshaLayout.setVisibility(View.VISIBLE);
				}
			}

			saveUserInfo(getActivity(), (MainModel) getModel());

			int state = !AccountManager.isLoggedIn(getActivity()) ? 1 : 2;
			EventBus.getDefault().post(new AccountEvent.LoginStateEvent(state));
			break;
		case 61:
			if (msg.obj != null && msg.obj instanceof MessageResult) {
				checkVersion((MessageResult) msg.obj);
			}
			break;
			// Refreshes only the gallery, with the same five-or-more rule and start position as
			// case 1.
			case 86: { //广告页变化，刷新
				ArrayList<MainTopObj> slideData = ((MainModel) getModel()).getSlideList();
				slideList.clear();
				if (slideData != null) {
					slideList.addAll(slideData); 
				}
				slideAdapter.setData(slideList);
				if (slideList != null && slideList.size() > 4) {
					sideslipGallery.setSelection(slideList.size() * 1000);
					sideslipGallery.setVisibility(View.VISIBLE); 
				} else {
					sideslipGallery.setVisibility(View.GONE); 
				}
				break;
			}
		}

	}
	
	/**
	 * Persists every status field from the model so other screens can read them through
	 * AccountManager.
	 */
	private void saveUserInfo(Context context, MainModel model){
		AccountManager.saveStatusFlag(context, model.getStatusFlag());
		AccountManager.saveStatusInfo(context, model.getStatusInfo());
		AccountManager.saveStatusExtra(context, model.getStatusExtra());
		AccountManager.saveSeckillState(context, model.getSeckillState());
		AccountManager.saveSearchState(context, model.getSearchState());
		AccountManager.saveFloorState(context, model.getFloorState());
		AccountManager.saveStatusConfig(context, model.getStatusConfig());
	}

	private void checkVersion(MessageResult messageObj) {
		if (messageObj != null) {
			Object object = messageObj.getData();
			if (object != null) {
				// A non-string payload becomes "", which never equals a version name, so it too
				// leads to the update dialog.
				String currentVersion = object instanceof String ? (String) object : "";
				VersionObj version = ((MainModel) getModel()).getVersion();

				if (!currentVersion.equals(version.getNewversion())) { // 需要更新
					showVersionDialog(version);
				}
			}
		}
	}

	/**
	 * Used only after a list message: the first delivery just clears the flag, later page-1
	 * deliveries scroll so the first row after the headers sits actionBarHeight from the top, just
	 * under the sticky bar.
	 */
	private void restoreScrollPosition() {
		if (firstLoad) {
			firstLoad = false;
		} else {
			try {
				if (currentPage == 1) {
					getListView().setSelectionFromTop(getListView().getHeaderViewsCount(), actionBarHeight);
				}
			} catch (Exception e) {

			}
		}
	}

	/**
	 * Without a stored user the login screen gets the topic id to carry; with one the topic is
	 * requested at once.
	 */
	public void checkLoginAndOpen(String topicId) {
		if (AccountManager.getUser(getActivity()) == null) {
			ProjectApplication.startLogin(getActivity(), topicId);
		} else { // 已登陆，直接开团
			loadKituanTopic(topicId);
		}
	}

	public void loadKituanTopic(String topicId) {
		((MainModel) getModel()).requestTopic(getActivity(), topicId, "kaituan");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Resumes the topic request after login or phone binding, using the id returned in the
		// "data" extra; an empty or non-string extra does nothing.
		if (LOGIN_REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode) { // 登陆之后回显
			if (data != null) {
				Serializable serializable = data.getSerializableExtra("data");
				if (serializable != null && serializable instanceof String) {
					String topicId = (String) serializable;
					if (!TextUtils.isEmpty(topicId)) {
						((MainModel) getModel()).requestTopic(getActivity(), topicId, "kaituan");
					}
				}
			}
		}
	}

	/**
	 * The dialog is built once; a new message is dropped while one is already showing.
	 */
	private void showDialog(DialogObj mObj) {
		if (messageDialog == null) {
			messageDialog = new ActionDialog(getActivity(), new DialogView(getActivity()));
			messageDialog.setOnDismissListener(new OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface di) {
					di.dismiss();
				}
			});
			messageDialog.setActionListener(this);
		}

		if (!messageDialog.isShowing()) {
			messageDialog.setData(mObj);
			messageDialog.show();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		updateStickyBarVisibility();
	}

	/**
	 * Marks only sel as selected in the given bar; callers update the header and sticky bars
	 * separately so they stay in step.
	 */
	private void selectTab(TextView[] tabs, TextView sel) {
		sel.getBackground();
		for (TextView v : tabs) {
			if (sel == v){
				v.setSelected(true);
			} else {
				v.setSelected(false);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Rapid repeat taps are dropped before any branch runs.
		if (!ClickThrottle.isClickAllowed()) {
			return;
		}
		int vid = v.getId();
		if (vid == AppResources.IdRes.tv_new_root) {
			Analytics.onEvent(getActivity(), "homepage_saletoday");

			selectTab(topTabs, tvNew);
			selectTab(stickyTabs, stickyTvNew);
			tabType = "1";
			// Saves the page reached in the tab being left before switching; an empty today list
			// triggers a reload, otherwise the saved today page is restored and message 3 redraws
			// the cached list.
			tomorrowPageIndex = currentPage; // pagex保存，用来明日恢复数据
			if (((MainModel) getModel()).getTodayList().isEmpty()) {
				reloadData(); // 如果数据为空，则直接加载今日数据
				newPageIndex = currentPage; // 保存pagex,用来恢复数据
			} else {
				currentPage = newPageIndex; // 恢复今日的页码
				postMessage(3);
			}

		} else if (vid == AppResources.IdRes.tv_tomorrow_root) {
			Analytics.onEvent(getActivity(), "homepage_toonline");

			selectTab(topTabs, tvTomorrow);
			selectTab(stickyTabs, stickyTvTomorrow);
			tabType = "2";
			// Mirror of the today branch, with message 4 redrawing the cached tomorrow list.
			newPageIndex = currentPage; // new的页码 用来恢复数据
			if (((MainModel) getModel()).getTomorrowList().isEmpty()) {
				reloadData(); // 如果数据为空，则直接加载明日数据
				tomorrowPageIndex = currentPage; // 保存页码
			} else {
				currentPage = tomorrowPageIndex;
				postMessage(4);
			}

		} else if (vid == AppResources.IdRes.mt_main_tao_root) {
			Analytics.onEvent(getActivity(), "homepage_haitao");

			ProjectApplication.openHaitao(getActivity());
		} else if (vid == AppResources.IdRes.mt_main_milk_root) {
			Analytics.onEvent(getActivity(), "homepage_milk_region");

			ProjectApplication.openCategory(getActivity(), "1744");
		} else if (vid == AppResources.IdRes.mt_main_diapers_root) {
			Analytics.onEvent(getActivity(), "homepage_paperdiaper_region");

			ProjectApplication.openCategory(getActivity(), "1525");
		} else if (vid == AppResources.IdRes.mt_main_spec_kill_root) { // 秒杀活动
			Analytics.onEvent(getActivity(), "homepage_seckill_region");
			
			Intent intent = new Intent();
			// The seckill page is opened with its "extra_id" flag set to false.
			intent.putExtra("extra_id", false);
			CommonActivity.start(getActivity(), intent, CommonActivity.PageType.mt_seckill, 0);
		}

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		updateStickyBarVisibility();
		switch (scrollState) {
		case SCROLL_STATE_IDLE:
			break;
		case SCROLL_STATE_TOUCH_SCROLL:

			break;
		case SCROLL_STATE_FLING:

			break;
		}

	}

	/**
	 * Hides the bar while the header's bottom is below the action bar and shows it once the bottom
	 * passes above it or the list has scrolled past its second row. E.g. with actionBarHeight 144,
	 * a bottom of 300 hides it and a bottom of 100 shows it; a bottom of exactly 144 leaves it
	 * unchanged.
	 */
	private void updateStickyBarVisibility() {
		if (stickyBar != null && headerView != null && getListView() != null) {
			int bottom = headerView.getBottom();
			if ((bottom - actionBarHeight) > 0 && stickyBar.getVisibility() != View.INVISIBLE)
				stickyBar.setVisibility(View.INVISIBLE);
			if (((bottom - actionBarHeight) < 0 || getListView().getFirstVisiblePosition() > 1)
					&& stickyBar.getVisibility() != View.VISIBLE)
				stickyBar.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (searchDialog != null) {
			// Detaching the listener before cancelling keeps the dialog from calling back into
			// this fragment as it closes.
			searchDialog.setActionListener((SelectionListener) null);
			searchDialog.cancel();
			searchDialog = null;
			
		}
		
		if (searchView != null) {
			searchView.clearFocus();
			searchView = null;
		}

		if (bannerAdapter != null) {
			bannerAdapter.destroy();
		}

		if (getAdapter() != null) {
			getAdapter().stop();
		}

		if (messageDialog != null) {
			messageDialog.cancel();
			messageDialog = null;
		}
		
		if(slideAdapter != null){
			slideAdapter.release();
		}
		
		if(sideslipGallery!= null){
			sideslipGallery.setOnItemClickListener(null);
			sideslipGallery.clearAnimation();
			sideslipGallery.clearFocus();
			sideslipGallery.destroyDrawingCache();
		}
	}

	protected MainModel newDataModel() {
		return new MainModel();
	}
	
	/**
	 * The carousel event index is the pager position folded into the banner count, plus one; e.g.
	 * position 7 with 3 banners gives 7 % 3 + 1 = "homepage_carousel2", and position -2 gives -2 %
	 * 3 + 3 + 1 = 2. Type 2 also reports the special and product ids. Any exception in tracking or
	 * opening is swallowed.
	 */
	private void onBannerClick(MainTopObj mto) {
		int type = -1;
		if (!TextUtils.isEmpty(mto.getType())) {
			type = NumberUtil.toInt(mto.getType());
		}
		
		try {
			int currentPosition = bannerPager.getCurrentItem();
			if (type == 2) {
				Analytics.onProductEvent(getActivity(), "homepage_carousel" + ((currentPosition >= 0 ? (currentPosition % bannerList.size()) : (currentPosition % bannerList.size() + bannerList.size())) + 1), 
						mto.getContent().getSpecialid(), 
						mto.getContent().getProductid());
			} else {
				Analytics.onEvent(getActivity(), "homepage_carousel" + ((currentPosition >= 0 ? (currentPosition % bannerList.size()) : (currentPosition % bannerList.size() + bannerList.size())) + 1));
			}
			ProjectApplication.openTopItem(getActivity(), mto, false);
		} catch (Exception e) {}
		
	}
	
	/**
	 * Same as onBannerClick, but the index comes from the adapter's real position for the clicked
	 * gallery slot.
	 */
	private void onSlideClick(MainTopObj mto, int postion) {
		int type = -1;
		if (!TextUtils.isEmpty(mto.getType())) {
			type = NumberUtil.toInt(mto.getType());
		}
		try {
			if (type == 2) {
				Analytics.onProductEvent(getActivity(), "homepage_slide" + (slideAdapter.getRealPosition(postion)+1), mto.getContent().getSpecialid(), mto.getContent().getProductid());
			} else {
				Analytics.onEvent(getActivity(), "homepage_slide" + (slideAdapter.getRealPosition(postion)+1));
			}
			ProjectApplication.openTopItem(getActivity(), mto, false);
		} catch (Exception e) {}
	}

	/**
	 * Shared callback for list items, the message, search and version dialogs; throttled and
	 * ignoring null, it branches on the entry class and then on its intent action.
	 */
	@Override
	public void onAction(Entry event, boolean selected) {
		if (!ClickThrottle.isClickAllowed())
			return;
		if (event == null)
			return;
		if (event instanceof DialogObj) {
			if (messageDialog != null) {
				messageDialog.dismiss();
			}
			DialogObj dialogObj = (DialogObj) event;
			// Only the dialog's right-hand action opens phone binding; it passes the topic id and
			// LOGIN_REQUEST_CODE so onActivityResult can finish the request.
			if (dialogObj != null && "com.kituri.app.intent.action.dialog.right".equals(event.getIntent().getAction())) {
				ProjectApplication.openPhoneBind(getActivity(), 1, LOGIN_REQUEST_CODE, (Serializable) dialogObj.getData());
			}
		} else if (event instanceof MainObj) {
			if (event.getIntent().getAction().equals("com.kituri.app.intent.goods.special")) {
				MainObj data = (MainObj) event;
				ProjectApplication.openSpecial(getActivity(), data.getSpecialid(), false, data.getEndtime(),
						data.getName(), tabType);
				// The event name carries the tab and the 1-based row index, e.g. row index 0 in
				// the today tab gives "homepage_saletoday_activity1".
				if (tabType.equals("1")) {
					Analytics.onProductEvent(getActivity(), "homepage_saletoday_activity" + (data.getIndex()+1), data.getSpecialid(), "");
				} else if (tabType.equals("2")) {
					Analytics.onProductEvent(getActivity(), "homepage_toonline_activity" + (data.getIndex()+1), data.getSpecialid(), "");
				}
			} else if (event.getIntent().getAction().equals("com.kituri.app.intent.main.tip")) {
				checkLoginAndOpen(((MainObj) event).getSpecialid()); // 检测登陆，开团操作
			} 
		} else if (event instanceof SearchData) {
			SearchData data = (SearchData) event;
			if (data.getIntent().getAction().equals("com.kituri.app.intent.dialog.close")) {
				if (searchDialog != null) {
					searchDialog.dismiss();
				}
			} else if (data.getIntent().getAction().equals("com.kituri.app.intent.extra.search")) {
				if (searchDialog != null) {
					searchDialog.dismiss();
				}
				Analytics.onEvent(getActivity(), "search_text");
				
				ProjectApplication.openSearch(getActivity(), data);
			}
		} else if (event instanceof VersionObj) {
			VersionObj version = (VersionObj) event;
			String action = version.getIntent().getAction();
			// Update starts the download through VersionUpdater, and close only dismisses; in both
			// cases the dialog is closed first.
			if (action.equals("com.kituri.app.intent.version.update")) {
				if (versionDialog != null) {
					versionDialog.dismiss();
				}
				VersionUpdater.startUpdate(getActivity(), version);
			} else if (action.equals("com.kituri.app.intent.version.close")) {
				if (versionDialog != null) {
					versionDialog.dismiss();
				}
			}
		}
	}

	@Override
	public void onOptionClick(int id) {
		switch (id) {
		case SEARCH_REQUEST_CODE:// 点击搜索按钮
			if (searchDialog != null) {
				searchDialog.show();
			}
			break;
		default:
			break;
		}

		// Checked apart from the switch because the home button id is a resource value, not a
		// constant. It returns to the screen the app was opened from, resets the home tab and
		// leaves without a transition animation.
		if (AppResources.IdRes.actionbar_home_btn == id) {
			Analytics.onEvent(getActivity(), "c_back");
			
			int fromtype = AccountManager.getFromType(getActivity());
			ProjectApplication.returnToSource((Context) getActivity(), fromtype);

			if (getActivity() instanceof HomeActivity) {
				((HomeActivity) getActivity()).resetTab(); // tab 还原
			}

			IntentUtil.back(getActivity());
			getActivity().overridePendingTransition(0, 0);
		}
	}

	/**
	 * Requests the version at most every 8 hours (1000 * 60 * 60 * 8 = 28,800,000 ms), or at once
	 * when no time was stored (negative value); the new time is saved before the request.
	 */
	private void checkUpdateTime() {
		Long lastTime = AccountManager.getLastUpdateTime(getActivity());

		if (lastTime < 0 || (System.currentTimeMillis() - lastTime) > 1000 * 60 * 60 * 8) { // 8小时自动更新
			AccountManager.saveLastUpdateTime(getActivity(), System.currentTimeMillis());
			((MainModel) getModel()).requestVersion(getActivity());
		}
	}

	/**
	 * Built once and reused; while a version dialog is showing, a newer version object is not
	 * shown.
	 */
	private void showVersionDialog(VersionObj version) {
		if (versionDialog == null) {
			versionDialog = new ActionDialog(getActivity(),
					new VersionView(getActivity()));
			versionDialog.setOnDismissListener(new OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface di) {
					di.dismiss();
				}
			});

			versionDialog.setActionListener(this);
		}

		if (!versionDialog.isShowing()) {
			versionDialog.setData(version);
			versionDialog.show();
		}
	}


}
