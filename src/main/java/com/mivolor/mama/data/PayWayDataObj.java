/*
 * Bundles the list of payment-way rows with the wallet information, each behind its own getter and
 * setter.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.pay.PayWayLineObj;

import java.util.ArrayList;

public class PayWayDataObj extends Entry {
	
	/**
	 * Returned by reference, so changes made to the list show in this object; null until it is
	 * set.
	 */
	private ArrayList<PayWayLineObj> payWayLineList;

	public ArrayList<PayWayLineObj> getPayWayLineList() {
		return payWayLineList;
	}

	public void setPayWayLineList(ArrayList<PayWayLineObj> payWayLineList) {
		this.payWayLineList = payWayLineList;
	}
	
	private PayWalletInf payWalletInf;

	public PayWalletInf getPayWalletInf() {
		return payWalletInf;
	}

	public void setPayWalletInf(PayWalletInf payWalletInf) {
		this.payWalletInf = payWalletInf;
	}
	

}
