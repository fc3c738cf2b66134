/*
 * Supports the order detail page with seven requests: confirming receipt, fetching product ids for
 * review, logistics tracking, deleting or cancelling, regular and trial order detail, and refund
 * codes. Every cmd method sets its request's inputs and then calls commit(true), and the getters
 * read results from the same request objects. Regular and trial details are kept in separate
 * requests and getters, so getDetailObj and getTrialDetailObj do not overwrite each other.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.aftermarket.ExpressObj;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.net.api.ConfirmShipmentRequest;
import com.mivolor.mama.net.api.ExpressLogisticsRequest;
import com.mivolor.mama.net.api.ItemReviewRequest;
import com.mivolor.mama.net.api.OrderCancelRequest;
import com.mivolor.mama.net.api.OrderDetailRequest;
import com.mivolor.mama.net.api.RefundCodeRequest;
import com.mivolor.mama.net.api.TrialOrderDetailRequest;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * 订单详情
 */
public class OrderDetailModel extends JsonModel<ModelRequest> {

    // 确认收货
    ConfirmShipmentRequest receive = new ConfirmShipmentRequest();
    // 商品ID
    ItemReviewRequest pid = new ItemReviewRequest();
    // 物流详情
    ExpressLogisticsRequest shippingDetail = new ExpressLogisticsRequest();
    // 删除取消
    OrderCancelRequest delete = new OrderCancelRequest();
    // 详情
    OrderDetailRequest detail = new OrderDetailRequest();
    // 退货
    RefundCodeRequest codeRefund = new RefundCodeRequest();

    // 详情--试用订单详情
    TrialOrderDetailRequest trialdetail = new TrialOrderDetailRequest();

    public OrderDetailModel() {
        addData(receive);
        addData(pid);
        addData(shippingDetail);
        addData(delete);
        addData(detail);
        addData(codeRefund);
        addData(trialdetail);
    }

    /**
     * 获取商品ID
     */
    public void cmdPid(Context context, String orderId) {
        // The order id is set on the request before commit; getPid later reads the request's
        // review list as a LinkedList.
        pid.request(context, orderId);
        pid.commit(true);
    }

    /**
     * 获取商品ID
     */
    public LinkedList<String> getPid() {
        return pid.getReviewList();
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
     * 获取物流详情
     */
    public void cmdShippingDetail(Context context, String unifycode, String trackingno) {
        // Both the order code and the tracking number are set on the request; getShippingDetail
        // reads the express list from it.
        shippingDetail.load(context, unifycode, trackingno);
        shippingDetail.commit(true);
    }

    /**
     * 物流详情
     */
    public ArrayList<ExpressObj> getShippingDetail() {
        return shippingDetail.getExpressList();
    }

    /**
     * 获取删除取消
     * 
     */
    public void cmdDelete(Context context, String unifycode, String operation, String cancelcode) {
        // operation and cancelcode go to the request unchanged; this method adds no checks of its
        // own.
        delete.request(context, unifycode, operation, cancelcode);
        delete.commit(true);
    }

    /**
     * 详情请求cmd命令
     * 
     * @param context
     * @param unifycode
     */
    public void cmdDetail(Context context, final String unifycode, final String groupruleid) {
        // groupruleid is passed alongside the order code; the result is read back through
        // getDetailObj.
        detail.submit(context, unifycode, groupruleid);
        detail.commit(true);
    }

    /**
     * 获取详情Obj
     */
    public OrderDetailObj getDetailObj() {
        return detail.getResult();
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
     * @param unifycode
     */
    public void cmdTrialDetail(Context context, String unifycode) {
        // Uses trialdetail, not detail, so a trial lookup leaves the regular detail result in
        // place.
        trialdetail.a(context, unifycode);
        trialdetail.commit(true);
    }

    /**
     * 获取详情Obj
     */
    public OrderDetailObj getTrialDetailObj() {
        return trialdetail.getResult();
    }
}
