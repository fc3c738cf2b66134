/*
 * Carries the order and payment calls for health courses. Five RequestBuilders reach order
 * endpoints: pay-way list, order buy, order pay, pre-order info and order cancel.
 * ShuBiBalanceRequest and ShuBiPayRequest, registered through addData, handle the ShuBi balance
 * and ShuBi payment. The constructor installs Gson parsers for four builders so their results come
 * back as typed objects. Each cmd method sets context and parameters and executes, and each getter
 * returns its builder's result. cmdPay and cancelOrder both take an existing order code, sent as
 * ordercode and code respectively.
 */
package com.mivolor.mama.model.health.healthlecture;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.health.healthlecture.HealthPreOrderObj;
import com.mivolor.mama.data.health.healthlecture.PayOrderObj;
import com.mivolor.mama.data.order.OrderObj;
import com.mivolor.mama.data.pay.PayWayLineObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.model.common.AppPreferences;
import com.mivolor.mama.net.api.health.lecture.ShuBiBalanceRequest;
import com.mivolor.mama.net.api.health.lecture.ShuBiPayRequest;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class HealthPayModel extends JsonModel<ModelRequest> {

    /**
     * Each builder is created once per model and reused for every call of its cmd method; getters
     * return whatever result the last execution left.
     */
    NetRequest.RequestBuilder<ArrayListObj<PayWayLineObj>> payways = new NetRequest.RequestBuilder<ArrayListObj<PayWayLineObj>>(this, 0,
            314, "/bigHealth/order/getpaywaylist", NetType.net);
    NetRequest.RequestBuilder<PayOrderObj> paybuy = new NetRequest.RequestBuilder<PayOrderObj>(this, 0,
            315, "/bigHealth/order/buy", NetType.net);
    NetRequest.RequestBuilder<OrderObj> payaction = new NetRequest.RequestBuilder<OrderObj>(this, 0,
            316, "/bigHealth/order/pay", NetType.net);
    NetRequest.RequestBuilder<HealthPreOrderObj> getPreOrderInfo = new NetRequest.RequestBuilder<HealthPreOrderObj>(this, 0,
            346, "/bigHealth/order/getpreorderinfo", NetType.net);
    NetRequest.RequestBuilder<EmptyData> oedercancel = new NetRequest.RequestBuilder<EmptyData>(this, 0,
            348, "/bigHealth/order/ordercancel", NetType.net);

    private ShuBiBalanceRequest cmdShuBiBalance = new ShuBiBalanceRequest();
    private ShuBiPayRequest cmdShuBiPay = new ShuBiPayRequest();


    public HealthPayModel() {

        payways.setParser(new NetRequest.ResponseParser<ArrayListObj<PayWayLineObj>>() {
            @Override
            public ArrayListObj<PayWayLineObj> parseData(JSONObject j) {
                ArrayListObj<PayWayLineObj> entry = new ArrayListObj<>();
                // Maps the payways array into PayWayLineObj items. A missing key becomes the text
                // "null" through String.valueOf, and Gson then sets a null list.
                entry.setList((ArrayList<PayWayLineObj>) new Gson().fromJson(String.valueOf(j
                        .optJSONArray("payways")), new TypeToken<ArrayList<PayWayLineObj>>() {
                }.getType()));
                return entry;
            }
        });

        paybuy.setParser(new NetRequest.ResponseParser<PayOrderObj>() {
            @Override
            public PayOrderObj parseData(JSONObject j) {
                PayOrderObj entry = new PayOrderObj();
                // Gson builds the PayOrderObj from the entire response object, replacing the
                // instance created on the previous line.
                entry = new Gson().fromJson(j.toString(), new TypeToken<PayOrderObj>() {
                }.getType());
                return entry;
            }
        });

        payaction.setParser(new NetRequest.ResponseParser<OrderObj>() {
            @Override
            public OrderObj parseData(JSONObject j) {
                OrderObj entry = new OrderObj();
                // Same whole-response mapping as the buy parser, here into OrderObj, read back by
                // getOrderObj.
                entry = new Gson().fromJson(j.toString(), new TypeToken<OrderObj>() {
                }.getType());
                return entry;
            }
        });

        getPreOrderInfo.setParser(new NetRequest.ResponseParser<HealthPreOrderObj>() {
            @Override
            public HealthPreOrderObj parseData(JSONObject j) {
                HealthPreOrderObj entry = new HealthPreOrderObj();
                // Same whole-response mapping into HealthPreOrderObj, read back by
                // getHealthPreOrderObj.
                entry = new Gson().fromJson(j.toString(), new TypeToken<HealthPreOrderObj>() {
                }.getType());
                return entry;
            }
        });

        addData(cmdShuBiBalance);
        addData(cmdShuBiPay);
    }

    public void cmdPaywayList(Context context, String courseType) {
        payways.setContext(context).addParam("type", courseType).execute();
    }

    public ArrayList<PayWayLineObj> getPaywayList() {
        // Checks for a missing result first, so a caller asking before the pay-way request
        // finishes gets null rather than an exception.
        return payways.getResult() == null ? null : payways.getResult().getList();
    }

    /**
     * 提交订单
     *
     * @param courseId    课程ID
     * @param fee         课程金额
     * @param courseType  课程类型
     * @param paywayId    支付方式
     * @param usecouponid 优惠卷id
     */
    public void cmdPaybuy(Context context, String courseId, String fee, String courseType, String paywayId, String usecouponid, String pointpromid) {
        // Sends six parameters: courseid, amount, type, usecouponid, pointpromid and paywayid. The
        // parsed PayOrderObj is then available from getOrderNumObj.
        paybuy.setContext(context).addParam("courseid", courseId).addParam("amount", fee).addParam("type", courseType).addParam("usecouponid", usecouponid).addParam("pointpromid", pointpromid).addParam("paywayid", paywayId).execute();
    }

    public PayOrderObj getOrderNumObj() {
        return paybuy.getResult();
    }

    public void cmdPay(Context context, String orderId, String courseType, String paywayId) {
        payaction.setContext(context).addParam("ordercode", orderId).addParam("type", courseType).addParam("paywayid", paywayId).execute();
    }

    public OrderObj getOrderObj() {
        return payaction.getResult();
    }

    public HealthPreOrderObj getHealthPreOrderObj() {
        return getPreOrderInfo.getResult();
    }

    public void cmdPaywayListWithCoupon(Context context, String courseType, String fee, String couponId, String pointpromid) {
        // Executes the pre-order info request, not the pay-way list builder. It sends type,
        // courseid, usecouponid and pointpromid, and its parsed HealthPreOrderObj is returned by
        // getHealthPreOrderObj.
        getPreOrderInfo.setContext(context);
        getPreOrderInfo.addParam("type", courseType);
        getPreOrderInfo.addParam("courseid", fee);
        getPreOrderInfo.addParam("usecouponid", couponId);
        getPreOrderInfo.addParam("pointpromid", pointpromid);
        getPreOrderInfo.execute();
    }

    public void cancelOrder(Context context, String ordercode) {
        // The builder is typed EmptyData and no getter in this model reads its result.
        oedercancel.setContext(context).addParam("code", ordercode).execute();
    }


    /**
     * 查询书币余额
     *
     * @param context
     */
    public void cmdShuBiBalance(Context context) {
        // The user id is read from the user data saved in AppPreferences before committing, so the
        // balance is queried for whichever user is stored at call time.
        cmdShuBiBalance.setUserId(AppPreferences.getUserData(context).getEnuserid());
        cmdShuBiBalance.commit(true);
    }

    public String getShubiBalance() {
        return cmdShuBiBalance.getBalance();
    }

    /**
     * 书币支付
     *
     * @param context
     * @param fee
     * @param courseId
     * @param payWayId
     * @param type
     * @param deductionAmount
     */
    public void cmdShuBiPay(Context context, String fee, String courseId, String payWayId, String type, String useCouponId, String deductionAmount) {
        // All arguments go straight to ShuBiPayRequest.request, including the coupon id and
        // deduction amount; this model exposes no getter for the payment result.
        cmdShuBiPay.request(context, fee, courseId, payWayId, type, useCouponId, deductionAmount);
        cmdShuBiPay.commit(true);
    }
}
