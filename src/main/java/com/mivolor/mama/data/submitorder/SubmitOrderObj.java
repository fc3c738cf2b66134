/*
 * Gathers the data an order-submission step holds: a receiving address, a mixed list of Entry
 * items, cart goods, a points string, sea-order info, red-packet and discount objects, real-name
 * identification, an invoice and several flags. Most fields have plain getters and setters that
 * keep the references passed in. The address name, phone and number, the coupon and red-packet
 * strings, the sea-order check and the getters for invoice, authAlert, haveCoupon and
 * haveRedpacket are all native methods.
 */
package com.mivolor.mama.data.submitorder;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.address.ReceiveAddressObj;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.data.main.SeaOrderInfo;
import com.mivolor.mama.data.mine.RealNameIdentifyBean;
import com.mivolor.mama.data.order.Invoice;

import java.util.ArrayList;

public class SubmitOrderObj extends Entry {

	private static final long serialVersionUID = -6484226223975307209L;
	private ReceiveAddressObj addressObj;
	/**
	 * Typed only as Entry, so it can mix item kinds, unlike goodsList, which holds CarGoodsObj.
	 */
	private ArrayList<Entry> mList;
	private String bbtpoint;

	private SeaOrderInfo orderInfo;

	/**
	 * redObj and discountObj share the RedPacketObj type but are stored and set independently.
	 */
	private RedPacketObj redObj;
	private RedPacketObj discountObj;
	private ArrayList<CarGoodsObj> goodsList;

	/**
	 * Both default to false. setHaveCoupon and setHaveRedpacket write them, while isHaveCoupon and
	 * isHaveRedpacket are native.
	 */
	private boolean haveCoupon;
	private boolean haveRedpacket;
	public RealNameIdentifyBean getRealNameObj() {
		return realNameObj;
	}

	public void setRealNameObj(RealNameIdentifyBean realNameObj) {
		this.realNameObj = realNameObj;
	}

	private RealNameIdentifyBean realNameObj;

	/**
	 * Has no Java getter or setter; only the native getInvoice and setInvoice are declared for it.
	 */
	private Invoice mInvoice;
	/**
	 * Starts true, unlike the other flags, and stays true until setAuthAlert(false) is called.
	 */
	private boolean authAlert = true;

	static {
		fixHelper.fixfunc(new int[]{39842, 39843, 39844, 39845, 39846, 39847, 39848, 39849, 39850, 39851, 39852});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ReceiveAddressObj getAddressObj() {
		return addressObj;
	}

	public void setAddressObj(ReceiveAddressObj addressObj) {
		this.addressObj = addressObj;
	}

	public ArrayList<Entry> getmList() {
		return mList;
	}

	public void setmList(ArrayList<Entry> mList) {
		this.mList = mList;
	}

	public String getBbtpoint() {
		return bbtpoint;
	}

	public void setBbtpoint(String bbtpoint) {
		this.bbtpoint = bbtpoint;
	}

	public SeaOrderInfo getOrderInfo() {
		return orderInfo;
	}

	public void setOrderInfo(SeaOrderInfo orderInfo) {
		this.orderInfo = orderInfo;
	}

	public native boolean isSeaOrder();

	public native Invoice getInvoice();

	public native void setInvoice(Invoice invoice);

	public native boolean isAuthAlert();

	public void setAuthAlert(boolean authAlert) {
		this.authAlert = authAlert;
	}


	public native String getAddressName();

	public native String getAddressTel();

	public native String getAddressNum();

	public native String getCouponNum();

	public native String getRedNum();

	public RedPacketObj getDiscountObj() {
		return discountObj;
	}

	public void setDiscountObj(RedPacketObj discountObj) {
		this.discountObj = discountObj;
	}

	public RedPacketObj getRedObj() {
		return redObj;
	}

	public void setRedObj(RedPacketObj redObj) {
		this.redObj = redObj;
	}

	public ArrayList<CarGoodsObj> getGoodsList() {
		return goodsList;
	}

	public void setGoodsList(ArrayList<CarGoodsObj> goodsList) {
		this.goodsList = goodsList;
	}

	public void setHaveCoupon(boolean haveCoupon) {
		this.haveCoupon = haveCoupon;
	}

	public void setHaveRedpacket(boolean haveRedpacket) {
		this.haveRedpacket = haveRedpacket;
	}


	public native boolean isHaveCoupon();


	public native boolean isHaveRedpacket();

}
