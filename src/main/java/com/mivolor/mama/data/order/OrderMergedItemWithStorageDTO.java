/*
 * Groups item lines that share one warehouse and one channel, together with that group's quantity,
 * price, tax, freight, discount and payment totals; it extends Entry. Every amount and count is
 * kept as a string exactly as set. Nothing here parses them, adds them up or checks that a total
 * matches its lines, so whoever fills the object decides how the totals relate to
 * orderItemLineList.
 */
package com.mivolor.mama.data.order;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

/**
 * 
 * 类名：OrderMergedItemWithStorageDTO.JAVA
 */
public class OrderMergedItemWithStorageDTO extends Entry {

	private static final long serialVersionUID = -998059814722113067L;
	/**
	 * These warehouse and channel strings identify the group. Nothing here checks that an id, its
	 * code and its name belong together.
	 */
	private String warehouseId;//口岸ID
	private String warehouseName;//口岸名称
	private String storageType;//是否自营
	private String seaChannelId;//渠道商Id
	private String seaChannelCode;//渠道商标识
	private String seaChannelName;//渠道商名称
	/**
	 * This is null until set. The setter keeps the given list itself rather than a copy, so later
	 * changes to that list show through the getter.
	 */
	private ArrayList<OrderItemLineDTO> orderItemLineList;
	private String itemTotalQuantity;
	private String totalPrice;
	/**
	 * Several amounts come in pairs, such as totalTaxfee and actualUsedTaxfee, or totalFreight and
	 * realPayFreight. This class stores each one on its own and derives none from another.
	 */
	private String totalDiscount;
	private String totalTaxfeeShow;
	private String totalTaxfee;
	private String actualUsedTaxfee;
	private String totalFreight;
	private String realPayFreight;
	private String totalPayPrice;
	
	/**
	 * subOrderTag and wavesSign are stored as given, and no method here compares or checks them.
	 */
	private String subOrderTag;
	private String wavesSign;
	private String couponUse;
	private String redPacketUse;
	private String fullDiscountTotal;
	/**
	 * realTotalPayPrice is a separate field from totalPayPrice. Neither is computed here from
	 * fullDiscountTotal, couponUse, redPacketUse or fullDiscountChild.
	 */
	private String realTotalPayPrice;
	
	private String fullDiscountChild;
	
	public String getWarehouseId() {
		return warehouseId;
	}
	public void setWarehouseId(String warehouseId) {
		this.warehouseId = warehouseId;
	}
	public String getWarehouseName() {
		return warehouseName;
	}
	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}
	public String getStorageType() {
		return storageType;
	}
	public void setStorageType(String storageType) {
		this.storageType = storageType;
	}
	public String getSeaChannelId() {
		return seaChannelId;
	}
	public void setSeaChannelId(String seaChannelId) {
		this.seaChannelId = seaChannelId;
	}
	public String getSeaChannelCode() {
		return seaChannelCode;
	}
	public void setSeaChannelCode(String seaChannelCode) {
		this.seaChannelCode = seaChannelCode;
	}
	public String getSeaChannelName() {
		return seaChannelName;
	}
	public void setSeaChannelName(String seaChannelName) {
		this.seaChannelName = seaChannelName;
	}
	public ArrayList<OrderItemLineDTO> getOrderItemLineList() {
		return orderItemLineList;
	}
	public void setOrderItemLineList(ArrayList<OrderItemLineDTO> orderItemLineList) {
		this.orderItemLineList = orderItemLineList;
	}
	public String getItemTotalQuantity() {
		return itemTotalQuantity;
	}
	public void setItemTotalQuantity(String itemTotalQuantity) {
		this.itemTotalQuantity = itemTotalQuantity;
	}
	public String getTotalPrice() {
		return totalPrice;
	}
	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}
	public String getTotalDiscount() {
		return totalDiscount;
	}
	public void setTotalDiscount(String totalDiscount) {
		this.totalDiscount = totalDiscount;
	}
	public String getTotalTaxfeeShow() {
		return totalTaxfeeShow;
	}
	public void setTotalTaxfeeShow(String totalTaxfeeShow) {
		this.totalTaxfeeShow = totalTaxfeeShow;
	}
	public String getTotalTaxfee() {
		return totalTaxfee;
	}
	public void setTotalTaxfee(String totalTaxfee) {
		this.totalTaxfee = totalTaxfee;
	}
	public String getActualUsedTaxfee() {
		return actualUsedTaxfee;
	}
	public void setActualUsedTaxfee(String actualUsedTaxfee) {
		this.actualUsedTaxfee = actualUsedTaxfee;
	}
	public String getTotalFreight() {
		return totalFreight;
	}
	public void setTotalFreight(String totalFreight) {
		this.totalFreight = totalFreight;
	}
	public String getRealPayFreight() {
		return realPayFreight;
	}
	public void setRealPayFreight(String realPayFreight) {
		this.realPayFreight = realPayFreight;
	}
	public String getTotalPayPrice() {
		return totalPayPrice;
	}
	public void setTotalPayPrice(String totalPayPrice) {
		this.totalPayPrice = totalPayPrice;
	}
	public String getSubOrderTag() {
		return subOrderTag;
	}
	public void setSubOrderTag(String subOrderTag) {
		this.subOrderTag = subOrderTag;
	}
	public String getWavesSign() {
		return wavesSign;
	}
	public void setWavesSign(String wavesSign) {
		this.wavesSign = wavesSign;
	}
	public String getCouponUse() {
		return couponUse;
	}
	public void setCouponUse(String couponUse) {
		this.couponUse = couponUse;
	}
	public String getRedPacketUse() {
		return redPacketUse;
	}
	public void setRedPacketUse(String redPacketUse) {
		this.redPacketUse = redPacketUse;
	}
	public String getFullDiscountTotal() {
		return fullDiscountTotal;
	}
	public void setFullDiscountTotal(String fullDiscountTotal) {
		this.fullDiscountTotal = fullDiscountTotal;
	}
	public String getRealTotalPayPrice() {
		return realTotalPayPrice;
	}
	public void setRealTotalPayPrice(String realTotalPayPrice) {
		this.realTotalPayPrice = realTotalPayPrice;
	}
	public String getFullDiscountChild() {
		return fullDiscountChild;
	}
	public void setFullDiscountChild(String fullDiscountChild) {
		this.fullDiscountChild = fullDiscountChild;
	}
	
}
