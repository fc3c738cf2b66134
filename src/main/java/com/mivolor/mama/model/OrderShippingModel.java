/*
 * Supports logistics lookup: package info by tracking number, express tracking for an order, and
 * regular or trial order detail. Each cmd method sets one request's inputs and commits it, and
 * each getter reads from that same request, so the results of the four lookups are kept apart.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.aftermarket.ExpressObj;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.data.order.PackageinfoObj;
import com.mivolor.mama.net.api.ExpressLogisticsRequest;
import com.mivolor.mama.net.api.OrderDetailRequest;
import com.mivolor.mama.net.api.PackageInfoRequest;
import com.mivolor.mama.net.api.TrialOrderDetailRequest;

import java.util.ArrayList;

/**
 * 物流查询
 */
public class OrderShippingModel extends JsonModel<ModelRequest> {

    // 物流信息
    PackageInfoRequest packageinfo = new PackageInfoRequest();
    // 物流详情
    ExpressLogisticsRequest shippingDetail = new ExpressLogisticsRequest();
    // 详情
    OrderDetailRequest detail = new OrderDetailRequest();

    // 详情--试用订单详情
    TrialOrderDetailRequest trialdetail = new TrialOrderDetailRequest();

    public OrderShippingModel() {
        addData(detail);
        addData(shippingDetail);
        addData(packageinfo);
        addData(trialdetail);
    }

    /**
     * 获取物流信息
     */
    public void cmdPackageinfo(String trackingno) {
        // Only the tracking number is needed; unlike the other requests here, no context is passed
        // to this one.
        packageinfo.load(trackingno);
        packageinfo.commit(true);
    }

    /**
     * 获取物流信息
     */
    public ArrayList<PackageinfoObj> getPackageinfo() {
        return packageinfo.getList();
    }

    /**
     * 获取物流详情
     */
    public void cmdShippingDetail(Context context, String unifycode, String trackingno) {
        // Same request type and call as OrderDetailModel.cmdShippingDetail: the order code plus
        // the tracking number, read back through getShippingDetail.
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
     * 详情请求cmd命令
     * 
     * @param context
     * @param unifycode
     */
    public void cmdDetail(Context context, String unifycode) {
        // Here submit takes only the order code, without the group rule id that OrderDetailModel
        // passes.
        detail.submit(context, unifycode);
        detail.commit(true);
    }

    /**
     * 获取详情Obj
     */
    public OrderDetailObj getDetailObj() {
        return detail.getResult();
    }

    /**
     * 详情请求cmd命令
     * 
     * @param context
     * @param unifycode
     */
    public void cmdTrialDetail(Context context, String unifycode) {
        // Trial detail uses its own request, so getTrialDetailObj and getDetailObj hold separate
        // results.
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
