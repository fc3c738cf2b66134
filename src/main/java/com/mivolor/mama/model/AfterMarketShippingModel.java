/*
 * Loads shipping options for a refund: cmdShipExpressInfoList passes the refund number to the
 * request's a method and commits it, and getShipExpressInfoList reads the list back from that same
 * request.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.data.aftermarket.ShipExpressInfoObj;
import com.mivolor.mama.net.api.RejectShipExpressRequest;

import java.util.ArrayList;

/**
 * 售后 物流选择
 */
public class AfterMarketShippingModel extends JsonModel<ModelListener> {
	
	RejectShipExpressRequest shipExpressInfoList = new RejectShipExpressRequest();

	public AfterMarketShippingModel() {
		addData(shipExpressInfoList);
	}

	public void cmdShipExpressInfoList(String refundno) {
		shipExpressInfoList.a(refundno);
		shipExpressInfoList.commit(true);
	}

	public ArrayList<ShipExpressInfoObj> getShipExpressInfoList() {
		return shipExpressInfoList.getList();
	}
}
