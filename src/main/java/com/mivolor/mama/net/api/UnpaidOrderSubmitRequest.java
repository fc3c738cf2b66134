/*
 * Resubmits an unpaid order for payment by posting to "/pay/account/submitunpayorder" and parses
 * the response's "data" object into an OrderObj in result. One submit overload completes the order
 * from an OrderObj's goods, shop and coupon. The other sends only the order number, address and
 * payment option.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.OrderObj;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

/**
 * 未支付订单再次提交 到统一支付 sea
 *
 */
public class UnpaidOrderSubmitRequest extends NetRequest<OrderObj> {

    static {
        fixHelper.fixfunc(new int[]{27565, 27566, 27567});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public UnpaidOrderSubmitRequest() {
        super(1, 52, "/pay/account/submitunpayorder", NetType.net);
    }

    @Override
    protected void parseResponse(JSONObject response) {
        result = parseObj("data", new TypeToken<OrderObj>() {
        }.getType(), response);
    }

    /**
     * 第一次创建的空订单补全再付款
     *
     * @param context
     * @param orderNo
     * @param remark
     */
    public void submit(Context context, String orderNo, String addressId, String payOption, OrderObj obj, String orderChannel, String remark) {
        // obj must be non-null, since goodsInfo, shopId and couponCode are read from it, while
        // orderNo comes from the separate argument.
        addParams("goodsInfo", obj.getGoodsInfo());
        addParams("shopId", obj.getShopId());
        addParams("orderNo", orderNo);
        addParams("addressId", addressId);
        addParams("orderComment", remark);
        addParams("orderChannel", orderChannel);
        // couponCode is left out when the OrderObj has none, including when it is an empty string.
        if (!TextUtils.isEmpty(obj.getCouponCode())) {
            addParams("couponCode", obj.getCouponCode());
        }
        // payOption is sent as "paymentId" in both overloads.
        addParams("paymentId", payOption);
        post(context);
    }

    /**
     * 单纯的更新地址再付款和 普通再付款
     *
     * @param context
     * @param orderNo
     * @param addressId
     * @param payOption
     */
    public void submit(Context context, String orderNo, String addressId, String payOption) {
        // This form adds no goods, shop, channel, remark or coupon parameters.
        addParams("orderNo", orderNo);
        addParams("addressId", addressId);
        addParams("paymentId", payOption);
        post(context);

    }


}
