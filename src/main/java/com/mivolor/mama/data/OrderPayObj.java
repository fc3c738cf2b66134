/*
 * Carries where the app goes around an order's payment: redirectType chooses the cart or the order
 * list, and successRedirect chooses the detail page or order list once payment succeeds. It also
 * holds the chosen payment way and the list of payment ways. The REDIRECT_ and SUCCESS_ constants
 * share the values 1 and 2, so an int alone does not tell which set it belongs to.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.pay.PayWayLineObj;


import java.util.ArrayList;

public class OrderPayObj extends Entry {

	private static final long serialVersionUID = -8490464264592658517L;
	public static final int REDIRECT_CAR = 1;		// 1 --- 返回购物车
	public static final int REDIRECT_ORDER = 2;		// 2 --- 跳转到订单列表
	public static final int SUCCESS_TO_DETAIL = 1;	// 1 --- 跳转到详情
	public static final int SUCCESS_TO_ORDER_LIST = 2;	// 2 --- 跳转到订单列表
	/**返回购物车和返回订单列表*/
	private int redirectType;
	/**支付成功跳转的页面类型*/
	private int successRedirect = SUCCESS_TO_DETAIL;
	private String tunType;
	private String payWayId;
	private ArrayList<PayWayLineObj> payWayList;
	
	public OrderPayObj() {
		super();
	}

	public OrderPayObj(int redirectType, ArrayList<PayWayLineObj> payWayList) {
		super();
		this.redirectType = redirectType;
		this.payWayList = payWayList;
	}
	
	public int getSuccessRedirect() {
		return successRedirect;
	}

	public void setSuccessRedirect(int successRedirect) {
		this.successRedirect = successRedirect;
	}
	
	public String getTunType() {
		return tunType;
	}

	public void setTunType(String tunType) {
		this.tunType = tunType;
	}

	public String getPayWayId() {
		return payWayId;
	}

	public void setPayWayId(String payWayId) {
		this.payWayId = payWayId;
	}

	public ArrayList<PayWayLineObj> getPayWayList() {
		return payWayList;
	}

	public void setPayWayList(ArrayList<PayWayLineObj> payWayList) {
		this.payWayList = payWayList;
	}

	public int getRedirectType() {
		return redirectType;
	}

	public void setRedirectType(int redirectType) {
		this.redirectType = redirectType;
	}

	
}
