/*
 * Holds shipping and return data for an after-sale case: a list of shipment records, return
 * address, contact and mobile, and audit and reject status strings. It extends TimerData and keeps
 * transient start, current and end shipping timestamps plus a show-timer flag, which have setters
 * only. The four timer accessors are overridden with native methods. Transient fields are left out
 * of Java serialization, so a restored copy keeps only the shipment list, the return details and
 * the zh status fields.
 */
package com.mivolor.mama.data.aftermarket;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.TimerData;

import java.util.ArrayList;

public class ExpressInfo extends TimerData {
	
	private static final long serialVersionUID = -8181819070895507218L;

	/**
	 * These transient times default to 0 and are written only by the setShipping*Time setters.
	 */
	private transient  long shippingStartTime;

	private transient  long shippingCurrentTime;

	private transient  long shippingEndTime;
	
	private transient boolean isShowTimer;
	
	private ArrayList<ShipExpressInfoList> shipExpressInfoList;
	
	/**
	 * Unlike the other strings, these three are transient, so they are null after Java
	 * deserialization even if they were set before.
	 */
	private transient String shippingCompany ;
	
	private transient String shippingOrderNum ;

	private transient String autoCancelLeftTime;
	
	private String returnAddress;
	
	private String returnContact;
	
	/**
	 * Audit status and reject status and type are raw strings; this class does no parsing or
	 * validation on them.
	 */
	private String zhAuditStatus;
	
	private String zhRejectStatus;
	private String zhRejectType;
		
	private String returnMobile;

	// the native methods of this class are bound through fixHelper
	static {
		fixHelper.fixfunc(new int[]{24587, 24588, 24589, 24590, 24591});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getZhAuditStatus() {
		return zhAuditStatus;
	}

	public void setZhAuditStatus(String zhAuditStatus) {
		this.zhAuditStatus = zhAuditStatus;
	}

	public String getZhRejectStatus() {
		return zhRejectStatus;
	}

	public void setZhRejectStatus(String zhRejectStatus) {
		this.zhRejectStatus = zhRejectStatus;
	}

	public String getZhRejectType() {
		return zhRejectType;
	}

	public void setZhRejectType(String zhRejectType) {
		this.zhRejectType = zhRejectType;
	}

	public void setShippingStartTime(long shippingStartTime) {
		this.shippingStartTime = shippingStartTime;
	}

	public void setShippingCurrentTime(long shippingCurrentTime) {
		this.shippingCurrentTime = shippingCurrentTime;
	}

	public void setShippingEndTime(long shippingEndTime) {
		this.shippingEndTime = shippingEndTime;
	}
	
	public ArrayList<ShipExpressInfoList> getShipExpressInfoList() {
		return shipExpressInfoList;
	}

	/**
	 * Keeps the list reference directly and returns it unchanged, including null.
	 */
	public void setShipExpressInfoList(ArrayList<ShipExpressInfoList> shipExpressInfoList) {
		this.shipExpressInfoList = shipExpressInfoList;
	}
	
	public String getShippingCompany() {
		return shippingCompany;
	}

	public void setShippingCompany(String shippingCompany) {
		this.shippingCompany = shippingCompany;
	}

	public String getShippingOrderNum() {
		return shippingOrderNum;
	}

	public void setShippingOrderNum(String shippingOrderNum) {
		this.shippingOrderNum = shippingOrderNum;
	}

	public String getAutoCancelLeftTime() {
		return autoCancelLeftTime;
	}

	public void setAutoCancelLeftTime(String autoCancelLeftTime) {
		this.autoCancelLeftTime = autoCancelLeftTime;
	}

	public String getReturnAddress() {
		return returnAddress;
	}

	public void setReturnAddress(String returnAddress) {
		this.returnAddress = returnAddress;
	}

	public String getReturnContact() {
		return returnContact;
	}

	public void setReturnContact(String returnContact) {
		this.returnContact = returnContact;
	}

	public String getReturnMobile() {
		return returnMobile;
	}

	public void setReturnMobile(String returnMobile) {
		this.returnMobile = returnMobile;
	}
	
	@Override
	public native long getCurrentTime();

	@Override
	public native long getEndTime();
	
	@Override
	public native long getStartTime();

	@Override
	public native boolean isTimeShow();

	/**
	 * Native, in contrast with the plain Java setters elsewhere in this class.
	 */
	public native void setShowTimer(boolean isShowTimer);
	
}
