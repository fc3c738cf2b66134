/*
 * Handles order detail actions: confirming receipt, pre-cancelling, deleting or cancelling, and
 * refunds go through request objects committed with commit(true). The regular and trial detail
 * pages each use a module started with execute() instead. Each module carries both a detail object
 * and a list of entries, read by getDetailObj and getDetailList or by getTrialDetailObj and
 * getTrialDetailList.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.data.order.OrderPrecancleObj;
import com.mivolor.mama.net.api.ConfirmShipmentRequest;
import com.mivolor.mama.net.api.OrderCancelRequest;
import com.mivolor.mama.net.api.OrderPrecancelRequest;
import com.mivolor.mama.net.api.RefundCodeRequest;
import com.mivolor.mama.net.api.TrialOrderModule;
import com.mivolor.mama.net.api.OrderListModule;

import java.util.ArrayList;

/**
 * 订单详情
 */
public class OrderDetailModelNew extends JsonModel<ModelRequest> {

    // 确认收货
    ConfirmShipmentRequest receive = new ConfirmShipmentRequest();
    // 预取消
    OrderPrecancelRequest precancle = new OrderPrecancelRequest();
    // 删除取消
    OrderCancelRequest delete = new OrderCancelRequest();
    // 退货
    RefundCodeRequest codeRefund = new RefundCodeRequest();

    // 详情
    private TrialOrderModule orderDetailModule = new TrialOrderModule();

    // 试用详情--试用订单详情
    private OrderListModule orderDetailTrailModule = new OrderListModule();

    public OrderDetailModelNew() {
        addData(receive);
        addData(delete);
        addData(precancle);
        addData(codeRefund);
        addData(orderDetailTrailModule);
        // Both modules are passed to addData just like the plain requests.
        addData(orderDetailModule);
    }

    /**
     * 确认收货
     * 
     */
    public void cmdConfirmReceive(Context context, OrderListObj orderListObj) {
        receive.confirm(context, orderListObj);
        receive.commit(true);
    }

    /**
     * 获取删除取消
     * 
     */
    public void cmdDelete(Context context, String unifycode, String operation, String cancelcode) {
        delete.request(context, unifycode, operation, cancelcode);
        delete.commit(true);
    }

    /**
     * 预取消
     * 
     */
    public void cmdPreCancle(Context context, String unifycode) {
        // The order code is set before commit; getPreCancleResult then reads the result from this
        // same request.
        precancle.cancel(context, unifycode);
        precancle.commit(true);
    }

    /**
     * 获取预取消Data
     */
    public OrderPrecancleObj getPreCancleResult() {
        return precancle.getResult();
    }

    /**
     * 详情请求cmd命令
     * 
     * @param context
     * @param isRefresh
     * @param unifycode
     * @param groupruleid
     */
    public void cmdDetail(Context context, boolean isRefresh, final String unifycode, final String groupruleid, final String cardNumber) {
        // isRefresh, the order code, the group rule id and the card number are all handed to the
        // module before execute, so they apply to this run.
        orderDetailModule.a(context, isRefresh, unifycode, groupruleid, cardNumber);
        // Modules are started with execute() rather than the commit(true) the request fields use.
        orderDetailModule.execute();
    }

    /**
     * 获取详情Obj
     */
    public OrderDetailObj getDetailObj() {
        return orderDetailModule.getData();
    }

    /**
     * 获取删除取消请求
     */
    public OrderCancelRequest getDelete() {
        return delete;
    }

    /**
     * 权益详情model
     */
    public ArrayList<NewHomeData> getDetailList() {
        // Reads from the regular detail module, the same object getDetailObj reads, so both
        // reflect the same module state.
        return orderDetailModule.b();
    }

    /**
     * 退货cmd命令
     * 
     * @param context
     * @param unifycode
     */
    public void cmdRefund(Context context, String unifycode) {
        codeRefund.send(context, unifycode);
        codeRefund.commit(true);
    }

    /**
     * 详情请求cmd命令
     * 
     * @param context
     * @param orderListObj
     */
    public void cmdTrialDetail(Context context, boolean isRefresh, OrderListObj orderListObj, String cardNumber) {
        // Takes the whole OrderListObj instead of an order code, plus the refresh flag and card
        // number, and then runs the trial module.
        orderDetailTrailModule.a(context, isRefresh, orderListObj, cardNumber);
        orderDetailTrailModule.execute();
    }

    /**
     * 获取详情Obj
     */
    public OrderDetailObj getTrialDetailObj() {
        return orderDetailTrailModule.getData();
    }

    /**
     * 试用权益列表
     */
    public ArrayList<NewHomeData> getTrialDetailList() {
        return orderDetailTrailModule.b();
    }
}
