package com.lorretix.platform.api.mobile_taxi.model;

/**
 * 打车记录里的一笔订单（order_list 的一项）。
 */
public class OrderRecord {
	public String from = "";
	public String to = "";
	public String acceptTs = "";
	public String createTs = "";
	public int orderStatus;
	public int backStatus;
	public String encOrderId = "";
}
