/*
 * Backs order placement: confirmation pages for cross-border, trial and self-selected orders,
 * setting a default address, checking and entering identity details, and submitting regular and
 * soft orders. It also serves the order list page's paging, delete, receive and pay calls. Unlike
 * the other models, it extends BaseModel<MessageResult>. Each cmd or action method sets inputs on
 * one request and commits it, and each getter reads from that same request, so the request fields
 * are the state shared between a cmd call and its getter. The constructor adds the placement
 * requests first and then the list requests through addListRequests.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.net.api.order.OrderActionRequest;
import com.mivolor.mama.net.api.order.OrderPageRequest;
import com.mivolor.mama.net.api.order.OrderPayNowRequest;
import com.mivolor.mama.net.http.MessageResult;
import java.util.ArrayList;

import android.content.Context;

import com.mivolor.mama.data.address.ReceiveAddressObj;
import com.mivolor.mama.data.main.PriternityOrderInfo;
import com.mivolor.mama.data.main.SeaOrderInfo;
import com.mivolor.mama.data.mine.RealNameIdentifyBean;
import com.mivolor.mama.data.order.Invoice;
import com.mivolor.mama.data.order.OrderObj;
import com.mivolor.mama.net.api.AuthenticationQueryRequest;
import com.mivolor.mama.net.api.AuthPriceRequest;
import com.mivolor.mama.net.api.AuthPriceRequest2;
import com.mivolor.mama.net.api.IdCardAuthRequest;
import com.mivolor.mama.net.api.OrderSubmitRequest;
import com.mivolor.mama.net.api.SetDefaultAddressRequest;
import com.mivolor.mama.net.api.SoftCalOrderPriceRequest;
import com.mivolor.mama.net.api.SoftOrderSubmitRequest;

/**
 * 下单及省份证录入
 */
public class OrderModel extends BaseModel<MessageResult> {

    // 结算订单
    private OrderSubmitRequest order = new OrderSubmitRequest();

    // 试用或海淘下单确认页
    private AuthPriceRequest seaorder = new AuthPriceRequest();

    // 确认默认地址
    private SetDefaultAddressRequest mdefaultaddress = new SetDefaultAddressRequest();

    // 查询身份信息认证
    private AuthenticationQueryRequest checkAuth = new AuthenticationQueryRequest();

    // 试用及贝贝通虚拟下单确认页
    private AuthPriceRequest2 trialorder = new AuthPriceRequest2();

    /** 身份证录入(无照片) */
    private IdCardAuthRequest cmdIdAuthWithoutImg = new IdCardAuthRequest();

    /** 自选单品下单页 */
    private SoftCalOrderPriceRequest cmdPriternityOrder = new SoftCalOrderPriceRequest();

    /** 贝贝通下单 */
    private SoftOrderSubmitRequest cmdSoftOrderSubmit = new SoftOrderSubmitRequest();

    public OrderModel() {
        addData(order);
        addData(seaorder);
        addData(mdefaultaddress);
        addData(checkAuth);
        addData(trialorder);
        addData(cmdIdAuthWithoutImg);
        addData(cmdPriternityOrder);
        addData(cmdSoftOrderSubmit);
        // Field initializers run before the constructor body, so the list request fields declared
        // below are already built when addListRequests adds them.
        addListRequests();
    }

    /**
     * 身份证录入(无照片)
     * 
     * @param cardHolder
     * @param cardIdNo
     */
    public void cmdIdAuthWithoutImg(Context context, String tmLoginFl, String buyerId, String cardHolder,
                                    String cardIdNo) {
        // All identity values are forwarded before commit. getAuthInfoWithoutImg reads the result
        // from this request, separately from getAuthInfo, which reads checkAuth.
        cmdIdAuthWithoutImg.a(context, tmLoginFl, buyerId, cardHolder, cardIdNo);
        cmdIdAuthWithoutImg.commit(true);
    }

    /**
     * 设置默认地址
     * 
     * @param contactid
     */
    public void cmdDefaultAddress(String contactid) {
        // The contact id is set before commit; getReceiveAddressObj reads the resulting address
        // from this same request.
        mdefaultaddress.a(contactid);
        mdefaultaddress.commit(true);
    }

    public ReceiveAddressObj getReceiveAddressObj() {
        return mdefaultaddress.getResult();
    }

    /**
     * 类型,10:海淘，40：试用
     * 
     * @param isHaitao
     */
    public void cmdSeaOrder(String isHaitao, String productList, String triallist, String firstpageid,
                            String selectlist, String goodscount) {
        // isHaitao is passed through unchecked, along with the product, trial and selection lists;
        // getSeaOrderInfo reads the result.
        seaorder.a(isHaitao, productList, triallist, firstpageid, selectlist, goodscount);
        seaorder.commit(true);
    }

    public SeaOrderInfo getSeaOrderInfo() {
        return seaorder.getResult();
    }

    public void cmdOrder(final Context context, final String address, final String paytype, final String buyerMsg,
                         final String promotionparam, final String calOrdeId, final Invoice invoice,
                         final String userId, final String trackingData, final String billingUserId,
                         final String calOrderMessage) {
        // This shorter overload forwards every argument and passes null for priceToken,
        // secureToken and token, so callers without tokens reach the same submit.
        cmdOrder(context, address, paytype, buyerMsg, promotionparam, calOrdeId, invoice, userId, trackingData, billingUserId, calOrderMessage, null,null,null);
    }

    public void cmdOrder(final Context context, final String address, final String paytype, final String buyerMsg,
                         final String promotionparam, final String calOrdeId, final Invoice invoice,
                         final String userId, final String trackingData, final String billingUserId,
                         final String calOrderMessage, String priceToken, String secureToken, String token) {
        // All fourteen values go to submit in the order received, tokens last; getOrderData reads
        // the resulting OrderObj.
        order.submit(context, address, paytype, buyerMsg, promotionparam, calOrdeId, invoice, userId, trackingData,
                billingUserId, calOrderMessage, priceToken, secureToken, token);
        order.commit(true);
    }

    public OrderObj getOrderData() {
        return order.getResult();
    }

    public void cmdCheckAuth(Context context, String uid) {
        // Queries identity status for uid; getAuthInfo reads the result from this request.
        checkAuth.a(context, uid);
        checkAuth.commit(true);
    }

    public RealNameIdentifyBean getAuthInfo() {
        return checkAuth.getResult();
    }

    public RealNameIdentifyBean getAuthInfoWithoutImg() {
        return cmdIdAuthWithoutImg.getResult();
    }

    // 试用订单

    /**
     * 试用产品下单
     * 
     */
    public void cmdTrialOrder(String productList, String trialOrderType) {
        // Both getTrialOrderInfo and getBbtpoint read from this same trial request.
        trialorder.a(productList, trialOrderType);
        trialorder.commit(true);
    }

    /**
     * 获取下单商品信息Obj
     */
    public SeaOrderInfo getTrialOrderInfo() {
        return trialorder.getResult();
    }

    /**
     * 获取下单返回的积分
     */
    public String getBbtpoint() {
        return trialorder.a();
    }

    /**
     * 自选单品下单页
     */
    public void cmdPriternityOrder(String unifycode, String isHaitao, String selectlist, String productList,
                                   String productinfo, String cardid, String bbtpoint) {
        // All seven order values are forwarded unchanged; getPriternityOrder reads the result.
        cmdPriternityOrder.submit(unifycode, isHaitao, selectlist, productList, productinfo, cardid, bbtpoint);
        cmdPriternityOrder.commit(true);
    }

    /**
     * 下单页返回
     */
    public PriternityOrderInfo getPriternityOrder() {
        return cmdPriternityOrder.getResult();
    }

    /**
     * 贝贝通下单
     * 
     * @param context
     * @param address
     * @param paytype
     * @param buyerMsg
     * @param promotionparam
     * @param calOrdeId
     * @param userId
     */
    public void cmdSoftOrderSubmit(Context context, String address, String paytype, String buyerMsg, String promotionparam, String calOrdeId,
            String userId, String operationParam, String totaladdressid) {
        // Passes the operation parameter and the address id with the other order values.
        // getSoftOrderSubmit reads the resulting OrderObj, which is kept separate from
        // getOrderData.
        cmdSoftOrderSubmit.a(context, address, paytype, buyerMsg, promotionparam, calOrdeId, userId, operationParam, totaladdressid);
        cmdSoftOrderSubmit.commit(true);
    }

    public OrderObj getSoftOrderSubmit() {
        return cmdSoftOrderSubmit.getResult();
    }

    // The order list page's calls: its pages of orders (15), deleting (85) or
    // receiving (16) an order, paying one (57) or a batch order (104).

    private final OrderPageRequest orders = new OrderPageRequest();
    /**
     * delete and receive are two instances of the same request type built by different factory
     * methods; pay and batchPay are built the same way.
     */
    private final OrderActionRequest delete = OrderActionRequest.delete();
    private final OrderActionRequest receive = OrderActionRequest.receive();
    private final OrderPayNowRequest pay = OrderPayNowRequest.single();
    private final OrderPayNowRequest batchPay = OrderPayNowRequest.batch();

    /**
     * Called once from the constructor, after the placement requests, so each list request is
     * passed to addData exactly once.
     */
    private void addListRequests() {
        addData(orders);
        addData(delete);
        addData(receive);
        addData(pay);
        addData(batchPay);
    }

    public void loadOrders(Context context, boolean refresh, int page, String status) {
        // The caller supplies the page number directly, along with the refresh flag and status;
        // getOrders and hasMore read this request.
        orders.load(context, refresh, page, status);
        orders.commit(true);
    }

    public ArrayList<OrderListObj> getOrders() {
        return orders.getList();
    }

    /**
     * Reads paging from orders only, not from any placement request.
     */
    public boolean hasMore() {
        return orders.hasMore();
    }

    /** type "1" deletes the order, "0" cancels it. */
    public void cancelOrder(Context context, String orderNum, String type) {
        // No order object is available here, so null goes in its place, and only the order number
        // and type identify the order.
        delete.load(context, null, orderNum, type);
        delete.commit(true);
    }

    public void confirmReceive(Context context, OrderListObj order) {
        // Passes the order object and also its number from getNum, with an empty last argument;
        // order must not be null, because getNum is called on it.
        receive.load(context, order, order.getNum(), "");
        receive.commit(true);
    }

    public void payOrder(Context context, String payType, String orderNum, String tunType,
            com.mivolor.mama.data.OrderObj order) {
        // The parameter order differs between the two pay methods: payOrder takes payType before
        // orderNum and payBatchOrder takes orderNum first, yet both pass payType before orderNum
        // to load.
        pay.load(context, payType, orderNum, tunType, order);
        pay.commit(true);
    }

    public void payBatchOrder(Context context, String orderNum, String payType, com.mivolor.mama.data.OrderObj order) {
        // The tunType slot gets an empty string for batch payment.
        batchPay.load(context, payType, orderNum, "", order);
        batchPay.commit(true);
    }

    /**
     * Each getter reads pay info from its own request, so a single payment and a batch payment
     * keep separate results.
     */
    public String getPayResult() {
        return pay.getPayInfo();
    }

    public String getSettleResult() {
        return batchPay.getPayInfo();
    }
}
