/*
 * Holds the result of placing an order: order number, total price, a left count, payment id and
 * the parameters a payment step needs, on top of the redirect and payment-way data from
 * OrderPayObj. appid, partnerid, timestart and noncestr have no setters here and are read only
 * through getApp_id, getPartnerId, getTimeStamp and getNonceStr. unPayable reports whether this
 * sub-order is excluded from a combined payment.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.pay.PayWayLineObj;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * 下单后结果
 */
public class OrderObj extends OrderPayObj {

	private static final long serialVersionUID = 3505632426381825279L;

	/**
	 * 订单号
	 */
	private String ordernum;

	/**
	 * 订单总额
	 */
	private String price;

	private int orderLeftCount;

	/**
	 * 是否可混合支付
	 * 0:该子订单不可混合支付。
	 */
	private String canmergepay;



	/**
	 *  是否不可混合支付
	 *
	 *  {@link #canmergepay} = "0"
	 */
	public boolean unPayable(){
		// Only the exact string "0" returns true; null, empty or any other value means the order
		// may join a combined payment.
		return !TextUtils.isEmpty(canmergepay) && "0".equals(canmergepay);
	}

	public String getCanmergepay() {
		return canmergepay;
	}

	public void setCanmergepay(String canmergepay) {
		this.canmergepay = canmergepay;
	}

	public OrderObj() {
		super();
	}
	
	/**
	 * Leaves every payment field null, and redirectType 0.
	 */
	public OrderObj(String ordernum, String price, int orderLeftCount) {
		super();
		this.ordernum = ordernum;
		this.price = price;
		this.orderLeftCount = orderLeftCount;
	}

	/**
	 * Hands redirectType and the payment-way list to OrderPayObj, then sets the order's own
	 * values.
	 */
	public OrderObj(String ordernum, String price, int orderLeftCount, int redirectType, ArrayList<PayWayLineObj> payWayList) {
		super(redirectType,payWayList);
		this.ordernum = ordernum;
		this.price = price;
		this.orderLeftCount = orderLeftCount;
	}

	/**
	 * 支付单id
	 */
	private String payid;

	public String getPayid() {
		return payid;
	}

	public void setPayid(String payid) {
		this.payid = payid;
	}



	private String orderinfo;
	
	/**
	 * 签名字符串 
	 */
	private String signedinfo;
	
	private String url;
	
	/**
	 *  交易流水号
	 */
	private String tn;
	
	private String bizcode;
	
	private String appid;
	private String partnerid;
	/**
	 * Stays 0 unless set through setFmaorderstatus.
	 */
	private int fmaorderstatus;
	private String timestart;
	private String noncestr;
	
	
	public String getApp_id(){
		return appid;
	}

	public String getPartnerId(){
		return partnerid;
	}

	/**
	 * 截取timestart的前10位
	 */
	public String getTimeStamp(){
		// Returns the first ten characters, e.g. "12345678901234" gives "1234567890"; a string of
		// ten or fewer characters, or null, comes back unchanged.
		if(timestart!=null&&timestart.length()>=10)
			return timestart.substring(0,10);
		return timestart;
	}

	public String getNonceStr(){
		return noncestr;
	}
	
	/**
	 * 获取订单号
	 */
	public String getOrdernum() {
		return ordernum;
	}

	/**
	 * 获取订单总额
	 */
	public String getPrice() {
		return price;
	}




	/**
	 * @return the orderinfo
	 */
	public String getOrderinfo() {
		return orderinfo;
	}

	public void setOrderinfo(String orderinfo) {
		this.orderinfo = orderinfo;
	}

	/**
	 * 获取签名字符串
	 */
	public String getSignedinfo() {
		return signedinfo;
	}
	/**
	 * 签名字符串
	 */
	public void setSignedinfo(String signedinfo) {
		this.signedinfo = signedinfo;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * 获取流水号
	 */
	public String getTn() {
		return tn;
	}

	/**
	 * 设置流水号
	 */
	public void setTn(String tn) {
		this.tn = tn;
	}

	public String getBizcode() {
		return bizcode;
	}

	public void setBizcode(String bizcode) {
		this.bizcode = bizcode;
	}



	public void setOrdernum(String ordernum) {
		this.ordernum = ordernum;
	}



	public void setPrice(String price) {
		this.price = price;
	}



	public int getOrderLeftCount() {
		return orderLeftCount;
	}

	public void setOrderLeftCount(int orderLeftCount) {
		this.orderLeftCount = orderLeftCount;
	}
	public int getFmaorderstatus() {
		return fmaorderstatus;
	}
	public void setFmaorderstatus(int fmaorderstatus) {
		this.fmaorderstatus = fmaorderstatus;
	}

}
