/*
 * Fetches size-assistant data for an order code and SKU: cmdSizeAssistantList passes both to the
 * request and sends it, and getSizeAssistantList returns the ListEntry the request holds.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.data.ListEntry;
import com.mivolor.mama.net.api.SizeAssistantRequest;

public class SizeAssistantModel extends JsonModel<ModelRequest>{
	SizeAssistantRequest sizeAssistant;
	public SizeAssistantModel(){
		super();
		sizeAssistant = new SizeAssistantRequest();
		addData(sizeAssistant);
	}
	
	/**
	 * 请求尺码小助手
	 * @param orderCode  订单编号
	 * @param sku   sku商品编号
	 */
	public void cmdSizeAssistantList(String orderCode,String sku){
		sizeAssistant.a(orderCode,sku);
		sizeAssistant.commit(true);
	}
	
	/**
	 * 获取尺码小助手信息
	 */
	public ListEntry getSizeAssistantList() {
		return sizeAssistant.getData();
		
	}
}
