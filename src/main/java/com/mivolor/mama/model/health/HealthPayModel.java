/*
 * Runs the course payment flow through five JsonRequestTask objects, each bound to one server
 * path: pay-way list, pre-order info, order creation, payment and order cancel. Each cmd method
 * sets context and named params on its task and calls execute(). The paired getter returns that
 * task's getResult(), which is null until a response has been parsed. Each parser builds its
 * result from one key of the reply JSON, and cmdPay takes the order code from its caller.
 */
package com.mivolor.mama.model.health;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.pay.PayWayLineObj;
import com.mivolor.mama.data.health.HealthPreOrderObj;
import com.mivolor.mama.data.health.PayOrderObj;
import com.mivolor.mama.data.order.OrderObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.HttpRequest.JsonRequestTask;
import com.mivolor.mama.net.http.HttpRequest.JsonResponseParser;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 微幼课堂支付model
 */
public class HealthPayModel extends JsonModel<ModelCallback> {

    /**
     * 支付方式列表
     */
    JsonRequestTask<ArrayListObj<PayWayLineObj>> payways = new JsonRequestTask<ArrayListObj<PayWayLineObj>>(
            this, 0, 314, "/bigHealth/order/getpaywaylist", NetType.net);

    /**
     * The field initializers and instance initializer blocks below run in textual order before
     * this constructor body, so paybuy, payaction and getPreOrderInfo already have their parsers
     * when it runs; only payways is configured here.
     */
    @SuppressWarnings("unchecked")
    public HealthPayModel() {
        payways.setResponseParser(new JsonResponseParser() {

            @Override
            public ArrayListObj<PayWayLineObj> parseObject(JSONObject json) {
                ArrayListObj<PayWayLineObj> res = new ArrayListObj<PayWayLineObj>();
                // Reads the JSON array under "list" into the result; getPaywayList returns null,
                // not an empty list, while there is no result.
                res.appendJsonArray(json, "list", new TypeToken<ArrayList<PayWayLineObj>>() {
                });
                return res;
            }
        });
    }

    public void cmdPaywayList(Context context, String courseParams) {
        payways.context(context).param("type", courseParams).execute();
    }

    public ArrayList<PayWayLineObj> getPaywayList() {
        return payways.getResult() == null ? null : payways.getResult().getList();
    }

    /**
     * 创建订单
     *
     * @param context
     * @param courseid
     * @param amount      购买数量
     * @param type
     * @param paywayid    支付方式id
     * @param usecouponid 优惠券id
     */
    public void cmdPaybuy(Context context, String courseid, String amount, String type, String paywayid, String usecouponid) {
        // Every value, including the quantity, is sent as a string; the created order is read back
        // through getOrderNumObj.
        paybuy.context(context).param("courseid", courseid).param("amount", amount).param("type", type)
                .param("usecouponid", usecouponid).param("paywayid", paywayid).execute();
    }

    public PayOrderObj getOrderNumObj() {
        return paybuy.getResult();
    }

    /**
     * Declared after the methods that use it, but as an instance field it exists before any of
     * them can run; its initializer block must stay below this line, because Java rejects a block
     * that uses a field by simple name before that field's declaration.
     */
    JsonRequestTask<PayOrderObj> paybuy = new JsonRequestTask<PayOrderObj>(
            this, 0, 315, "/bigHealth/order/buy", NetType.net);

    {
        paybuy.setResponseParser(new JsonResponseParser() {

            @Override
            public PayOrderObj parseObject(JSONObject json) {
                PayOrderObj res = new PayOrderObj();
                // The object returned by getOrderNumObj is filled from the "payorderinfo" object
                // of the reply.
                res.appendJsonObject(json, "payorderinfo", new TypeToken<PayOrderObj>() {
                });
                return res;
            }
        });
    }

    public void cmdPay(Context context, String ordercode, String type, String paywayid) {
        payaction.context(context).param("ordercode", ordercode).param("type", type)
                .param("paywayid", paywayid).execute();
    }

    public OrderObj getOrderObj() {
        return payaction.getResult();
    }

    JsonRequestTask<OrderObj> payaction = new JsonRequestTask<OrderObj>(
            this, 0, 316, "/bigHealth/order/pay", NetType.net);

    {
        payaction.setResponseParser(new JsonResponseParser() {

            @Override
            public OrderObj parseObject(JSONObject json) {
                OrderObj res = new OrderObj();
                // getOrderObj returns the object filled from the reply's "orderinfo" key.
                res.appendJsonObject(json, "orderinfo", new TypeToken<OrderObj>() {
                });
                return res;
            }
        });
    }



    JsonRequestTask<HealthPreOrderObj> getPreOrderInfo = new JsonRequestTask<HealthPreOrderObj>(
            this, 0, 346, "/bigHealth/order/getpreorderinfo", NetType.net);

    public HealthPreOrderObj getHealthPreOrderObj() {
        return getPreOrderInfo.getResult();
    }

    {
        getPreOrderInfo.setResponseParser(new JsonResponseParser() {
            @Override
            public HealthPreOrderObj parseObject(JSONObject json) {
                HealthPreOrderObj res = new HealthPreOrderObj();
                res.appendJsonObject(json, "preorderobj", new TypeToken<HealthPreOrderObj>() {
                });
                return res;
            }
        });
    }

    /**
     * Sends type, courseid and usecouponid to the pre-order path; the reply's "preorderobj" object
     * becomes the result of getHealthPreOrderObj.
     */
    public void cmdPaywayListWithCoupon(Context context, String userChannel, String courseid, String usecouponid) {
        getPreOrderInfo.context(context);
        getPreOrderInfo.param("type", userChannel);
        getPreOrderInfo.param("courseid", courseid);
        getPreOrderInfo.param("usecouponid", usecouponid);
        getPreOrderInfo.execute();
    }


    JsonRequestTask<EmptyData> oedercancel = new JsonRequestTask<EmptyData>(
            this, 0, 348, "/bigHealth/order/ordercancel", NetType.net);

    public void cancelOrder(Context context, String orderid) {
        // orderid is sent under the param name "code".
        oedercancel.context(context).param("code", orderid).execute();

    }



}
