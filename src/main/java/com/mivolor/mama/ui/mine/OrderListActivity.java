/*
 * Lists the user's orders, filtered by orderType, as paged rows through BaseLoadMoreActivity and
 * OrderModel. loadData maps the type to a status filter. Handler messages then refresh the list,
 * open a detail screen, remove a cancelled order or start payment. Row actions arrive through
 * onItemAction: pay opens the pay-way picker for a result, and its answer is matched back to a row
 * by its stored index and submitted. The other actions (detail, shipping, receive, delete,
 * go-home) each start their own request or screen. Results from the detail screen update or remove
 * the matching row in place instead of reloading everything.
 */
package com.mivolor.mama.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.AbsListView;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.annotation.IntentExtra;
import com.mivolor.mama.data.common.MsgObj;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.data.OrderObj;
import com.mivolor.mama.data.pay.PayWayLineObj;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.model.OrderModel;
import com.mivolor.mama.model.account.AccountManager;
import com.mivolor.mama.model.common.AppConfig;
import com.mivolor.mama.model.order.OrderHelper;
import com.mivolor.mama.ui.BaseLoadMoreActivity;
import com.mivolor.mama.ui.goods.SelectPayWayActivity;
import com.mivolor.mama.util.IntentUtil;
import com.mivolor.mama.util.NumberUtil;
import com.mivolor.mama.util.PayManager;
import com.mivolor.mama.widget.coupon.EmptyStateView;
import com.mivolor.mama.widget.order.OrderListItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderListActivity extends BaseLoadMoreActivity implements AbsListView.OnScrollListener, SelectionListener<Entry> {
    private static final String TAG = OrderListActivity.class.getSimpleName();

    /**
     * Values of orderType, read from the extra_type intent extra. TYPE_ALL and TYPE_OTHER share
     * the unfiltered query, the title and the empty message.
     */
    public static final int TYPE_NOT_PAID = 0;

    public static final int TYPE_NOT_RECEIVED = 1;

    public static final int TYPE_ALL = 2;

    public static final int TYPE_OTHER = 3;

    public static final int PAGE_SIZE = 10;
    /**
     * Request codes for screens this activity starts for a result. onActivityResult branches on
     * each one.
     */
    private int REQUEST_REFRESH = 1001;

    private int REQUEST_PAY_WAY = 1002;

    private int REQUEST_DETAIL = 1000;
    private int REQUEST_DETAIL_BATCH = 1003;

    @IntentExtra
    private int orderType = TYPE_ALL;

    /**
     * Row whose cancel request is in flight. It is set by the delete action and removed from the
     * list when message 85 arrives with arg1 0.
     */
    private OrderListObj pendingDelete;

    @Override
    protected BaseModel createModel() {
        return createOrderModel();
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutRes.mt_ac_all_order;
    }

    @Override
    public void parseIntent(Bundle savedInstanceState) {
        // Defaults to TYPE_ALL when the extra is absent. Any number outside the four types loads
        // like TYPE_ALL in loadData but leaves the title unchanged in initView.
        orderType = getIntent().getIntExtra("extra_type", TYPE_ALL);
    }

    @Override
    protected void loadData(int pageIndex, int pagesize) {
        // Each type maps to a status filter string: "2", "5", or empty for all other types. The
        // boolean passed to the model is true only for page 1.
        switch (orderType) {
            case TYPE_NOT_PAID:
                ((OrderModel) getModel()).loadOrders(this, pageIndex == 1, pageIndex, "2");
                break;

            case TYPE_NOT_RECEIVED:
                ((OrderModel) getModel()).loadOrders(this, pageIndex == 1, pageIndex, "5");
                break;

            default:
                ((OrderModel) getModel()).loadOrders(this, pageIndex == 1, pageIndex, "");
                break;
        }
    }

    @Override
    public void onRequestResult(int msgID, MessageResult result) {
        super.onRequestResult(msgID, result);
        // Only results for 57 are posted from this method. The other cases in handleMessage are
        // not sent from here.
        if (57 == msgID) {
            sendHandlerMessage(msgID, (Object) result);
        }
    };

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 85: {
                // The pending row is removed only when arg1 is 0 and obj is a MessageResult. After
                // that, if the model has more pages, the next page is loaded; if it has none and
                // the adapter is empty, a full refresh is started.
                if (msg.arg1 == 0) {
                    if (msg.obj != null && (msg.obj instanceof MessageResult)) {
                        if (pendingDelete != null) {
                            removeOrder(pendingDelete);
                        }
                        adapter.notifyDataSetChanged();
                        OrderModel model = (OrderModel) getModel();
                        if (model.hasMore()) {
                            loadNextPage();
                        } else {
                            if (adapter.getCount() == 0) {
                                onRefresh((com.handmark.pulltorefresh.library.f_2) null);
                            }
                        }
                    }
                }
            }

            break;
            case 57: {

                if (msg.obj != null && (msg.obj instanceof MessageResult))
                    handleOrderPay((MessageResult) msg.obj);
            }
            break;

            case 15: {
                // Each order's index is set to its position in the model's list, and payOrder
                // later finds the row to pay by this index. A null or empty list clears the
                // adapter and installs the empty view, and updateList still runs with that list.
                ArrayList<OrderListObj> list = ((OrderModel) getModel()).getOrders();
                if ((list != null) && (list.size() > 0)) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).setIndex(i);
                    }
                } else {
                    if (adapter != null) {
                        adapter.clear();
                    }
                    showEmptyView();
                }
                updateList(list, OrderListItemView.class.getName(), ((OrderModel) getModel()).hasMore(), null);
            }
            break;
            case 104:// 立即结算
                if (msg.obj != null && (msg.obj instanceof MessageResult))
                    handleOrderSettle((MessageResult) msg.obj);
                break;
            case 16:
                if (msg.obj != null && (msg.obj instanceof MessageResult)) {
                    MessageResult msgResult = (MessageResult) msg.obj;
                    if (msgResult.isSuccess()) {
                        Object object = msgResult.getData();
                        if (object != null && object instanceof OrderListObj) {
                            // The detail screen opened from here uses REQUEST_REFRESH, so
                            // returning from it clears the adapter and reloads the whole list.
                            openOrderDetail((OrderListObj) msgResult.getData(), REQUEST_REFRESH);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Removes the same object from the adapter and from the model's order list, which keeps the
     * two in step for later hasMore and updateList calls.
     */
    private void removeOrder(OrderListObj obj) {
        adapter.removeItem(obj);
        ArrayList<OrderListObj> datas = ((OrderModel) getModel()).getOrders();
        if (datas != null) {
            datas.remove(obj);
        }
    }

    /**
     * The code is compared as a string. "0" starts payment with the model's pay result. "-1003"
     * opens the order pay screen, passing 1 when the redirect type is 1 and 3 otherwise. Any other
     * code shows the server message. Nothing happens when the data is not an OrderObj.
     */
    private void handleOrderPay(MessageResult result) {
        if (result != null) {
            String code = String.valueOf(result.getCode());
            Object obj = result.getData();
            OrderObj orderObj = null;
            if (obj != null && obj instanceof OrderObj) {
                orderObj = (OrderObj) obj;
            }
            if (orderObj != null) {
                if ("0".equals(code)) {
                    OrderHelper.startPay(OrderListActivity.this, ((OrderModel) getModel()).getPayResult(), orderObj);
                } else if ("-1003".equals(code)) {
                    IntentUtil.startOrderPay(OrderListActivity.this, orderObj, orderObj.getRedirectType() == 1 ? 1 : 3,
                            orderObj.getTunType(), orderObj.getPayWayList(), false);
                } else {
                    showMsg(result.getMsg());
                }
            }
        }
    }

    /**
     * Same branching as handleOrderPay, reached from message 104, except that code "0" starts
     * payment with the model's settle result.
     */
    private void handleOrderSettle(MessageResult result) {
        if (result != null) {
            String code = String.valueOf(result.getCode());
            Object obj = result.getData();
            OrderObj orderObj = null;
            if (obj != null && obj instanceof OrderObj)
                orderObj = (OrderObj) obj;
            if (orderObj != null) {
                if ("0".equals(code)) {
                    OrderHelper.startPay(OrderListActivity.this, ((OrderModel) getModel()).getSettleResult(), orderObj);
                } else if ("-1003".equals(code)) {
                    IntentUtil.startOrderPay(OrderListActivity.this, orderObj, orderObj.getRedirectType() == 1 ? 1 : 3,
                            orderObj.getTunType(), orderObj.getPayWayList(), false);
                } else {
                    showMsg(result.getMsg());
                }
            }
        }
    }

    protected OrderModel createOrderModel() {
        return new OrderModel();
    }

    @Override
    public void initView() {
        super.initView();
        // adapter and listView are used only after super.initView has run.
        adapter.setSelectionListener(this);
        setOnScrollListener(OrderListActivity.this);
        // An orderType outside the four constants matches no case, so the title is left unchanged.
        switch (orderType) {
            case TYPE_NOT_PAID:
                setTitle(AppResources.StringRes.cap_not_paid);
                break;
            case TYPE_NOT_RECEIVED:
                setTitle(AppResources.StringRes.cap_not_received);
                break;
            case TYPE_ALL:
                setTitle(AppResources.StringRes.cap_all_orders);
                break;
            case TYPE_OTHER:
                setTitle(AppResources.StringRes.cap_all_orders);
                break;
        }
    }

    private void showEmptyView() {
        if (listView != null) {
            MsgObj object = null;
            switch (orderType) {
                case TYPE_NOT_PAID:
                    object = new MsgObj(getResources().getString(AppResources.StringRes.sta_no_not_paid_orders));
                    break;
                case TYPE_NOT_RECEIVED:
                    object = new MsgObj(getResources().getString(AppResources.StringRes.sta_no_not_received_orders));
                    break;
                case TYPE_ALL:
                    object = new MsgObj(getResources().getString(AppResources.StringRes.sta_no_orders));
                    break;
                case TYPE_OTHER:
                    object = new MsgObj(getResources().getString(AppResources.StringRes.sta_no_orders));
                    break;
            }
            // A new empty view is created each time the list comes back empty. It uses this
            // activity as its selection listener, so its selections reach onItemAction.
            EmptyStateView emptyView = new EmptyStateView(this);
            emptyView.setSelectionListener(this);
            listView.setEmptyView(emptyView);
            if (emptyView != null && object != null) {
                emptyView.setMessage(object);
            }
        }
    }

    private void openOrderDetail(OrderListObj object, int reuqest) {
        Intent intent = new Intent(OrderListActivity.this, OrderDetailActivity.class);
        intent.putExtra("extra_id", object.getNum());
        intent.putExtra("isbatchorder", object.getIsbatchorder());
        // Only REQUEST_DETAIL_BATCH adds extra_type 10. The other request codes send just the
        // order number and the batch flag.
        if (reuqest == REQUEST_DETAIL_BATCH) {
            intent.putExtra("extra_type", 10);
        }
        IntentUtil.startIntentForResult(OrderListActivity.this, intent, reuqest);
    }

    /**
     * Linear scan over the adapter rows comparing order numbers. It returns null for an empty
     * number, a null adapter or no match.
     */
    private OrderListObj findOrderByNum(String num) {
        if ((adapter != null) && !TextUtils.isEmpty(num)) {
            for (int i = 0; i < adapter.getCount(); i++) {
                OrderListObj obj = (OrderListObj) adapter.getItemData(i);
                if (obj != null && num.equals(obj.getNum())) {
                    return obj;
                }
            }
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to PayManager first, whatever the request code, and then the branches
        // below.
        PayManager.handleActivityResult(requestCode, resultCode, data);

        if (REQUEST_DETAIL == (requestCode) || REQUEST_DETAIL_BATCH == (requestCode)) {
            if ((resultCode == RESULT_OK) && (data != null)) {
                String orderNum = data.getStringExtra("extra_content");// 订单编号
                String orderStatus = data.getStringExtra("extra_content_two");// 订单状态
                String typeStr = data.getStringExtra("extra_type");
                OrderListObj obj = findOrderByNum(orderNum);
                // When the returned type is "0": under TYPE_NOT_PAID the row is removed and a
                // refresh starts once the adapter is empty; under any other type the row's status
                // is set to "0". Otherwise, a non-empty status that differs from the row's current
                // status replaces it.
                if (!TextUtils.isEmpty(typeStr) && typeStr.equals("0")) {
                    if (orderType == TYPE_NOT_PAID) {
                        if (obj != null) {
                            removeOrder(obj);
                        }
                        adapter.notifyDataSetChanged();
                        if (adapter.getCount() <= 0) {
                            onRefresh((com.handmark.pulltorefresh.library.f_2) null);
                        }
                    } else {
                        if (obj != null) {
                            obj.setStatus("0");
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    if (obj != null && !TextUtils.isEmpty(orderStatus) && !orderStatus.equals(obj.getStatus())) {
                        obj.setStatus(orderStatus);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (REQUEST_REFRESH == (requestCode)) {
            // The adapter is emptied, if it has rows, before a refresh is started, so the list is
            // rebuilt from the reloaded data.
            if (adapter != null && adapter.getCount() > 0) {
                adapter.clear();
                adapter.notifyDataSetChanged();
            }
            onRefresh((com.handmark.pulltorefresh.library.f_2) null);
        } else if (REQUEST_PAY_WAY == (requestCode)) {
            if (AppConfig.DEBUG) {
                Log.i(TAG, "onActivityResutl REQUEST_PAY_WAY; data :" + data);
            }
            if ((resultCode == RESULT_OK) && (data != null)) {
                // Unchecked casts of the serialized extras. A missing parameter map skips payment
                // entirely, while a missing list is passed on as null.
                HashMap<String, String> paymentParam = (HashMap<String, String>) data.getSerializableExtra("data");
                ArrayList<PayWayLineObj> list = (ArrayList<PayWayLineObj>) data.getSerializableExtra("list");
                if (paymentParam != null) {
                    payOrder(paymentParam.get("pay"), paymentParam.get("code"), paymentParam.get("position"),
                            paymentParam.get("isbatchorder"), list);
                }
            }
        }
    }

    /**
     * 订单支付
     */
    private void payOrder(String payType, String optionStr, String positionStr, String isbatchorder,
            ArrayList<PayWayLineObj> list) {
        // The position is matched against each row's stored index, so rows removed since the
        // pay-way screen opened do not shift the match.
        int position = NumberUtil.toInt(positionStr);
        OrderListObj object = null;
        // For example, if rows with indices 0, 2 and 3 remain after a deletion, position "3" finds
        // the third row in the adapter. If no row matches, no payment is submitted.
        for (int i = 0; i < adapter.getCount(); i++) {
            OrderListObj item = (OrderListObj) adapter.getItemData(i);
            if (item != null && item.getIndex() == position) {
                object = item;
                break;
            }
        }
        if (object != null) {
            submitPayment(payType, object, isbatchorder, list);
        }
    }

    private void submitPayment(String payType, OrderListObj object, String isbatchorder, ArrayList<PayWayLineObj> list) {
        // Nothing is submitted when no user is stored. isbatchorder "1" uses the batch call, and
        // anything else, including empty, uses the single-order call with the row's tuntype. Both
        // build the same OrderObj from the order number and the pay-way list.
        if (AccountManager.getUser(this) != null) {
            showLoading();
            if (!TextUtils.isEmpty(isbatchorder) && isbatchorder.equals("1")) {
                OrderObj payObj = new OrderObj(object.getNum(), "0", 0, 2, list);
                ((OrderModel) getModel()).payBatchOrder(this, object.getNum(), payType, payObj);
            } else {
                OrderObj payObj = new OrderObj(object.getNum(), "0", 0, 2, list);
                ((OrderModel) getModel()).payOrder(this, payType, object.getNum(), object.getTuntype(), payObj);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases PayManager for this activity after the base class teardown.
        PayManager.release(this);
    };

    @Override
    public void onItemAction(Entry event, boolean isLast) {
        // Dispatches on the action string of the event's intent, and events without an intent are
        // ignored. The delete branch casts without an instanceof check, unlike the others.
        if ((event != null) && (event.getIntent() != null)) {
            if ("com.kituri.app.intent.action.order.receive".equals(event.getIntent().getAction())) {
                if (event instanceof OrderListObj) {
                    ((OrderModel) getModel()).confirmReceive(this, (OrderListObj) event);
                }
            } else if ("com.kituri.app.intent.action.order.check.shipping".equals(event.getIntent().getAction())) {
                if (event instanceof OrderListObj) {
                    OrderListObj obj = (OrderListObj) event;
                    if (obj != null) {
                        ProjectApplication.startShippingInfo(this, (obj.getNum()));
                    }
                }
            } else if ("com.kituri.app.intent.action.order.pay".equals(event.getIntent().getAction())) {
                if (event instanceof OrderListObj) {
                    OrderListObj obj = (OrderListObj) event;
                    if (obj != null) {
                        // The row index is sent as a string so the answer can be matched back in
                        // payOrder. REQUEST_PAY_WAY routes that answer to onActivityResult.
                        SelectPayWayActivity.start(this, REQUEST_PAY_WAY, obj.getTuntype(), obj.getChannelid(),
                                obj.getOrdertype(), String.valueOf(obj.getIndex()), null, 1, obj.getIsbatchorder());
                    }
                }
            } else if ("com.kituri.app.intent.action.order.detail".equals(event.getIntent().getAction())) {
                if (event instanceof OrderListObj) {
                    openOrderDetail((OrderListObj) event, REQUEST_DETAIL);
                }
            } else if ("com.kituri.app.intent.goto.home".equals(event.getIntent().getAction())) {
                finish();
                ProjectApplication.startHome(this);
            } else if ("com.kituri.app.intent.action.order.delete".equals(event.getIntent().getAction())) {
                // The row is remembered before the request is sent so message 85 can remove it.
                // cancelOrder sends the order number with the fixed flag "1".
                pendingDelete = (OrderListObj) event;
                cancelOrder((OrderListObj) event);
            }
        }
    }

    /**
     * 取消订单
     */
    private void cancelOrder(OrderListObj object) {
        ((OrderModel) getModel()).cancelOrder(this, object.getNum(), "1");
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void updateList(List data, String viewHolder, boolean hasMore, LoadCallback callback) {
        super.updateList(data, viewHolder, hasMore, callback);
        // Checks the model's own hasMore rather than the parameter. Once it reports no more pages,
        // the footer view is removed from the list.
        if (!((OrderModel) getModel()).hasMore()) {
            listView.removeFooterView(footerView);
        }
    }
}
