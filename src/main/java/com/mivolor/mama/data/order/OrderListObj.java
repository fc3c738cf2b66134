/*
 * Models one order in an order list, with its status, prices, times and a list of OrderInfoObj
 * product lines; it extends OrderParentObj. getOrderlines does more than return the list: it marks
 * the last line as the end and, for a group order, pushes this order's group fields into every
 * line. getEndTime and getCurrentTime override the parent's time methods, and topicEndTime is
 * turned from seconds into milliseconds only while the order is unpaid. The other members store
 * and return values, and getOrderNo and getOrderChannel give num and channelid a second name.
 */
package com.mivolor.mama.data.order;

import android.text.TextUtils;

import java.util.ArrayList;

public class OrderListObj extends OrderParentObj {

	/**
	 * These are the approveStatus values listed in the getApproveStatus doc. setApproveStatus
	 * accepts any string.
	 */
	public static final String WAIT_APPROVE = "0";
	public static final String APPROVE_PASS = "1";
	public static final String APPROVE_REJECT = "2";
	public static final String WAIT_SELECT = "3";
	private static final long serialVersionUID = -2488409329180471905L;
	private String tuntype;
	private String channelid;
	private String ordertype;
	private String orderprice;
	private String quantity;
	private String addimg;
	private String num; // #订单号#
	/**
	 * time
	 */
	private String time;
	/**
	 * topicEndTime
	 */
	private String topicEndTime;
	/**
	 * needPoint
	 */
	private String needPoint; // 付款积分
	/**
	 * 是否需要上传报告 0不需要 1需要
	 */
	private String needUploadReport;
	/**
	 * 报告是否审批通过
	 */
	private String approveStatus;

	/**
	 * 0待审核 1审核通过 2审核不通过 3待筛选
	 */
	public String getApproveStatus() {
		return approveStatus;
	}

	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	

	public String getNeedUploadReport() {
		return needUploadReport;
	}

	public void setNeedUploadReport(String needUploadReport) {
		this.needUploadReport = needUploadReport;
	}

	/**
	 * 当前服务器的时间
	 */
	private String currenttime;

	/**
	 * 当前服务器时间
	 */
	public String getCurrenttime() {
		return currenttime;
	}

	public void setCurrenttime(String currenttime) {
		this.currenttime = currenttime;
	}

	public String getTopicEndTime() {
		return topicEndTime;
	}

	public void setTopicEndTime(String topicEndTime) {
		this.topicEndTime = topicEndTime;
	}

	public String getNeedPoint() {
		return needPoint;
	}

	public void setNeedPoint(String needPoint) {
		this.needPoint = needPoint;
	}

	private String status; // 订单状态#
	/**
	 * orderlines status:1,未付款，2,已付款，3,已发货,4,已完成（已收货），5,已取消，6,退货处理中，7,已退货到渠道商，8,已退款到用户，9,待签收，10待评价, to
	 * 已退款，11、待确认
	 */
	private String supplier; // 供应商
	private String ispcaorder;

	private String freight;

	private ArrayList<OrderInfoObj> orderlines;
	private String imageurl;
	
	private String experid;
	private String experstatus;
	private String telephone;
	private String consigneename;
	private String invalidtime;//失效时间，值为0时表示不支持抢单
	 private String isbatchorder;
	 private String packageNum;
	 private String showRefundMoneyBtn;

	public String getPackageNum() {
		return packageNum;
	}

	public void setPackageNum(String packageNum) {
		this.packageNum = packageNum;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}


	public String getConsigneename() {
		return consigneename;
	}

	public void setConsigneename(String consigneename) {
		this.consigneename = consigneename;
	}

	public String getInvalidtime() {
		return invalidtime;
	}

	public void setInvalidtime(String invalidtime) {
		this.invalidtime = invalidtime;
	}
	private int position; // 当前订单位于list的位置，在做分单操作时使用
	private String cancelreason; // cancelreason 取消订单原因
	private String canRefund; // orderlines 申请退款状态 1 可以退款 0不可以
	private String commentstatus; // 评价状态 0 待评价 1已评价 ，通过inspcaorder
	
	
	
							// 是否是美乐券订单判断
	private String isgrouporder;// order.isgrouporder 0表示为普通订单
	private String newgrouporderstatus;// order.newgrouporderstatus 拼团订单状态
	private String isnewgrouporder;// order.isnewgrouporder 0表示为普通订单
     

	public void setPosition(int position) {
		this.position = position;
	}

	public int getPosition() {
		return position;
	}

	public String getCancelreason() {
		return cancelreason;
	}

	public String getCanRefund() {
		return canRefund;
	}

	public String getCommentstatus() {
		return commentstatus;
	}
	
	public String getIsgrouporder() {
		return isgrouporder;
	}
	
	public String getIsnewgrouporder() {
		return isnewgrouporder;
	}
	
	

	public String getNewgrouporderstatus() {
		return newgrouporderstatus;
	}

	public void setNewgrouporderstatus(String newgrouporderstatus) {
		this.newgrouporderstatus = newgrouporderstatus;
	}

	public String getIspcaorder() {
		return ispcaorder;
	}

	public void setIspcaorder(String ispcaorder) {
		this.ispcaorder = ispcaorder;
	}

	public String getFreight() {
		return freight;
	}

	public void setFreight(String freight) {
		this.freight = freight;
	}

	/**
	 * This runs on every call and changes the list it returns. The last element gets isEnd true,
	 * and when isnewgrouporder is "1" every line receives this order's isnewgrouporder and
	 * newgrouporderstatus. Earlier lines are not reset, so a line that was last before the list
	 * changed keeps its true flag. A null or empty list is returned as it is. For example, with
	 * three lines and isnewgrouporder "1", line three is marked as the end and all three get the
	 * group status.
	 */
	public ArrayList<OrderInfoObj> getOrderlines() {
		if(null != orderlines && orderlines.size() > 0)
		{
			orderlines.get(orderlines.size()-1).setIsEnd(true);
			
			//拼团单
			if("1".equals(isnewgrouporder))
			{
				//是拼团单的产品
				for(OrderInfoObj obj :orderlines)
				{
					obj.setIsnewgrouporder(isnewgrouporder);
					obj.setNewgrouporderstatus(newgrouporderstatus);
				}
				
			}
		}
		return orderlines;
	}

	/**
	 * Stores the given list itself, so the changes getOrderlines makes also show up in the
	 * caller's list.
	 */
	public void setOrderlines(ArrayList<OrderInfoObj> orderlines) {
		this.orderlines = orderlines;
	}

	public String getExperid() {
		return experid;
	}

	public void setExperid(String experid) {
		this.experid = experid;
	}

	public String getExperstatus() {
		return experstatus;
	}

	public void setExperstatus(String experstatus) {
		this.experstatus = experstatus;
	}

	public String getIsbatchorder() {
		return isbatchorder;
	}

	public void setIsbatchorder(String isbatchorder) {
		this.isbatchorder = isbatchorder;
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

	public String getImageurl() {
		return imageurl;
	}

	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}

	public String getTuntype() {
		return tuntype;
	}

	public void setTuntype(String tuntype) {
		this.tuntype = tuntype;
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
	public String getQuantity() {
		return quantity;
	}
	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}
	
	public String getAddimg() {
		return addimg;
	}

	public void setAddimg(String addimg) {
		this.addimg = addimg;
	}
	
	@Override
	public long getEndTime()
	{
		// Only an unpaid order has an end time. Any other status, or an empty topicEndTime, gives
		// 0.
		if(STA_NOT_PAID.equals(status))
		{
			if(!TextUtils.isEmpty(topicEndTime))
			{
				// topicEndTime is in seconds
				long endTime = Long.parseLong(topicEndTime)*1000;
				return  endTime;
			}
		}
		return 0;
	}
	
	@Override
	public long getCurrentTime()
	{
		// Unlike topicEndTime, the server value is parsed without scaling, so it must already be
		// in the unit the caller compares against. When it is empty, the device clock in
		// milliseconds is used instead. Non-numeric text throws NumberFormatException.
		if(!TextUtils.isEmpty(currenttime))
		{
			return Long.parseLong(currenttime);
		}
		return System.currentTimeMillis();
	}
	
	/**
	 * Returns time exactly as stored; nothing is formatted here.
	 */
	public String getFormatTime(){
		return time;
	
	}
	
	/**
	 * Gives true only when showRefundMoneyBtn is exactly "1"; null or any other value gives false.
	 */
	public boolean isShowRefundMoneyBtn()
	{
		if("1".equals(showRefundMoneyBtn))
			return true;
		
		return false;
	}

	/** The order number that requests send, held as num. */
	public String getOrderNo() {
		return num;
	}

	/** The order's channel that requests send, held as channelid. */
	public String getOrderChannel() {
		return channelid;
	}
}
