/*
 * Shows one channel's shopping cart, picked by the flag in the CarListData passed in the
 * arguments, and keeps it in step with the server through CarModel. initView, onResume and
 * loadData ask the model for the list. Results come back through handleMessage as message codes.
 * handleCarList and handleCarUpdate parse the JSON into CarGoodsObj items, and refreshCarList
 * rebuilds the adapter, scrolls to a flagged item, copies totals and tells the bottom bar
 * listener. Item taps arrive via onSelectionChanged and onEventMainThread, which dispatch on the
 * entry's intent action and send updates through updateCar with a TYPE_* code.
 */
package com.mivolor.mama.ui.carold;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.data.CarEmptyData;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.CarListData;
import com.mivolor.mama.data.ComparatorCarGoodsObj;
import com.mivolor.mama.datamodel.CarModel;
import com.mivolor.mama.data.ListEntry;
import com.mivolor.mama.kituri.app.widget.OnCarWidgetSelectListener;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.model.account.UserInfoStore;
import com.mivolor.mama.model.response.ResponseUtil;
import com.mivolor.mama.net.http.HttpResult;
import com.mivolor.mama.ui.BaseLoadMoreFragment;
import com.mivolor.mama.ui.HomeActivity;
import com.mivolor.mama.ui.mine.CommonWebActivity;
import com.mivolor.mama.util.CarUtil;
import com.mivolor.mama.util.ClickUtil;
import com.mivolor.mama.util.NumberUtil;
import com.mivolor.mama.util.TrackUtil;
import com.mivolor.mama.widget.car.CarEmptyView;
import com.mivolor.mama.widget.car.CarGoodsItemView;
import com.mivolor.mama.widget.recommend.RecommendGoodsWidget;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

/**
 * 购物车视图的fragment
 */
public class CarListViewFragmentOld extends BaseLoadMoreFragment implements OnCarWidgetSelectListener<ListEntry> {
    public final static int CODE_CAR_LIST_REQUEST = 123;

    public final static int CODE_CAR_LIST_RESULT = 124;

    /**
     * The TYPE_* values are the type argument sent to CarModel.updateCar and reported to
     * OnCarUpdateListener; handleMessage maps codes 33 to 38 onto them in declaration order.
     */
    public static final String TYPE_SELECT_ALL = "0";

    public static final String TYPE_UNSELECT_ALL = "1";

    public static final String TYPE_SELECT_SINGLE = "2";

    public static final String TYPE_UNSELECT_SINGLE = "3";

    public static final String TYPE_UPDATE_COUNT = "4";

    public static final String TYPE_CHANNEL_RESET = "5";

    public static final String CART_TYPE_0 = "0";

    public static final String CART_TYPE_1 = "1";

    public static final String CART_TYPE_2 = "2";

    public static final String CART_TYPE_3 = "3";

    /**
     * Read from the arguments in initView and used without null checks in most paths. Its flag
     * selects the channel; the go-home branch maps flag 0 to the main home and 1 to the sea home.
     * It also receives the price totals and a copy of every adapter entry.
     */
    private CarListData carListData;

    private RecommendGoodsWidget recommendWidget;

    /**
     * Only inflated when the flag is 1, so every use checks for null; it starts INVISIBLE and is
     * shown only once a non-empty list arrives.
     */
    private View seaTaxInfoView;

    /**
     * Used only to post the bottom bar callback so it runs after the current refresh returns.
     */
    private Handler handler = new Handler();

    @Override
    protected BaseModel createModel() {
        return createCarModel();
    }

    @Override
    public String getPageKey() {
        // Appends the flag so each channel gets its own key, e.g. base key plus "1" for flag 1;
        // before initView sets carListData the base key is used alone.
        return carListData == null ? super.getPageKey() : super.getPageKey() + String.valueOf(carListData.getFlag());
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.mt_car_fragment;
    }

    public CarListData getCarListData() {
        return carListData;
    }

    @Override
    public void initView() {
        super.initView();
        setLoadMoreEnabled(false);
        setListMode(0);
        // The arguments must carry this key; if they don't, carListData is null and the flag check
        // below throws.
        carListData = (CarListData) getArguments().getSerializable("com.kituri.app.intent.extra.car.tag.nav");
        adapter.setSelectionListener(this);
        recommendWidget = new RecommendGoodsWidget(getActivity());
        recommendWidget.setTrackString("cart_look_shop");
        // The recommendation footer stays empty until message 40 delivers the model's
        // recommendations.
        listView.addFooterView(recommendWidget);
        // 加载掌上保税提示
        if (carListData.getFlag() == 1) {
            seaTaxInfoView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.mt_car_sea_tax_info, null);
            seaTaxInfoView.setVisibility(View.INVISIBLE);
            listView.addFooterView(seaTaxInfoView);
        }
        ((CarModel) getModel()).loadCarList(carListData.getFlag(), true, 1, getActivity());
        ((CarModel) getModel()).requestRecommend(getActivity());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume is also called from setUserVisibleHint, which can come before initView;
        // listView is null then, so no load is attempted and carListData is not touched.
        if (null != listView) {
            // 重新获取购物车
            ((CarModel) getModel()).loadCarList(carListData.getFlag(), true, 1, getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible) {
            // Becoming visible reuses onResume, so the cart is reloaded each time the fragment is
            // shown.
            onResume();
        }
    }

    /**
     * 刷新购物车列表
     */
    private void showCarList(ArrayList<CarGoodsObj> list, JSONObject json) {
        // A null target lets refreshCarList choose the scroll target itself from the flagged
        // items.
        refreshCarList(list, null, json);
    }

    /**
     * Rebuilds the adapter from the list, which is sorted in place so each list index equals its
     * adapter row. Sorted order is therefore the order used for the scroll lookup and the failure
     * header.
     */
    private void refreshCarList(ArrayList<CarGoodsObj> list, CarGoodsObj lstCarGoodsData, JSONObject jsonObject) {
        // getString and the adapter work below need an attached fragment.
        if (!isAdded()) return;
        adapter.clear();
        // 将选中的商品的状态信息提取出来(用作改变数量之后平滑滚动)
        // 将选中状态的商品的位置信息提取出来(用作改变数量之后平滑滚动】
        // 将选中状态的商品的状态信息设置为可以进行动画播放
        if (list != null && !list.isEmpty() && list.size() > 0) {
            Collections.sort(list, new ComparatorCarGoodsObj());
            for (int i = 0; i < list.size(); i++) {
                CarGoodsObj lstCarGoodsData_2 = list.get(i);
                // 判断：数量异常/价格变更
                if ("1".equals(lstCarGoodsData_2.getSelected())) {
                    if ("2".equals(lstCarGoodsData_2.getStatus())) {
                        lstCarGoodsData_2.setSelectCountException(true);
                        lstCarGoodsData = lstCarGoodsData_2;
                    } else if ("3".equals(lstCarGoodsData_2.getStatus())) {
                        lstCarGoodsData_2.setPriceChanged(true);
                        lstCarGoodsData = lstCarGoodsData_2;
                    }
                    lstCarGoodsData_2.setPlayAnim(true);
                }
            }
            adapter.clear();
            // 找出失效商品分项的起点位置
            int lstFailureStartPoint = CarUtil.getFailureStartIndex(list);
            for (int i = 0; i < list.size(); i++) {
                CarGoodsObj lstCarGoodsData_2 = list.get(i);
                if (lstFailureStartPoint == i) {
                    lstCarGoodsData_2.setFailureGroupName(getString(AppResources.string.car_info_failure_of_goods));
                }
                lstCarGoodsData_2.setViewName(CarGoodsItemView.class.getName());
                adapter.addItem(lstCarGoodsData_2);
            }
        }

        if (lstCarGoodsData != null) {
            // Scrolls to the first row that CarGoodsObj.equals matches with the target, relying on
            // list order equalling adapter order.
            for (int i = 0; i < list.size(); i++) {
                CarGoodsObj lstCarGoodsData_2 = list.get(i);
                if (lstCarGoodsData.equals(lstCarGoodsData_2)) {
                    listView.smoothScrollToPosition(i);
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
        // An empty result puts the placeholder at row 0 and hides the sea tax footer; otherwise
        // the footer is shown.
        if (CarUtil.isEmpty(list)) {
            addEmptyView();
            if (null != seaTaxInfoView) {
                seaTaxInfoView.setVisibility(View.GONE);
            }
        } else {
            if (null != seaTaxInfoView) {
                seaTaxInfoView.setVisibility(View.VISIBLE);
            }
        }
        if (null != carListData) {
            // The totals for the bottom bar come from the "price" and "disprice" keys, so
            // jsonObject must be non-null here.
            carListData.setAllPrice(jsonObject.optString("price"));
            carListData.setDiscount(jsonObject.optString("disprice"));
        }
        if (isAdded()) notifyBottomBarChanged();
    }

    /**
     * 空视图
     */
    private void addEmptyView() {
        CarEmptyData lstCarEmptyData = new CarEmptyData();
        lstCarEmptyData.setViewName(CarEmptyView.class.getName());
        // Inserting at 0 keeps the placeholder as the first row; after the clear above it is the
        // only row.
        adapter.insert(lstCarEmptyData, 0);
    }

    /**
     * 清除购物车列表
     */
    private void clearCarList() {
        // On request or load errors the list is emptied completely, with no empty placeholder, and
        // the sea tax footer is hidden.
        adapter.removeAll();
        if (null != seaTaxInfoView) {
            seaTaxInfoView.setVisibility(View.GONE);
        }
    }

    /**
     * 列表项选中回调
     */
    @Override
    public void onSelectionChanged(ListEntry detail, boolean b) {
        // Events are dropped whenever ClickUtil.canClick returns false.
        if (ClickUtil.canClick()) {
            onEventMainThread(detail);
        }
    }

    /**
     * Dispatches on the entry's intent action. The product branches cast the entry to CarGoodsObj,
     * so entries sending those actions must be cart goods. The go-home and clear-failed branches
     * use no item data.
     */
    public void onEventMainThread(ListEntry notification) {
        if (notification != null) {
            String action = notification.getIntent().getAction();
            if (action.equals("com.kituri.app.intent.car.del.product")) {// 删除购物车商品
                deleteGoods((CarGoodsObj) notification);
                // 添加track数据
                TrackUtil.trackGoods(getActivity(), "c_cart_del",
                        ((CarGoodsObj) notification).getSpecialid(), ((CarGoodsObj) notification).getProductid());
            } else if (action.equals("com.kituri.app.intent.goods.detail")) { // 进入商品详情页
                goToGoodsDetail((CarGoodsObj) notification);
            } else if (action.equals("com.kituri.app.intent.car.reduce.product")) {// 购物车商品数量减
                reduceCount((CarGoodsObj) notification);
            } else if (action.equals("com.kituri.app.intent.car.add.product")) {// 加入购物车商品数量加
                addCount((CarGoodsObj) notification);
            } else if (action.equals("com.kituri.app.intent.car.select.product")) {// 购物车选择商品（单个）
                toggleSelect((CarGoodsObj) notification);
            } else if (action.equals("com.kituri.app.intent.goto.home")) {
                // Flags other than 0 and 1 open nothing, yet the event below is still tracked.
                switch (carListData.getFlag()) {
                    case 0:
                        ProjectApplication.startMainHome(getActivity());
                        break;
                    case 1:
                        ProjectApplication.startSeaHome(getActivity());
                        break;
                    default:
                        break;

                }
                // 添加track
                TrackUtil.trackEvent(getActivity(), "cart_to_shop");
            } else if (action.equals("com.kituri.app.intent.web.activity")) {
                CommonWebActivity.start(getActivity(), ((CarGoodsObj) notification).getFmaurl(), null, false);
            } else if (action.equals("com.kituri.app.intent.instant.rebate.promotion")) {// 即返一笔的商品转向
                CarGoodsObj obj = (CarGoodsObj) notification;
                // The flag travels as text, e.g. flag 1 sets "1", before the item is handed to
                // ProjectApplication.goToFmaPage.
                obj.setFmaTuntype(String.valueOf(carListData.getFlag()));
                ProjectApplication.goToFmaPage(getActivity(), obj);

            } else if (action.equals("com.kituri.app.intent.car.del.all.fail.product")) {// 清除购物车所有失效商品
                deleteAllFailGoods();
                // 添加track
                TrackUtil.trackEvent(getActivity(), "cart_invalid_clear");
            }
        }
    }

    private void deleteGoods(CarGoodsObj obj) {
        ((CarModel) getModel()).deleteGoods(carListData.getFlag(), obj, getActivity());
    }

    private void deleteAllFailGoods() {
        showLoadingDialog();
        ((CarModel) getModel()).deleteAllFailGoods(carListData.getFlag(), getActivity());
    }

    private void goToGoodsDetail(CarGoodsObj goodsData) {
        ProjectApplication.goToGoodsDetail(getActivity(), goodsData.getSpecialid(), goodsData.getProductid());
    }

    /**
     * The count never goes below 1: a count of 3 sends "2" with TYPE_UPDATE_COUNT, while a count
     * of 1 sends nothing.
     */
    private void reduceCount(CarGoodsObj goodsData) {
        int count = NumberUtil.parseInt(goodsData.getCount());
        if (count > 1) {
            count--;
            updateCar(goodsData, TYPE_UPDATE_COUNT, String.valueOf(count));
        }
    }

    /**
     * Stock is checked before the purchase limit. Count 5 with stock 5 shows the no-stock tip;
     * count 3, stock 10, limit 3 shows the limit tip; count 3, stock 10, limit 5 sends "4".
     */
    private void addCount(CarGoodsObj goodsData) {
        int count = NumberUtil.parseInt(goodsData.getCount());
        int stockCount = NumberUtil.parseInt(goodsData.getStockcount());
        int restrictCount = NumberUtil.parseInt(goodsData.getRestrictcount());
        if (count >= stockCount) {
            showNoStoreTip();
        } else if (count >= restrictCount) {
            showLimitTip();
        } else {
            count++;
            updateCar(goodsData, TYPE_UPDATE_COUNT, String.valueOf(count));
        }
    }

    /**
     * Sends the opposite of the current selection state, with the current count as the value.
     */
    private void toggleSelect(CarGoodsObj goodsData) {
        // 购物车选中状态改变
        if (goodsData.getSelected().equals("1")) {
            updateCar(goodsData, TYPE_UNSELECT_SINGLE, goodsData.getCount());
        } else {
            updateCar(goodsData, TYPE_SELECT_SINGLE, goodsData.getCount());
        }
    }

    public void selectAll(Boolean isChecked) {
        if (isChecked) {
            updateCarByType(TYPE_SELECT_ALL);
        } else {
            updateCarByType(TYPE_UNSELECT_ALL);
        }
    }

    /**
     * A channel reset is sent as a whole-cart update with no item and no value.
     */
    public void resetChannel() {
        updateCarByType(TYPE_CHANNEL_RESET);
    }

    private void showNoStoreTip() {
        // The tip is only shown when the host is a HomeActivity whose current fragment is a
        // CarFragmentOld; otherwise it is silently skipped.
        if (getActivity() instanceof HomeActivity) {
            if (((HomeActivity) getActivity()).getCurrentFragment() instanceof CarFragmentOld) {
                showToast(getActivity().getString(AppResources.string.msg_cart_status_no_store));
            }
        }
    }

    private void showLimitTip() {
        if (getActivity() instanceof HomeActivity) {
            if (((HomeActivity) getActivity()).getCurrentFragment() instanceof CarFragmentOld) {
                showToast(getActivity().getString(AppResources.string.msg_cart_status_limit));
            }
        }
    }

    private void showErrorMessage(JSONObject json) {
        if (getActivity() instanceof HomeActivity) {
            showToast(ResponseUtil.getMessage(json));
        }
    }

    /*
     * 回调接口
     */
    public interface OnCarUpdateListener {
        /**
         * Called only after a successful update in which no selected item came back with status
         * "2" or "3".
         */
        public void onCarUpdated(String type, CarListData listData);
    }

    /**
     * Set from outside; handleCarUpdate checks it for null before use.
     */
    private OnCarUpdateListener carUpdateListener;

    public void setOnCarUpdateListener(OnCarUpdateListener listener) {
        this.carUpdateListener = listener;
    }

    /*
     * 购物车操作
     */
    private void requestUpdateCar(CarGoodsObj itemGoodsData, String type, String value, OnCarUpdateListener listener) {
        // The loading state is shown before the user check, so with no stored user it is shown but
        // no request is sent.
        showLoading(2);
        if (null != UserInfoStore.getUser(getActivity())) {
            String token = UserInfoStore.getUser(getActivity()).getToken();
            ((CarModel) getModel()).updateCar(token, itemGoodsData, type, value, carListData.getFlag(), adapter);
        }
    }

    private void updateCar(CarGoodsObj itemGoodsData, String type, String value) {
        requestUpdateCar(itemGoodsData, type, value, null);
    }

    /**
     * 直接调用接口
     */
    private void updateCarByType(String type) {
        // Whole-cart operations pass a null item and null value; the TYPE_* code alone describes
        // the change.
        updateCar(null, type, null);
    }

    /**
     * 底部栏改变监听
     */
    private CarGoodsObj.BottomBarChangeListener bottomBarChangeListener;

    public void setBottomBarChangeListener(CarGoodsObj.BottomBarChangeListener listener) {
        this.bottomBarChangeListener = listener;
    }

    /**
     * 底部栏状态改变
     */
    private void notifyBottomBarChanged() {
        // Needs both a listener and carListData. It then refills carListData with every adapter
        // entry, including the empty placeholder when shown, so the bottom bar sees exactly what
        // the list shows.
        if (bottomBarChangeListener == null || carListData == null) return;
        carListData.clear();
        for (ListEntry data : adapter.getEntryGroup().getEntries()) {
            carListData.add(data);
        }
        // Posting defers the callback until the current message handling finishes; the listener is
        // read again when the runnable runs.
        handler.post(new Runnable() {
            @Override
            public void run() {
                bottomBarChangeListener.onBottomBasrchange(carListData);

            }
        });
    }

    public void onResultReceived(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Offset 1 counts as a fresh first page: it loads with true and refreshes recommendations; any
     * other offset loads with false and leaves recommendations alone. Nothing is loaded while
     * carListData is null.
     */
    @Override
    protected void loadData(int offset, int totle) {
        if (null != carListData) {
            if (1 == offset) {
                ((CarModel) getModel()).loadCarList(carListData.getFlag(), true, offset, getActivity());
                ((CarModel) getModel()).requestRecommend(getActivity());
            } else {
                ((CarModel) getModel()).loadCarList(carListData.getFlag(), false, offset, getActivity());
            }
        }
    }

    @Override
    public void onPageSelected(int index) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Protected factory that supplies the model returned by createModel.
     */
    protected CarModel createCarModel() {
        return new CarModel();
    }

    @Override
    public void onLoadError(int totle) {
        super.onLoadError(totle);
        clearCarList();
    }

    @Override
    public void onRequestError(int position, HttpResult result) {
        super.onRequestError(position, result);
        clearCarList();
    }

    /**
     * Code 30 is handled only for flag 0 and code 31 only for other flags, so each channel applies
     * just its own list; codes 32 and 103 apply to any channel, and 40 fills the recommendation
     * footer.
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 30:
                if (carListData.getFlag() == 0) handleCarList(msg);
                break;
            case 31:
                if (carListData.getFlag() != 0) handleCarList(msg);
                break;
            case 32:
                handleCarList(msg);
                break;
            case 33:
                handleCarUpdate(msg, TYPE_SELECT_ALL);
                break;
            case 34:
                handleCarUpdate(msg, TYPE_UNSELECT_ALL);
                break;
            case 35:
                handleCarUpdate(msg, TYPE_SELECT_SINGLE);
                break;
            case 36:
                handleCarUpdate(msg, TYPE_UNSELECT_SINGLE);
                break;
            case 37:
                handleCarUpdate(msg, TYPE_UPDATE_COUNT);
                break;
            case 38:
                handleCarUpdate(msg, TYPE_CHANNEL_RESET);
                break;
            case 40:
                recommendWidget.setScan(((CarModel) getModel()).getRecommends());
                break;
            case 103:
                handleCarList(msg);
                break;
            default:
                break;
        }
    }

    /**
     * 显示购物车列表
     */
    private void handleCarList(Message msg) {
        // The adapter is cleared and the refresh completed before the result is checked, so a
        // missing or non-HttpResult result leaves the list empty.
        adapter.clear();
        refreshView.completeRefresh();
        if (null == msg.obj || !(msg.obj instanceof HttpResult)) return;
        JSONObject json = ((HttpResult) msg.obj).getJson();
        showCarList(CarUtil.parseCarGoods(json), json);
    }

    /**
     * 修改购物车
     */

    private void handleCarUpdate(Message msg, String type) {
        // Handles an update result, which proceeds only on success or for a channel reset.
        if (null == msg.obj || !(msg.obj instanceof HttpResult)) return;
        JSONObject json = ((HttpResult) msg.obj).getJson();
        // A channel reset is processed even when the response is not a success, so the list still
        // refreshes and the message is shown below.
        if (ResponseUtil.isSuccess(json) || type.equals(TYPE_CHANNEL_RESET)) {// 接口返回正确数据
                                                                              // 或者 切换渠道重置数量
            try {
                Boolean status = true; // 默认正常
                ArrayList<CarGoodsObj> listData = CarUtil.parseCarGoods(json);
                // An empty parsed list returns without refreshing, so the previous list stays on
                // screen.
                if (listData == null || listData.isEmpty() || listData.size() <= 0) return;

                CarGoodsObj lstCarGoodsData = null;
                // This pre-scan records whether any selected item came back with status "2" or "3"
                // and clears status; refreshCarList repeats the marking after sorting.
                for (int i = 0; i < listData.size(); i++) {
                    CarGoodsObj lstCarGoodsData_2 = listData.get(i);
                    if ("1".equals(lstCarGoodsData_2.getSelected())) {
                        if ("2".equals(lstCarGoodsData_2.getStatus())) {
                            lstCarGoodsData_2.setSelectCountException(true);
                            lstCarGoodsData = lstCarGoodsData_2;
                            status = false; // 数量异常
                        } else if ("3".equals(lstCarGoodsData_2.getStatus())) {
                            lstCarGoodsData_2.setPriceChanged(true);
                            lstCarGoodsData = lstCarGoodsData_2;
                            status = false; // 商品价格变更
                        }
                        lstCarGoodsData_2.setPlayAnim(true);
                    }
                }
                refreshCarList(listData, lstCarGoodsData, json);
                // The listener hears about the update only on success with status still true; any
                // flagged item suppresses it.
                if (carUpdateListener != null && ResponseUtil.isSuccess(json)) {
                    if (status) {
                        carUpdateListener.onCarUpdated(type, carListData);
                    }
                }
                if (!ResponseUtil.isSuccess(json) && type.equals(TYPE_CHANNEL_RESET)) {
                    showToast(ResponseUtil.getMessage(json));
                }
            } catch (Exception e) {

            }
        }
    }
}
