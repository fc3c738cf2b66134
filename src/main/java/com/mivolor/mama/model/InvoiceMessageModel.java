/*
 * Groups the checkout requests: order submission, sea-order and trial-order pricing, setting a
 * default address, an authentication query by order id, and identity authentication without an
 * image. Every cmd method first hands its arguments to the request's setter (a or submit) and then
 * commits. Every getter reads back that same request's parsed data, so it stays stale or null
 * until that request answers. The two cmdOrder overloads funnel into a single submit call.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.address.ReceiveAddressObj;
import com.mivolor.mama.data.main.SeaOrderInfo;
import com.mivolor.mama.data.mine.RealNameIdentifyBean;
import com.mivolor.mama.data.order.Invoice;
import com.mivolor.mama.data.order.OrderObj;
import com.mivolor.mama.net.api.SetDefaultAddressRequest;
import com.mivolor.mama.net.api.AuthenticationQueryRequest;
import com.mivolor.mama.net.api.IdCardAuthRequest;
import com.mivolor.mama.net.api.OrderSubmitRequest;
import com.mivolor.mama.net.api.AuthPriceRequest;
import com.mivolor.mama.net.api.AuthPriceRequest2;

public class InvoiceMessageModel extends JsonModel<ModelRequest> {
    private OrderSubmitRequest order = new OrderSubmitRequest();
    private AuthPriceRequest seaorder = new AuthPriceRequest();
    private SetDefaultAddressRequest mdefaultaddress = new SetDefaultAddressRequest();
    private AuthenticationQueryRequest checkAuth = new AuthenticationQueryRequest();
    private AuthPriceRequest2 trialorder = new AuthPriceRequest2();
    private IdCardAuthRequest cmdIdAuthWithoutImg = new IdCardAuthRequest();

    public InvoiceMessageModel() {
        addData(this.order);
        addData(this.seaorder);
        addData(this.mdefaultaddress);
        addData(this.checkAuth);
        addData(this.trialorder);
        addData(this.cmdIdAuthWithoutImg);
    }

    public void cmdIdAuthWithoutImg(Context context, String foreignclient, String foreignflag, String address, String phone) {
        // The four strings and the Context are stored on the request before commit sends them.
        this.cmdIdAuthWithoutImg.a(context, foreignclient, foreignflag, address, phone);
        this.cmdIdAuthWithoutImg.commit(true);
    }

    public void cmdDefaultAddress(String addressId) {
        this.mdefaultaddress.a(addressId);
        this.mdefaultaddress.commit(true);
    }

    public ReceiveAddressObj getReceiveAddressObj() {
        // Returns the address object parsed from the reply to cmdDefaultAddress.
        return this.mdefaultaddress.getData();
    }

    public void cmdSeaOrder(String goodsId, String goodsSkuId, String goodsCount, String addressId, String couponId, String agentType) {
        // All six values are passed through as strings, unchanged; nothing is checked or converted
        // here.
        this.seaorder.a(goodsId, goodsSkuId, goodsCount, addressId, couponId, agentType);
        this.seaorder.commit(true);
    }

    public SeaOrderInfo getSeaOrderInfo() {
        return this.seaorder.getData();
    }

    public void cmdOrder(Context context, String goodsId, String goodsSkuId, String goodsCount, String addressId, String merchantId, Invoice invoice, String couponId, String blockSales, String calorieId, String serverId) {
        // Passes null for logid, enterId and goodsLogId, so callers that have no tracking ids go
        // through the same submit path.
        cmdOrder(context, goodsId, goodsSkuId, goodsCount, addressId, merchantId, invoice, couponId, blockSales, calorieId, serverId, null, null, null);
    }

    public void cmdOrder(Context context, String goodsId, String goodsSkuId, String goodsCount, String addressId, String merchantId, Invoice invoice, String couponId, String blockSales, String calorieId, String serverId, String logid, String enterId, String goodsLogId) {
        // submit loads every field onto the request, and commit sends them in one call.
        this.order.submit(context, goodsId, goodsSkuId, goodsCount, addressId, merchantId, invoice, couponId, blockSales, calorieId, serverId, logid, enterId, goodsLogId);
        this.order.commit(true);
    }

    public OrderObj getOrderData() {
        return this.order.getData();
    }

    public void cmdCheckAuth(Context context, String orderid) {
        this.checkAuth.a(context, orderid);
        this.checkAuth.commit(true);
    }

    /**
     * Reads the reply to cmdCheckAuth, the query by order id. getAuthInfoWithoutImg reads a
     * different request.
     */
    public com.mivolor.mama.data.mine.RealNameIdentifyBean getAuthInfo() {
        return this.checkAuth.getData();
    }

    public com.mivolor.mama.data.mine.RealNameIdentifyBean getAuthInfoWithoutImg() {
        // Filled only by cmdIdAuthWithoutImg; it is independent of the result of cmdCheckAuth.
        return this.cmdIdAuthWithoutImg.getData();
    }

    public void cmdTrialOrder(String goodsId, String goodsSkuId) {
        // The trial pricing request takes only the goods id and the sku id.
        this.trialorder.a(goodsId, goodsSkuId);
        this.trialorder.commit(true);
    }

    public SeaOrderInfo getTrialOrderInfo() {
        return this.trialorder.getData();
    }

    public String getBbtpoint() {
        // Read from the trial pricing request, so it reflects only the latest reply to
        // cmdTrialOrder.
        return this.trialorder.a();
    }
}
