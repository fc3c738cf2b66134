/*
 * Shows the shopping cart as a list fragment with a recommendation footer and a cross-border info
 * footer, and turns item actions into cart requests. Loads go through CarModel, whose replies
 * arrive as messages in handleMessage. List replies go to handleListResult and change replies go
 * to handleUpdateResult, and both end in refreshGoods. refreshGoods rebuilds the adapter, flags
 * selected goods whose status changed and writes totals into the shared CarListData.
 * notifyBottomBar then copies the adapter rows into that data for the bottom bar listener. Item
 * clicks pass a click throttle and are dispatched by intent action, and change requests are sent
 * only while a user is logged in.
 */
package com.mivolor.mama.ui.car;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.R;
import com.mivolor.mama.data.CarEmptyData;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.CarListData;
import com.mivolor.mama.data.ComparatorCarGoodsObj;
import com.mivolor.mama.data.car.CarPopupData;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.model.CarModel;
import com.mivolor.mama.model.account.AccountManager;
import com.mivolor.mama.model.common.ResultParser;
import com.mivolor.mama.net.http.HttpResult;
import com.mivolor.mama.ui.BaseLoadMoreFragment;
import com.mivolor.mama.ui.HomeActivity;
import com.mivolor.mama.ui.mine.CommonWebActivity;
import com.mivolor.mama.util.CartUtils;
import com.mivolor.mama.util.ClickThrottle;
import com.mivolor.mama.util.NumberUtil;
import com.mivolor.mama.util.TrackUtil;
import com.mivolor.mama.widget.car.ItemCarEmpty;
import com.mivolor.mama.widget.car.ItemCarProduct;
import com.mivolor.mama.widget.recommend.RecommendView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * initView registers this fragment on the adapter as its selection listener, so item widgets
 * report their actions through onSelectionChanged.
 */
public class CarListViewFragment extends BaseLoadMoreFragment implements SelectionListener<Entry> {

	/**
	 * Created with no Looper argument, so it posts to the looper of the thread that built the
	 * fragment; notifyBottomBar uses it to defer the listener call.
	 */
	private Handler handler = new Handler();
	/**
	 * Cart data taken from the fragment arguments and reused as the snapshot handed to the bottom
	 * bar and change listeners, so its prices and entries are overwritten on every refresh. While
	 * it is null, loadData and notifyBottomBar do nothing.
	 */
	private CarListData carListData;
	
	/**
	 * Action codes sent as the from value to CarModel.updateCar; the select and unselect codes use
	 * the string values 0 to 3.
	 */
	public final static String TYPE_SELECT_ALL = "0";
	
	public final static String TYPE_UNSELECT_ALL = "1";
	
	public final static String TYPE_SELECT = "2";
	
	public final static String TYPE_UNSELECT = "3";
	
	/**
	 * 数量修改列表
	 */
	public final static String TYPE_COUNT = "4";
	
	public final static String TYPE_SETTLE = "5";
	
	public final static String TYPE_SHOP_CODES = "6";
	
	/**
	 * Codes passed through handleUpdateResult to onCarDataChanged for message codes 33 to 36; each
	 * has the same string value as the matching TYPE code.
	 */
	public final static String RESULT_SELECT_ALL = "0";
	
	public final static String RESULT_UNSELECT_ALL = "1";
	
	public final static String RESULT_SELECT = "2";
	
	public final static String RESULT_UNSELECT = "3";
	
	public final static int REQUEST_CODE_DEFAULT = 123;
	
	public final static int REQUEST_CODE_RESULT = 124;
	
	private RecommendView recommendView; // 底部推荐页面
	
	private View seaTaxInfoView; // 跨境购物车底部信息区
	
	/**
	 * notifyBottomBar tells this listener about the new cart contents after each refresh; while it
	 * is null, no snapshot is built.
	 */
	private CarGoodsObj.BottomBarChangeListener bottomBarChangeListener;
	
	/**
	 * 购物车修改，列表请求刷新成功后，及接口
	 */
	public interface OnCarDataChangeListener {
		/**
		 * 购物车商品修改购物车数据
		 */
		public void onCarDataChanged(String from, CarListData list);
		/**
		 * 购物车商品添加处理
		 */
		public void onShowPopup(List<CarPopupData> list);

	}
	
	/**
	 * handleUpdateResult calls this only when a change request succeeded and no selected item came
	 * back flagged.
	 */
	private OnCarDataChangeListener carDataChangeListener;

	@Override
	protected BaseModel createModel() {
		return createCarModel();
	}

	@Override
	public int getLayoutId() {
		return R.layout.mt_car_fragment;
	}
	
	public CarListData getCarListData() {
		return carListData;
	}

	@Override
	public void initView() {
		super.initView();
        setRefreshEnabled(false);
        setLoadMoreMode(0);	  
        
        // The arguments must hold the cart data under this key before the view is built.
        carListData = (CarListData) this.getArguments().getSerializable("com.kituri.app.intent.extra.car.tag.nav"); //车购物车数据
        getAdapter().setSelectionListener(this);
        recommendView = new RecommendView(getActivity());
        recommendView.setTrackString("cart_look_shop"); // 埋点
        getListView().addFooterView(recommendView); //底部推荐页面
        // 跨境购物车底部信息区：
        seaTaxInfoView = LayoutInflater.from(getActivity()).inflate(R.layout.mt_car_sea_tax_info, null);
        // Kept invisible until the first refresh decides between VISIBLE for a cart with goods and
        // GONE for an empty one.
        seaTaxInfoView.setVisibility(View.INVISIBLE);
        getListView().addFooterView(seaTaxInfoView);
		
        ((CarModel) getModel()).loadCarList(true, 1, getActivity());
        ((CarModel) getModel()).loadRecommend(getActivity());
    }

    @Override
    public void onResume() {
    	super.onResume();
    	// The list is reloaded only after initView has set up getListView().
    	if (getListView() != null)
		((CarModel) getModel()).loadCarList(true, 1, getActivity());
    }
    
    @Override
    public void onDestroy() {
    	super.onDestroy();
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    	super.setUserVisibleHint(isVisibleToUser);
    	// This can be called before the view exists, so the reload waits for getListView().
    	if (isVisibleToUser && getListView() != null) {
			((CarModel) getModel()).loadCarList(true, 1, getActivity());
		}
    }
	
	@Override
	public void handleBundle(Bundle savedInstanceState) {
		
	}
	  
	/**
	 * 购物车数据加载刷新
	 * @param allGoods
	 * @param priceInfo
	 */
	private void showGoods(ArrayList<CarGoodsObj> allGoods, JSONObject priceInfo) {
		// Passing null lets refreshGoods choose the scroll target itself from the items it flags.
		refreshGoods(allGoods, null, priceInfo);
	}
	
	/**
	 * 购物车数据加载、刷新
	 * @param allGoods
	 * @param newList: List中对象发生变化时，控制View发生相应滑动到对应view
	 * @param priceInfo
	 */
	private void refreshGoods(ArrayList<CarGoodsObj> allGoods, CarGoodsObj newList, JSONObject priceInfo) {
		
		// getString below needs an attached fragment, so a reply that arrives after detaching is
		// dropped.
		if (!isAdded()) return;
		
		// Clearing before the null check means a null or empty result leaves no stale rows behind.
		getAdapter().clear();
			
		int i;
		if (allGoods != null && !allGoods.isEmpty() && allGoods.size() > 0) {
			// Sorting first makes the unavailable-goods index and the scroll index below refer to
			// the order in which entries are added.
			Collections.sort(allGoods, new ComparatorCarGoodsObj());
			
			for (i = 0; i < allGoods.size(); i++) {
				CarGoodsObj temp = allGoods.get(i);
				// A selected item with status 2 is flagged as a count problem and one with status
				// 3 as a price change, and every selected item gets the animation flag. When
				// several items are flagged, the last one in sorted order becomes the scroll
				// target: flags at positions 1 and 4 give 4.
				if ("1".equals(temp.getSelected())) {
					if ("2".equals(temp.getStatus())) {
						temp.setSelectCountException(true);
						newList = temp;
					} else if ("3".equals(temp.getStatus())) {
						temp.setPriceChanged(true);
						newList = temp;
					}
					temp.setPlayAnim(true);
				}
			}

			getAdapter().clear();
			
			// Only the entry at this index gets the failure group title, so the heading appears
			// once, above that item.
			int position = CartUtils.indexOfUnavailableGoods(allGoods);
			CarGoodsObj arrInfoTop;
			for (int actualPosition = 0; actualPosition < allGoods.size(); actualPosition++) {
				arrInfoTop = allGoods.get(actualPosition);
				if (position == actualPosition) {
					arrInfoTop.setFailureGroupName(getString(R.string.car_info_failure_of_goods));
				}
				arrInfoTop.setViewName(ItemCarProduct.class.getName());
				getAdapter().addEntry(arrInfoTop);
			}
		}
		
		// Entries were added in allGoods order, so index k in allGoods is the row that gets
		// scrolled to.
		if (newList != null) {
			for (int k = 0; k < allGoods.size(); k++) {
				if (newList.equals(allGoods.get(k))) {
					getListView().smoothScrollToPosition(k);
					break;
				}
			}
		}
		
		getAdapter().notifyDataSetChanged();
		
		/**
		 * 购物车空处理
		 */
		if (CartUtils.isCarEmpty(allGoods)) {
			showEmptyView(); 
			// 购物车为空时，隐藏底部：
			if (seaTaxInfoView != null)
				seaTaxInfoView.setVisibility(View.GONE);
		} else { // 跨境的购物车：
			// The footer is visible only while the cart has goods; clearList also hides it after a
			// failed load.
			if (seaTaxInfoView != null)
				seaTaxInfoView.setVisibility(View.VISIBLE);
		}
		
		if (carListData != null) {
			// optString gives an empty string for a missing key, so a missing total becomes empty
			// instead of failing; these values reach the listeners through carListData.
			carListData.setAllPrice(priceInfo.optString("price"));
			carListData.setDiscount(priceInfo.optString("disprice"));
		}

		if (isAdded())
			notifyBottomBar();	
	}
	
	private void showEmptyView() {
    	// The empty state is an adapter entry of its own, drawn by ItemCarEmpty because of its
    	// view name.
    	CarEmptyData carEmptyData = new CarEmptyData();//购物车为空状态信息数据
		carEmptyData.setViewName(ItemCarEmpty.class.getName());
		getAdapter().insert(carEmptyData, 0);
	}
	
	private void clearList() {
		// Called on load and request failures; hiding the footer as well means a failed load shows
		// neither goods nor cross-border info.
		getAdapter().reset();
		if (seaTaxInfoView != null) { // 隐藏底部栏,跨境
			seaTaxInfoView.setVisibility(View.GONE);
		}
	}
	
	public void onSelectionChanged(Entry entry, boolean selectState) {
		// The throttle drops a click that comes too soon after the previous one, before any action
		// runs.
		if (ClickThrottle.isClickAllowed())
			onEventMainThread(entry);
	}
	
	public void onEventMainThread(Entry entry) {
        if (entry != null ) {
        	// Each item widget sets an intent action on its entry, and the action picks the
        	// handler; entries with an unlisted action are ignored. Most branches cast the entry
        	// to CarGoodsObj, so those actions must come from goods entries.
        	String action = entry.getIntent().getAction();
        	if (action.equals("com.kituri.app.intent.car.del.product")) { // 购物车删除
        		deleteGoods((CarGoodsObj) entry);
        		TrackUtil.trackGoodsEvent(getActivity(), "c_cart_del", ((CarGoodsObj) entry).getSpecialid(), ((CarGoodsObj) entry).getProductid());
        	} else if (action.equals("com.kituri.app.intent.goods.detail")) { // 商品详情页面
        		openDetail((CarGoodsObj) entry);
        	} else if (action.equals("com.kituri.app.intent.car.reduce.product")) { // 商品减少
        		reduceCount((CarGoodsObj) entry);
        	} else if (action.equals("com.kituri.app.intent.car.add.product")) { // 商品增加
        		addCount((CarGoodsObj) entry);
        	} else if (action.equals("com.kituri.app.intent.car.select.product")) { // 商品选择
        		toggleSelect((CarGoodsObj) entry);
        	} else if (action.equals("com.kituri.app.intent.goto.home")) { // 去首页购物
        		ProjectApplication.goHome(getActivity());
        		TrackUtil.trackEvent(getActivity(), "cart_to_shop");
        	} else if (action.equals("com.kituri.app.intent.web.activity")) { // 到web地址
        		CommonWebActivity.start(getActivity(), ((CarGoodsObj) entry).getFmaurl(), null, false);
        	} else if (action.equals("com.kituri.app.intent.instant.rebate.promotion")) { // 立即返利活动
            	CarGoodsObj cgo = (CarGoodsObj) entry;
				ProjectApplication.openRebatePromotion(getActivity(), cgo);
            }else if (action.equals("com.kituri.app.intent.car.del.all.fail.product")) { // 购物车失效商品清理
            	deleteFailGoods();
        			TrackUtil.trackEvent(getActivity(), "cart_invalid_clear");
            }
        }
    }
	
	private void deleteGoods(CarGoodsObj arrinfo) {
		CarModel m = (CarModel) getModel(); 
		m.deleteGoods(arrinfo, getActivity());
	}
	
	private void deleteFailGoods() {
		// Progress is shown here, while other changes show showLoading(2) in requestUpdate.
		showProgress(); 	// 加载中。。。
		CarModel m = (CarModel) getModel(); 
		m.deleteAllFailGoods(getActivity());
	}
	
	private void openDetail(CarGoodsObj arrinfo) {
		ProjectApplication.openGoodsDetail(getActivity(), arrinfo.getSpecialid(), arrinfo.getProductid());
	}

	/**
	 * 商品数量减少处理
	 */
	private void reduceCount(CarGoodsObj arrinfo) {
		// A count of 1 is the floor: for count 3 the request asks for 2, and for count 1 nothing
		// is sent.
		int tempCount = NumberUtil.toInt(arrinfo.getCount());
		if (tempCount > 1) {
			tempCount = tempCount - 1;
			String count = String.valueOf(tempCount);
			updateCar(arrinfo, TYPE_COUNT, count);
		}
	}

	/**
	 * 商品数量增加处理
	 */
	private void addCount(CarGoodsObj arrinfo) {
		int tempCount = NumberUtil.toInt(arrinfo.getCount());
		int stockCount = NumberUtil.toInt(arrinfo.getStockcount()); // 库存数量
		int restrictCount = NumberUtil.toInt(arrinfo.getRestrictcount()); // 限购数量
		
		// Stock is checked before the purchase limit. With count 2, stock 10 and limit 5, the
		// request asks for 3; with limit 2 the limit tip shows; with stock 2 the stock tip shows.
		if (tempCount >= stockCount) { // 库存判断
			showNoStockTip();
		} else if (tempCount >= restrictCount) { // 限购判断
			showLimitTip();
		} else {
			tempCount = tempCount + 1;
			String count = String.valueOf(tempCount);
			updateCar(arrinfo, TYPE_COUNT, count);
		}
	}

	/**
	 * 商品选择、取消选择触发
	 */
	private void toggleSelect(CarGoodsObj arrinfo) {
		// The string 1 means selected; the current count is sent unchanged so that only the
		// selection flips.
		if (arrinfo.getSelected().equals("1")) {
			updateCar(arrinfo, TYPE_UNSELECT, arrinfo.getCount());
		} else {
			updateCar(arrinfo, TYPE_SELECT, arrinfo.getCount());
		}
	}

	/**
	 * 全选(true)、非全选(false)
	 */
	public void selectAll(Boolean selectState) {
		// Whole-cart actions pass no goods and no count, so only the type tells the model what to
		// do.
		if (selectState)
		{
			updateByType(TYPE_SELECT_ALL);
		}
		else
		{
			updateByType(TYPE_UNSELECT_ALL);
		}
	}

	public void checkout() {
		updateByType(TYPE_SETTLE);
	}

	public void updateShopCodes(String shopCodeList) {
		// Shop codes bypass updateCar because the code list is the one request field that
		// updateCar cannot pass.
		requestUpdate(null, TYPE_SHOP_CODES, null, null, shopCodeList);
	}

	public void refreshList() {
		refresh();
	}

	/**
	 * 库存不足，不能再购状态
	 */
	private void showNoStockTip() {
		// 仅在首页当前显示购物车时提示
		if (this.getActivity() instanceof HomeActivity) {
			// The tip shows only while the home activity's current fragment is the cart, so the
			// list stays silent when it is not on screen.
			if (((HomeActivity)this.getActivity()).getCurrentFragment() instanceof CarFragment) {
				showToast(getActivity().getString(R.string.msg_cart_status_no_store));
			}
		}
	
	}

	/**
	 * 限购状态
	 */
	private void showLimitTip() {
		// 仅在首页当前显示购物车时提示
		if (this.getActivity() instanceof HomeActivity) {
			if (((HomeActivity)this.getActivity()).getCurrentFragment() instanceof CarFragment) {
				showToast(getActivity().getString(R.string.msg_cart_status_limit));
			}
		}
	}

	/**
	 * 数量修改失败toast
	 * 
	 * @param dataObj
	 */
	private void showFailTip(JSONObject dataObj) {
		// The toast text comes from the server reply and is shown only inside the home activity.
		if (this.getActivity() instanceof HomeActivity) {
			showToast(ResultParser.getMessage(dataObj));
		}
	}

	/**
	 * 接口注册
	 * 
	 * @param cb
	 */
	public void setOnCarDataChangeListener(OnCarDataChangeListener cb) {
		carDataChangeListener = cb;
	}

	/**
	 * 提交购物车变动请求
	 * @param newList 变动的商品
	 * @param from 变动类型
	 * @param countEx 商品数量
	 * @param cb 未使用
	 * @param shopCodeList 店铺编码
	 */
	private void requestUpdate(CarGoodsObj newList, String from, String countEx, OnCarDataChangeListener cb, String shopCodeList) {

		showLoading(2); // 加载中。。。
		// Without a logged-in user there is no token, so no request is sent.
		if (AccountManager.getUser(getActivity()) != null) {
			String token = AccountManager.getUser(getActivity()).getToken();
			((CarModel) getModel()).updateCar(token, newList, from,
					countEx, getAdapter(), shopCodeList);
		}
	}

	private void updateCar(CarGoodsObj newList, String from, String countEx) {
		requestUpdate(newList, from, countEx, null, null);
	}

	private void updateByType(String is_permit) {
		updateCar(null, is_permit, null);
	}

	public void setBottomBarChangeListener(CarGoodsObj.BottomBarChangeListener listener) {
		bottomBarChangeListener = listener;
	}

	/**
	 * 底部栏更新
	 */
	private void notifyBottomBar() {
		// Rebuilds carListData from the adapter rows, including any empty-state entry, so the
		// listener sees the same rows the list shows.
		if (bottomBarChangeListener != null && carListData != null) {
			carListData.clear();
			// Locking the entries list stops other code that locks the same list from changing it
			// during the copy.
			synchronized (getAdapter().getListEntry().getEntries()) {
				for (Entry cgo : getAdapter().getListEntry()
						.getEntries())
					carListData.add(cgo);
			}
			// The listener runs in a later message on the handler's thread, after the current
			// refresh has finished.
			handler.post(new Runnable() {
				@Override
				public void run() {
					bottomBarChangeListener.onBottomBasrchange(carListData);
				}
			});
		}
	}

	public void handleActivityResult(int requestCode, int options, Intent data) {

	}

	@Override
	public void onClick(View v) {

	}

	@Override
	protected void loadData(int type, int pageIndex) {
		if (carListData != null) {
			// Type 1 reloads the list and the recommendations; any other type calls loadCarList
			// with false and that type and leaves the recommendations alone.
			if (type == 1) {
				CarModel m = (CarModel) getModel();
				m.loadCarList(true, type, getActivity());
				m.loadRecommend(getActivity());
			} else {
				CarModel m = (CarModel) getModel();
				m.loadCarList(false, type, getActivity());
			}
		}
	}

	protected CarModel createCarModel() {
		return new CarModel();
	}


	@Override
	public void onLoadFailed(int countTag) {
		super.onLoadFailed(countTag);
		
		clearList();
	}

	@Override
	public void onRequestFailed(int currentState, HttpResult error) {
		super.onRequestFailed(currentState, error);
		clearList();
		// After the list is cleared, code 38, the code handleMessage treats as a settle or tagged
		// result, reloads the cart so the list is not left empty.
		if (currentState == 38) {
			CarModel m = (CarModel) getModel();
			m.loadCarList(true, 1, getActivity());
		}
	}
	
	@Override
	public void onTypeSelected(int type) {
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Codes 103, 30 and 32 carry full list results; 33 to 38 are replies to change requests,
		// each mapped to the from value passed on to the listeners; 40 delivers recommendation
		// data.
		switch (msg.what) {
		case 103:
			// 购物车列表加载
			handleListResult(msg);
			break;
		/**
		 * 购物车数据变动，请求列表数据
		 */
		case 33:
			handleUpdateResult(msg, RESULT_SELECT_ALL);		
			break;
		case 34:
			handleUpdateResult(msg, RESULT_UNSELECT_ALL);		
			break;
		case 35:
			handleUpdateResult(msg, RESULT_SELECT);		
			break;
		case 36:
			handleUpdateResult(msg, RESULT_UNSELECT);		
			break;
		case 37:
			handleUpdateResult(msg, TYPE_COUNT);		
			break;
		case 38:
			// For 38 the from value is the tag stored on the HttpResult, cast to String; without
			// an HttpResult it falls back to TYPE_SETTLE.
			handleUpdateResult(msg, msg.obj instanceof HttpResult ? (String) ((HttpResult)msg.obj).getTag() : TYPE_SETTLE);		
			break;
		case 30:
			handleListResult(msg);
			break;
		case 32:
			handleListResult(msg);
			break;
		case 40:
			recommendView.setScan(((CarModel) getModel()).getScan());
			break;
		default:
			break;
		}
	}
	
	private void handleListResult(Message msg) {
		// The adapter is cleared and the pull-to-refresh indicator stopped even when msg.obj is
		// not an HttpResult.
		getAdapter().clear();
		getRefreshListView().onRefreshComplete();
		if (msg.obj != null && msg.obj instanceof HttpResult) {
			JSONObject obj = ((HttpResult) msg.obj)
					.getJson();
			// The same JSON supplies both the goods and the price and disprice totals that
			// refreshGoods reads.
			showGoods(CartUtils.parseGroupedCartGoods(obj), obj);
		}
	}
	
	/**
	 * 处理购物车数据变动操作的网络返回
	 * 
	 * @param msg
	 * @param from
	 */
	private void handleUpdateResult(Message msg, String from) {
		if (msg.obj != null
				&& msg.obj instanceof HttpResult) {
			JSONObject obj = ((HttpResult) msg.obj)
					.getJson();

			// Settle replies are applied even when the request failed, so flagged items still show
			// and the failure message is shown below.
			if (ResultParser.isSuccess(obj) || from.equals(TYPE_SETTLE)) { // 购物车数据变动
				try {
					Boolean isSuc = true;
					
					CarGoodsObj newObj = null; // 选中且状态有变化的商品，滚动到该View所在位置
					ArrayList<CarGoodsObj> allGoods = CartUtils
							.parseGroupedCartGoods(obj);

					// If parsing gives no goods, nothing below runs: the list keeps its rows and
					// no listener is called.
					if (allGoods != null && !allGoods.isEmpty() && allGoods.size() > 0) {
						// refreshGoods flags the items again on its own, so skipping this loop for
						// shop-code updates only keeps isSuc true and lets the change callback
						// fire.
						if (!from.equals(TYPE_SHOP_CODES)) {// 非店铺编码请求时，标记状态有变化的选中商品
							for (int k = 0; k < allGoods.size(); k++) {
								CarGoodsObj temp = allGoods.get(k);
								if ("1".equals(temp.getSelected())) {
									if ("2".equals(temp.getStatus())) {
										temp.setSelectCountException(true);
										newObj = temp;
										isSuc = false;
									} else if ("3"
											.equals(temp.getStatus())) {
										temp.setPriceChanged(true);
										newObj = temp;
										isSuc = false;
									}
									temp.setPlayAnim(true);
								}
							}
						}
						refreshGoods(allGoods, newObj, obj);
						
						/*
						 * 购物车变动成功回调处理：
						 */
						if (carDataChangeListener != null && ResultParser.isSuccess(obj) && isSuc) {
							// Popup data is used only for a settle; a settle without popup data
							// falls through to onCarDataChanged like the other changes.
							List<CarPopupData> sharedData = ((CarModel) getModel()).getPopupData();
							if (from.equals(TYPE_SETTLE) && sharedData != null && sharedData.size() > 0) {
								carDataChangeListener.onShowPopup(sharedData);
							} else { //购物添加、修改、删除等、处理
								carDataChangeListener.onCarDataChanged(from, carListData);
							}
						}
						// 5 is TYPE_SETTLE, the only failed reply that gets this far.
						if (!ResultParser.isSuccess(obj) && from.equals("5")) { // 请求不成功时，提示
							showToast(ResultParser.getMessage(obj));
						}
					}
					
				} catch (Exception e) {
				}
			}
		}
	}

}
