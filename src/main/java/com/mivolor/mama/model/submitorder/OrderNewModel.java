/*
 * Covers the order-confirmation flow with two parts. A SubmitOrderModule holds the cart and trial
 * authprice, default-address and authentication requests, and an OrderSubmitRequest places the
 * order. Each module method calls one overload of a and then execute(). Placing an order goes
 * through order.submit and then commit(true). getSubmitOrder reads the module's SubmitOrderObj,
 * and getOrderData reads the submit request's OrderObj.
 */
package com.mivolor.mama.model.submitorder;

import android.content.Context;

import com.mivolor.mama.data.order.Invoice;
import com.mivolor.mama.data.order.OrderObj;
import com.mivolor.mama.data.submitorder.SubmitOrderObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.OrderSubmitRequest;

/**
 * 订单
 * 
 */
public class OrderNewModel extends JsonModel<ModelRequest> {
	private SubmitOrderModule orderDetailModule = new SubmitOrderModule();
	private OrderSubmitRequest order = new OrderSubmitRequest();

	public OrderNewModel() {
		addData(orderDetailModule);
		addData(order);
	}

	/**
	 * 订单详情
	 */
	public void cmdCommonOrder(Context context, String sId, String addressId, String buyNo,String whispers, String couponId,
			String payMode, int quantity, int type) {
		// This matches the nine-parameter overload by position: sId fills cartIds, buyNo fills
		// orderRemark and whispers fills orderSource.
		orderDetailModule.a(context, sId, addressId, buyNo,whispers, couponId, payMode, quantity, type);
		orderDetailModule.execute();
	}

	/**
	 * 订单详情
	 */
	public void cmdTrialOrder(Context context, String addressId,String skus, int quantity, int type) {
		orderDetailModule.a(context, addressId, skus, quantity, type);
		orderDetailModule.execute();
	}
	
	public SubmitOrderObj getSubmitOrder() {
		return orderDetailModule.getData();
		
	}

    /**
     * No Context is passed; the five values go to the overload with parameters realName,
     * idCardNumber, idCardFrontUrl, idCardBackUrl and orderType.
     */
    public void cmdIdAuthWithoutImg(String realName, String idNumber, String front, String back, int type) {
        orderDetailModule.a(realName,idNumber,front,back,type);
        orderDetailModule.execute();
    }

    /**
     * skus fills the cartIds parameter of the two-argument overload.
     */
    public void cmdCheckAuth(String skus,int type) {
        orderDetailModule.a(skus,type);
        orderDetailModule.execute();
    }

	/**
	 * 提交订单
	 */
	public void cmdOrder(Context context, String addressId, String skus, String buyNo, String whispers,
			String couponId, Invoice invoice, String payMode, String email,String idNum,String idCardName) {
		// This short form delegates to the full overload with idCardImg1, idCardImg2 and
		// outTradeNo set to null.
		cmdOrder(context, addressId, skus, buyNo,whispers, couponId, invoice, payMode, email,idNum,idCardName,null,null,null);
	}

	public void cmdOrder(Context context, String addressId, String skus, String buyNo, String whispers,
			String couponId, Invoice invoice, String payMode, String email,String idNum,String idCardName, String idCardImg1, String idCardImg2,String outTradeNo) {
		// All fourteen values reach order.submit in the same order before commit(true) sends the
		// request.
		order.submit(context, addressId, skus,buyNo, whispers, couponId, invoice, payMode, email,idNum,idCardName,idCardImg1,idCardImg2,outTradeNo);
		order.commit(true);
	}

	public OrderObj getOrderData() {
		return order.getResult();
	}
}
