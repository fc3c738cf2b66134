/*
 * Holds the full detail of one order: status and type codes, supplier and warehouse, line items,
 * consignee and address, and the price breakdown (goods, freight, taxes, coupon, reward credit,
 * discounts, points). It also holds payment, exchange-code, group-buy, refund, invoice and
 * shipping data. Almost every member is a raw string with a getter and setter. A few carry logic:
 * isTimeShow compares currenttime with endTime, getInfo flags the last line item, getTaxes and
 * getReceipt turn null into an empty string, and the parent's refresh hook always answers true.
 */
package com.mivolor.mama.data.order;

import android.text.TextUtils;

import java.util.ArrayList;

public class OrderDetailObj extends OrderParentObj {
	/**
	 * String codes ("1" and "0"), kept as strings like the tuntype field; compare them with
	 * equals, not ==.
	 */
	public static final String TUN_HAITUN = "1";
	public static final String TUN_MIVOLOR = "0";
	/**
	 * Fixed serial version; changing it makes previously serialized instances fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 5858540791197569908L;
	private String customerServiceOpen;
    
	private String customTeamIds;
	
	private String tuntype;
	private String status;
	private String supplier;
	private String supplierId;
	private String warehouseId;
	/**
	 * Line items of the order. getInfo changes the last element before it returns this same list.
	 */
	private ArrayList<OrderInfoObj> info;
	private String consigneename;
	private String telephone;
	private String receipt;
	private String address;
	/**
	 * Price parts are strings, so parse them before any arithmetic; joining "10" and "5" as
	 * strings gives "105".
	 */
	private String productprice;
	private String freight;
	/**
	 * 接口吐出来的数据有时候没有，所以我们做下保护措施
	 */
	private String taxes;
	private String time;
	
	/**
	 * Current time as text. isTimeShow parses it with Long.valueOf, so it must be a whole number
	 * in the same unit as endTime, which the two-hour offset in isTimeShow treats as milliseconds.
	 */
	private String currenttime;
	/**
	 * Primitive longs, unlike the string time fields, and 0 until set; they back the overridden
	 * getStartTime and getEndTime.
	 */
	private long startTime;
	private long endTime;
	
	private String invalidtime;
	
	private String num;
	private String orderprice;
	
	private String paypartner;
	private String paypartnerstr;
	
	/**
	 * 美豆奖币
	 */
	private String redpacketamount;
	
	/**
	 * 优惠券
	 */
	private String couponamount;
	
	/**
	 * 是满多少 免邮 里面减免的金额
	 */
	private String fulldiscountamount;
	
	/**
	 * 退换货条件 0：微信不申请 1：微信可以申请
	 */
	private String canRefund;
	
	/**
	 * 小票码
	 */
	private String changecode;
	
	/**
	 * 是否可以小票码换货 0:不可以 1:可以
	 */
	private String isUsableChangeCode;
	
	/**
	 * 小票码状态 0:未核实未发货,1:已核实已发货,-1,-2,-3,-4,-5:异常
	 */
	private String codestatus;
	
	/**
	 * 小票码可放开时间
	 */
	private String codestarttime;
	
	/**
	 * 小票码过期时间
	 */
	private String codeendtime;
	
	/**
	 * 是否是护理假复审单 0:不是 1:是
	 */
	private String ispcaorder;
	
    private String isnewgrouporder;
	
    private String invoiceUrl;
    //实名制身份证代码
    private String useridentityno;
    
    private String isbatchorder;
    
    private String waybillcompany;
    
    private String waybillnum;
    
    private String storied;
    
    private String groupid;
    
    /**
     * 拼团订单状态0:拼团中，1：成功，2，失败 3成功的详情显示  4失败的详情显示
     */
    private String newgrouporderstatus;
    
    /**
     * 退款状态 0：未退款 1：退款成功；退款失败
     */
    private String refundStatus;
    
    /**
     * 拼团详情URL
     */
    private String groupDetailUrl;
    
    /**
     * 取消原因
     */
    private String cancelreason;
    
    /**
     *总共需要的积分
     */
    private String totalneedpoints;
    
    /**
     * 抵用积分
     */
    private String payPromotionAmount;
    
    public String getTaxPayerNumber() {
		return taxPayerNumber;
	}

	public void setTaxPayerNumber(String taxPayerNumber) {
		this.taxPayerNumber = taxPayerNumber;
	}

	/**
     *纳税人识别码
     */
    private String taxPayerNumber;

	public String getPackageNum() {
		return packageNum;
	}

	public void setPackageNum(String packageNum) {
		this.packageNum = packageNum;
	}

	private String packageNum;

	public String getIsHomeService() {
		return isHomeService;
	}

	public void setIsHomeService(String isHomeService) {
		this.isHomeService = isHomeService;
	}

	/**
     * 是否是上门服务 0:不是 1:是
     */
    private String isHomeService;

	/**
	 * Returns the stored list itself, or null if it was never set. Each entry has its own code and
	 * status, separate from the single changecode and codestatus pair on this order.
	 */
	public ArrayList<OrderChangeCodeObj> getChangeCodeList() {
		return changeCodeList;
	}

	public void setChangeCodeList(ArrayList<OrderChangeCodeObj> changeCodeList) {
		this.changeCodeList = changeCodeList;
	}

	private ArrayList<OrderChangeCodeObj> changeCodeList;
    
	public String getIsUsableChangeCode() {
		return isUsableChangeCode;
	}

	public void setIsUsableChangeCode(String isUsableChangeCode) {
		this.isUsableChangeCode = isUsableChangeCode;
	}

	public String getInvoiceUrl() {
		return invoiceUrl;
	}

	public void setInvoiceUrl(String invoiceUrl) {
		this.invoiceUrl = invoiceUrl;
	}

	public String getGroupid() {
		return groupid;
	}

	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}

	public String getRefundStatus() {
		return refundStatus;
	}

	public void setRefundStatus(String refundStatus) {
		this.refundStatus = refundStatus;
	}

	public String getGroupDetailUrl() {
		return groupDetailUrl;
	}

	public void setGroupDetailUrl(String groupDetailUrl) {
		this.groupDetailUrl = groupDetailUrl;
	}

	public String getNewgrouporderstatus() {
		return newgrouporderstatus;
	}

	public void setNewgrouporderstatus(String newgrouporderstatus) {
		this.newgrouporderstatus = newgrouporderstatus;
	}

	public String getInvalidtime() {
		return invalidtime;
	}

	public void setInvalidtime(String invalidtime) {
		this.invalidtime = invalidtime;
	}

	public String getIsnewgrouporder() {
		return isnewgrouporder;
	}

	public void setIsnewgrouporder(String isnewgrouporder) {
		this.isnewgrouporder = isnewgrouporder;
	}

	/**
	 * Sets the value getStartTime reports; nothing ties it to endTime or checks that start is not
	 * after end.
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	
	/**
	 * Overrides the parent's hook with the stored long, which is 0 if never set.
	 */
	@Override
	public long getStartTime() {
		return startTime;
	}
	
	@Override
	public long getEndTime() {
		return endTime;
	}
	
	/**
	 * Returns true once currenttime is later than two hours (7,200,000 ms) before endTime.
	 * Example: endTime 10,000,000 gives a cutoff of 2,800,000, so currenttime "3000000" gives
	 * true, and "2800000" gives false because the test is strict. Long.valueOf(endTime) only boxes
	 * the long, but Long.valueOf(currenttime) parses the string and throws NumberFormatException
	 * when it is null or not an integer. After endTime has passed, the result stays true.
	 */
	@Override
	public boolean isTimeShow() {
		//到俩小时才显示时间
		if(Long.valueOf(currenttime) >Long.valueOf(endTime) - 7200000){
			return true;
		}
		return false;
	}
	
	/**
	 * Always true, unlike CancelReasonObj, which ties the same hook to its selection flag.
	 */
	@Override
	public boolean isForceRefresh() {
		return true;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public String getUseridentityno() {
		return useridentityno;
	}

	public void setUseridentityno(String useridentityno) {
		this.useridentityno = useridentityno;
	}

	public String getFulldiscountamount() {
		return fulldiscountamount;
	}

	public void setFulldiscountamount(String fulldiscountamount) {
		this.fulldiscountamount = fulldiscountamount;
	}

	public String getCouponamount() {
		return couponamount;
	}

	public void setCouponamount(String couponamount) {
		this.couponamount = couponamount;
	}

	public String getRedpacketamount() {
		return redpacketamount;
	}

	public void setRedpacketamount(String redpacketamount) {
		this.redpacketamount = redpacketamount;
	}

	public String getCanRefund() {
		return canRefund;
	}

	public void setCanRefund(String canRefund) {
		this.canRefund = canRefund;
	}

	public String getChangecode() {
		return changecode;
	}

	public void setChangecode(String changecode) {
		this.changecode = changecode;
	}


	public String getCodestatus() {
		return codestatus;
	}

	public void setCodestatus(String codestatus) {
		this.codestatus = codestatus;
	}

	public String getCodestarttime() {
		return codestarttime;
	}

	public void setCodestarttime(String codestarttime) {
		this.codestarttime = codestarttime;
	}

	public String getCodeendtime() {
		return codeendtime;
	}

	public void setCodeendtime(String codeendtime) {
		this.codeendtime = codeendtime;
	}

	public String getIspcaorder() {
		return ispcaorder;
	}

	public void setIspcaorder(String ispcaorder) {
		this.ispcaorder = ispcaorder;
	}

	public String getIsbatchorder() {
		return isbatchorder;
	}

	public void setIsbatchorder(String isbatchorder) {
		this.isbatchorder = isbatchorder;
	}

	public String getWaybillcompany() {
		return waybillcompany;
	}

	public void setWaybillcompany(String waybillcompany) {
		this.waybillcompany = waybillcompany;
	}

	public String getWaybillnum() {
		return waybillnum;
	}

	public void setWaybillnum(String waybillnum) {
		this.waybillnum = waybillnum;
	}

	public String getStoried() {
		return storied;
	}

	public void setStoried(String storied) {
		this.storied = storied;
	}

	public String getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getOrderprice() {
		return orderprice;
	}

	public void setOrderprice(String orderprice) {
		this.orderprice = orderprice;
	}

	public String getProductprice() {
		return productprice;
	}

	public void setProductprice(String productprice) {
		this.productprice = productprice;
	}

	public String getFreight() {
		return freight;
	}

	public void setFreight(String freight) {
		this.freight = freight;
	}

	/**
	 * TextUtils.isEmpty is true for both null and "", so this never returns null; a value of " "
	 * is returned unchanged.
	 */
	public String getTaxes() {
		return TextUtils.isEmpty(taxes) ? "" : taxes;
	}

	public void setTaxes(String taxes) {
		this.taxes = taxes;
	}

	public String getTuntype() {
		return tuntype;
	}

	public void setTuntype(String tuntype) {
		this.tuntype = tuntype;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSupplier() {
		return supplier;
	}

	public void setSupplier(String supplier) {
		this.supplier = supplier;
	}

	public String getWarehouseId() {
		return warehouseId;
	}

	public void setWarehouseId(String warehouseId) {
		this.warehouseId = warehouseId;
	}

	/**
	 * Before returning, sets isEnd on the final item; with three items, for example, only index 2
	 * is touched. Null and empty lists skip the marking and are returned as they are. The flag is
	 * only ever set, never cleared, and the list returned is the field itself, so changes to it
	 * affect this object.
	 */
	public ArrayList<OrderInfoObj> getInfo() {
		if(info!=null&&info.size()>0){
			info.get(info.size()-1).setIsEnd(true);
		}
		return info;
	}

	/**
	 * Stores the list as given, with no copy and no marking; getInfo applies the last-item flag
	 * when it is called.
	 */
	public void setInfo(ArrayList<OrderInfoObj> info) {
		this.info = info;
	}

	public String getConsigneename() {
		return consigneename;
	}

	public void setConsigneename(String consigneename) {
		this.consigneename = consigneename;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Same null-to-empty mapping as getTaxes; most other string getters here can return null.
	 */
	public String getReceipt() {
		return TextUtils.isEmpty(receipt) ? "" : receipt;
	}

	public void setReceipt(String receipt) {
		this.receipt = receipt;
	}

	public String getPaypartner() {
		return paypartner;
	}

	public String getPaypartnerstr() {
		return paypartnerstr;
	}

	
	public void setPaypartner(String paypartner) {
		this.paypartner = paypartner;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getCurrenttime() {
		return currenttime;
	}

	/**
	 * Must hold a parseable integer string before isTimeShow runs.
	 */
	public void setCurrenttime(String currenttime) {
		this.currenttime = currenttime;
	}

	public String getChannelid() {
		return channelid;
	}

	public void setChannelid(String channelid) {
		this.channelid = channelid;
	}

	public String getOrdertype() {
		return ordertype;
	}

	public void setOrdertype(String ordertype) {
		this.ordertype = ordertype;
	}

	public String getCancelreason() {
		return cancelreason;
	}

	public void setCancelreason(String cancelreason) {
		this.cancelreason = cancelreason;
	}

	public String getTotalneedpoints() {
		return totalneedpoints;
	}

	public void setTotalneedpoints(String totalneedpoints) {
		this.totalneedpoints = totalneedpoints;
	}

	public String getPayPromotionAmount() {
		return payPromotionAmount;
	}

	public void setPayPromotionAmount(String payPromotionAmount) {
		this.payPromotionAmount = payPromotionAmount;
	}


    public String getCustomerServiceOpen() {
		return customerServiceOpen;
	}

	public void setCustomerServiceOpen(String customerServiceOpen) {
		this.customerServiceOpen = customerServiceOpen;
	}

	public String getCustomTeamIds() {
		return customTeamIds;
	}

	public void setCustomTeamIds(String customTeamIds) {
		this.customTeamIds = customTeamIds;
	}

	public String getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(String supplierId) {
		this.supplierId = supplierId;
	}

	/**
	 * These fields come after the accessors that use them; in Java, declaration order has no
	 * effect here.
	 */
	private String payTime;
	
	private String channelid;

	private String discount;
	
	private String ordertype;
	
	public String getPayTime() {
		return payTime;
	}

	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}
}
