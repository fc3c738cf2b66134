/*
 * Drives the order list page: a paged order list filtered by status, a paged list of products not
 * yet reviewed, confirming receipt, and deleting an order. Paged loads take a refresh flag and
 * report further pages through hasMore and hasMoreNoComment, each of which reads its own request.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.net.api.ConfirmShipmentRequest;
import com.mivolor.mama.net.api.DeleteOrderRequest;
import com.mivolor.mama.net.api.OrderCommentProductsRequest;
import com.mivolor.mama.net.api.OrderListRequest;

import java.util.ArrayList;

/**
 * 订单列表
 */
public class OrderListModel extends JsonModel<ModelRequest> {

    // 未评价商品列表
    OrderCommentProductsRequest cmdNotComment = new OrderCommentProductsRequest();

    // 订单列表
    OrderListRequest listCmd = new OrderListRequest();

    // 确认收货
    ConfirmShipmentRequest receive = new ConfirmShipmentRequest();

    // 删除订单
    DeleteOrderRequest delOrder = new DeleteOrderRequest();

    public OrderListModel() {
        addData(listCmd);
        addData(receive);
        addData(delOrder);
        addData(cmdNotComment);
    }

    /**
     * 获取订单列表
     * 
     * @param context
     * @param refresh
     * @param status
     */
    public void cmdList(Context context, boolean refresh, String status) {
        // refresh and status are set on the list request before commit; getList, hasMore and
        // getOrderCount all read this one request.
        listCmd.load(context, refresh, status);
        listCmd.commit(true);
    }

    /**
     * 获取订单列表
     */
    public ArrayList<OrderListObj> getList() {
        return listCmd.getList();
    }

    /**
     * 未评价的订单列表
     */
    public void cmdOrderProduct(Context context, boolean isRefresh) {
        // The unreviewed list pages independently of the order list, with its own refresh flag and
        // hasMoreNoComment.
        cmdNotComment.load(context, isRefresh);
        cmdNotComment.commit(true);
    }

    /**
     * 未评价的订单列表list
     */
    public ArrayList<OrderInfoObj> getProductNotCommentList() {
        return cmdNotComment.getList();
    }

    /**
     * 获取确认收货
     * 
     * @param context
     * @param orderListObj
     */
    public void cmdReceive(Context context, OrderListObj orderListObj) {
        receive.confirm(context, orderListObj);
        receive.commit(true);
    }

    /**
     * 是否有更多
     */
    public boolean hasMore() {
        return listCmd.hasMore();
    }

    /**
     * 获取未评论商品是否有更多
     */
    public boolean hasMoreNoComment() {
        return cmdNotComment.hasMore();
    }

    /**
     * 获取删除订单
     */
    public void cmdDelOrder(Context context, String unifycode, String type) {
        // The order code and type go to the request unchanged before commit.
        delOrder.a(context, unifycode, type);
        delOrder.commit(true);
    }

    public int getOrderCount() {
        // Counts the orders currently held by the list request by taking the size of getList; an
        // empty list gives 0.
        return listCmd.getList().size();
    }

}
