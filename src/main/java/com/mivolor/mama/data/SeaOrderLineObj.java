/*
 * Holds the result of placing an order for payment: the amount, order number, pay id, chosen
 * payway, the free-order flag, a bonded-area flag, two time strings and the gateway list.
 * getPayWayCode takes the short code from the end of payway, and every other member only stores a
 * value or returns it.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.pay.PayWayLineObj;

import java.util.ArrayList;

public class SeaOrderLineObj extends Entry {

	private static final long serialVersionUID = -8957015408734148855L;
	/**
	 * 订单付款数额
	 */
	private String price;
	/**
	 *订单付款单号
	 */
	private String ordernum ;
	private String payway;
	public String getPayway() {
		return payway;
	}
	public void setPayway(String payway) {
		this.payway = payway;
	}
	public String getPayid() {
		return payid;
	}
	public void setPayid(String payid) {
		this.payid = payid;
	}
	public boolean isFree() {
		return isFree;
	}
	public void setFree(boolean isFree) {
		this.isFree = isFree;
	}
	/**
	 * Read through isFree and written through setFree; it stays false until set.
	 */
	private boolean isFree; //是否免单
	private String time;
	private String currenttime;
	
	private String payid;	//支付id
	private boolean isPca;		//是否是保税区
	
	
	/**
	 * 支付方式列表
	 */
	private ArrayList<PayWayLineObj> gatewaylist ;

	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getOrdernum() {
		return ordernum;
	}
	public void setOrdernum(String ordernum) {
		this.ordernum = ordernum;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getCurrenttime() {
		return currenttime;
	}
	public void setCurrenttime(String currenttime) {
		this.currenttime = currenttime;
	}
	
	public ArrayList<PayWayLineObj> getGatewaylist() {
		return gatewaylist;
	}
	public void setGatewaylist(ArrayList<PayWayLineObj> gatewaylist) {
		this.gatewaylist = gatewaylist;
	}
	
	/**
	 * Returns the text after the last "_", so "a_b_c" gives "c". When there is no underscore,
	 * lastIndexOf gives -1 and substring(0) returns the whole string, and a null payway returns
	 * null.
	 */
	public String getPayWayCode(){
		if (payway != null) {
			return payway.substring(payway.lastIndexOf("_") + 1);
		}else {
			return null;
		}
		
	}
	
	public boolean isPca() {
		return isPca;
	}
	/**
	 * The setter is named setIsPca while the getter is isPca.
	 */
	public void setIsPca(boolean isPca) {
		this.isPca = isPca;
	}
}
