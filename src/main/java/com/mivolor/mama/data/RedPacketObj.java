/*
 * Holds one coupon or red-envelope entry as plain fields with getters and setters, where all
 * values are strings except three boolean flags for selectability, selection among several and
 * receive success. The public constant groups list the string codes meant for fields such as
 * couponType, useplantform, hitaosign and usereceiveday. No method in the class compares a field
 * against these constants, so any matching is done by callers with equals.
 */
package com.mivolor.mama.data;

public class RedPacketObj extends Entry {

	/**
	 * Keep this value fixed, because Java serialization matches it when reading back stored
	 * instances of this class.
	 */
	private static final long serialVersionUID = -917485151584906912L;
	
	public static final String FROM_ACT_DETAIL = "0";

	/**
	 * Receive status codes are compared as strings, so "-2" and "-3" must match exactly, and a
	 * numeric form such as "-2.0" would not equal RECEIVE_RECEIVED.
	 */
	public static final String RECEIVE_AVAILABLE = "0";
	public static final String RECEIVE_RECEIVED = "-2";
	public static final String RECEIVE_NO_STORAGE = "-3";

	/**
	 * Codes for couponType; the field comment further down uses the same "0" and "1" split.
	 */
	public static final String COUPON_TYPE_COUPON = "0"; //券
	public static final String COUPON_TYPE_RED_ENVELOPE = "1";//优惠券
	
	/**
	 * Usage state codes for a coupon: "0" available, "1" used, "2" expired, all held as strings.
	 */
	public static final String TYPE_AVAILABLE = "0";
	public static final String TYPE_USED = "1";
	public static final String TYPE_EXPIRED = "2";
	
	/**
	 * Platform codes "0" to "4"; the useplantform field doc lists only "0" to "3", and "4" appears
	 * here alone.
	 */
	public static final String PLATFORM_ALL = "0" ;
	public static final String PLATFORM_PC = "1";
	public static final String PLATFORM_APP = "2";
	public static final String PLATFORM_WAP = "3";
	public static final String PLATFORM_HAPPY = "4";
	
	/**
	 * The numbering continues from the group above with "5" to "8", so one string field can carry
	 * any code from "0" to "8" without two meanings colliding.
	 */
	public static final String PLATFORM_IOS = "5";
	public static final String PLATFORM_ANDROID = "6";
	public static final String PLATFORM_WX = "7";
	public static final String PLATFORM_OTHER = "8";
	
	/**
	 * The same "0" and "1" split as documented on the usereceiveday field.
	 */
	public static final String AVIABLE_TIME = "0";//有效期内可使用
	public static final String AVIABLE_RECEIVE = "1";//核销前可领取
	
	/**
	 * Range codes; the hitaosign field doc lists "0" and "1", and RANGE_HAITAO_ONLY adds "2".
	 */
	public static final String RANGE_ALL  = "0";
	public static final String RANGE_EXCEPT_HAITAO  = "1";
	public static final String RANGE_HAITAO_ONLY  = "2";
	
	/**
	 * @return from
	 */
	public String getFrom() {
		return from;
	}

	/**
	 * @param from
	 */
	public void setFrom(String from) {
		this.from = from;
	}

	private String from;

	
	/**
	 * 券使用备注说明
	 */
	private String couponUseRemark;
	
	/**
	 * 券使用备注说明
	 * @return
	 */
	public String getCouponUseRemark() {
		return couponUseRemark;
	}
	/**
	 * 券使用备注说明
	 */
	public void setCouponUseRemark(String couponUseRemark) {
		this.couponUseRemark = couponUseRemark;
	}
	/**
	 * 券的简码
	 */
	private String couponnumber;
	/**
	 * 券的简码 - Getter
	 */
	public String getCouponnumber() {
		return couponnumber;
	}
	/**
	 * 券的简码 - Setter
	 */
	public void setCouponnumber(String couponnumber) {
		this.couponnumber = couponnumber;
	}
	
	private String costCoins;
	
	public String getCostCoins() {
		return costCoins;
	}

	public void setCostCoins(String costCoins) {
		this.costCoins = costCoins;
	}

	//优惠券备注
	private String couponRemark;
	
	public String getCouponRemark() {
		return couponRemark;
	}
	public void setCouponRemar(String couponRemark) {
		this.couponRemark = couponRemark;
	}

	//红包备注
	private String redpaperRemark;
	
	public String getRedpaperRemark() {
		return redpaperRemark;
	}
	public void setRedpaperRemark(String redpaperRemark) {
		this.redpaperRemark = redpaperRemark;
	}

	//使用范围
	private String useremark;
	
	public String getUseremark() {
		return useremark;
	}
	public void setUseremark(String useremark) {
		this.useremark = useremark;
	}
	/**
	 * selectable and isSelected are separate flags: neither setter changes the other, so a caller
	 * must set both where both matter.
	 */
	private boolean selectable;
	
	public boolean isSelectable() {
		return selectable;
	}
	
	public void setSelectable(boolean selectable) {
		this.selectable = selectable;
	}
	
	//券类型
	//券 0,优惠券 1
	private String couponType;
	
	public String getCouponType() {
		return couponType;
	}
	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}
	
	//是否成功领取
	private boolean recieveSuccess;
	
	public boolean isRecieveSuccess() {
		return recieveSuccess;
	}
	public void setRecieveSuccess(boolean recieveSuccess) {
		this.recieveSuccess = recieveSuccess;
	}
	//领取返回结果 字段 msg
	private String msg ;
	
	/**
	 * 领取返回结果 字段 msg
	 * @return
	 */
	public String getMsg() {
		return msg;
	}
	/**
	 * 领取返回结果 字段 msg
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}
	private String receiveAviable;
	
	public String getReceiveAviable() {
		return receiveAviable;
	}
	public void setReceiveAviable(String receiveAviable) {
		this.receiveAviable = receiveAviable;
	}
	
    
    /**
     * 是否选中（红包多个的情况下需要选择一个）
     */
    private boolean isSelected;
    
    public boolean isSelected() {
        return isSelected;
    }
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * 数量
     */
    private String num;
    
    public String getNum() {
        return num;
    }
    public void setNum(String num) {
        this.num = num;
    }

    /**
     * 拆分出来的几个字段
     */
    private String title;
    
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String info;
    
    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    private String type;
    
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 面额
     */
    private String price;
    
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * 开始时间
     */
    private String starttime;
    
    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    /**
     * 过期时间
     */
    private String endtime;
    
    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    /**
     * 使用平台 ，代表商品的平台，取值id代表如下
        0：全部（pc，wap,app,all）
        1：pc端使用
        2：app端使用
        3：wap端使用
     */
    private String useplantform;
    
    public String getUseplantform() {
        return useplantform;
    }

    public void setUseplantform(String useplantform) {
        this.useplantform = useplantform;
    }

    /**
     * 使用平台汉字说明
        0：全部（pc，wap,app,全部）
        1：pc端使用
        2：app端使用
        3：wap端使用
     */
    private String couponPlatformCn;
    
    public String getCouponPlatformCn() {
        return couponPlatformCn;
    }

    public void setCouponPlatformCn(String couponPlatformCn) {
        this.couponPlatformCn = couponPlatformCn;
    }

    /**
     * 使用范围 
		0:全部
		1:除去海淘
     */
    private String hitaosign;
    
    public String getHitaosign() {
        return hitaosign;
    }

    public void setHitaosign(String hitaosign) {
        this.hitaosign = hitaosign;
    }

    /**
     * 0, 有效期内可使用
		1，可领取
     */
    private String usereceiveday;
    
    public String getUsereceiveday() {
        return usereceiveday;
    }

    public void setUsereceiveday(String usereceiveday) {
        this.usereceiveday = usereceiveday;
    }

    private String couponusetype;
    
    public String getCouponusetype() {
        return couponusetype;
    }

    public void setCouponusetype(String couponusetype) {
        this.couponusetype = couponusetype;
    }

    private String couponid;
    
    public String getCouponid() {
        return couponid;
    }

    public void setCouponid(String couponid) {
        this.couponid = couponid;
    }


}
