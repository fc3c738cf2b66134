/*
 * Holds the payment and display data for one order, built on OrderPayObj, which adds redirect
 * targets and the list of pay ways. Almost every member is a plain field with a getter and a
 * setter. A few getters derive their value instead: unPayable tests canmergepay, getTimeStamp
 * trims timestart, and getCurrenttime parses the server time string. getStartTime and getEndTime
 * override the superclass versions and return the fields set through setStartTime and setEndTime.
 */
package com.mivolor.mama.data.order;

import android.text.TextUtils;

import com.mivolor.mama.data.pay.PayWayLineObj;
import com.mivolor.mama.util.TextFormatUtils;

import java.util.ArrayList;

public class OrderObj extends OrderPayObj{
    
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 3505632426381825279L;
    
    /**
     * Set by the two argument-taking constructors or setOrdernum; it is separate from orderNo
     * below, and nothing here keeps the two in sync.
     */
    private String ordernum;
    private String price;
    /**
     * Only the constructors and setOrderLeftCount assign this; the no-arg constructor leaves it at
     * 0.
     */
    private int orderLeftCount;
    private int fmaorderstatus;
    
    
    private String orderType;
 
    
    private String payWayType; // 支付宝等
    
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    private String payid;
    
    private String orderinfo;
    private String signedinfo;
    
    private String url;
    
    private String tn;
    
    private String encuid;
    
    // 支付时候使用的订单号
    private String payNo;
    /**
     * Independent of ordernum and payNo; only setOrderNo writes it.
     */
    private String orderNo;
    private String notifyUrl;
    private String productName;
    /**
     * Kept as a string and read by unPayable, where exactly "0" marks the order as not payable.
     */
    private String canmergepay;
    private String invalidtime;
    
    private String bizcode;
    
    private String time; // 订单提交时间
    /**
     * Kept as the raw string; getCurrenttime parses it on every read, so a later setCurrenttime
     * takes effect at once.
     */
    private String currenttime; // 当前服务器时间
    private long startTime;
    private long endTime;

    private String appid;
    private String partnerid;
    /**
     * Raw timestamp string; getTimeStamp returns at most its first 10 characters.
     */
    private String timestart;
    private String noncestr;
    private String packageValue;
    
    public String getInvalidtime() {
		return invalidtime;
	}

	public void setInvalidtime(String invalidtime) {
		this.invalidtime = invalidtime;
	}

	/**
	 * Returns true only when canmergepay equals "0". For example, "0" gives true, while "1", "00",
	 * an empty string or null all give false.
	 */
	public boolean unPayable(){
		boolean unpay = false;
		if(!TextUtils.isEmpty(canmergepay) && "0".equals(canmergepay)){
			unpay = true;
		}
		return unpay;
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
     * Goes through the no-arg OrderPayObj constructor, so redirectType stays 0 and the pay way
     * list stays null.
     */
    public OrderObj(String number, String price, int count) {
        super();
        this.ordernum = number;
        this.price = price;
        this.orderLeftCount = count;
    }
    
    /**
     * Passes redirect and paywayList to OrderPayObj, which stores the list reference as given.
     */
    public OrderObj(String number, String price, int count, int redirect, ArrayList<PayWayLineObj> paywayList) {
        super(redirect, paywayList);
        this.ordernum = number;
        this.price = price;
        this.orderLeftCount = count;
    }
    
    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

    public String getOrdernum() {
        return ordernum;
    }
    
    public String getPrice() {
        return price;
    }
    
    public String getOrderinfo() {
        return orderinfo;
    }

    public void setOrderinfo(String orderinfo) {
        this.orderinfo = orderinfo;
    }

    public String getSignedinfo() {
        return signedinfo;
    }

    public void setSignedinfo(String signedinfo) {
        this.signedinfo = signedinfo;
    }

    public String getUrl() {
        return url;
    }
    
    public void setUrl(String url) {
        this.url = url;
    }
    
    public String getTn() {
        return tn;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }

    
    public String getBizcode() {
        return bizcode;
    }

    public void setBizcode(String bizcode) {
        this.bizcode = bizcode;
    }

    /**
     * Only reader of appid; the matching writer is setAppid.
     */
    public String getApp_id() {
        return appid;
    }
    
    public String getPartnerId() {
		return partnerid;
	}

	/**
	 * setPartnerid further down writes the same field; the two setters differ only in
	 * capitalisation and behave the same.
	 */
	public void setPartnerId(String partnerid) {
		this.partnerid = partnerid;
	}


	
	
	public String getTimeStamp() {
		// 1317002513000 -> 1317002513
		if (timestart != null && timestart.length() >= 10) {
			// Strings of 10 or more characters keep only the first 10; shorter values come back
			// unchanged, and null stays null.
			return timestart.substring(0, 10);
		} else {
			return timestart;
		}
	}

	public String getNonceStr() {
		return noncestr;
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

    public void setFmaorderstatus(int type) {
        fmaorderstatus = type;
    }
    
    /**
     * @return the time
     */
    public String getTime() {
        return time;
    }

    /**
     * @param time the time to set
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * @return the currenttime
     */
    public long getCurrenttime() {
        // Parsed with TextFormatUtils.parseLongOrZero, so the getter returns a long while the
        // setter accepts a String.
        return TextFormatUtils.parseLongOrZero(currenttime);
    }

    /**
     * @param currenttime the currenttime to set
     */
    public void setCurrenttime(String currenttime) {
        this.currenttime = currenttime;
    }

    /**
     * @return the endTime
     */
    @Override
    public long getEndTime() {
        return endTime;
    }

    /**
     * @param endTime the endTime to set
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * @return the startTime
     */
    @Override
    public long getStartTime() {
        return startTime;
    }

    /**
     * @param startTime the startTime to set
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setPartnerid(String partnerid) {
		this.partnerid = partnerid;
	}

	public void setTimestart(String timestart) {
		this.timestart = timestart;
	}

	public void setNoncestr(String noncestr) {
		this.noncestr = noncestr;
	}

	public String getPackageValue() {
		return packageValue;
	}

	public void setPackageValue(String packageValue) {
		this.packageValue = packageValue;
	}

    private String accessUrl;
    private String amount;
    public String getAccessUrl() {
        return accessUrl;
    }

    public void setAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayWayType() {
        return payWayType;
    }

    public void setPayWayType(String payWayType) {
        this.payWayType = payWayType;
    }

    public String getEncuid() {
        return encuid;
    }

    public void setEncuid(String encuid) {
        this.encuid = encuid;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }
    

	/**
	 * These three have getters but no setters here, and nothing in this class assigns them.
	 */
	private String couponCode;
	private String goodsInfo;
	private String shopId;

	public String getCouponCode() {
		return couponCode;
	}

	public String getGoodsInfo() {
		return goodsInfo;
	}

	public String getShopId() {
		return shopId;
	}
}
