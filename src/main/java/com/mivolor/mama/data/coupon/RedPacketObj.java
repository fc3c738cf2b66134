/*
 * Carries one red packet or coupon, with twenty-eight instance fields covering identity, amount,
 * validity window, usage limits, claim status and selection state. String constant groups list the
 * known codes for platform, usage range, usage status, claim result, claim availability and coupon
 * kind; the class never checks a field against them. Most fields have Java getters and setters.
 * The selection and claim-success flags are read through native methods, and couponRemark has no
 * Java setter, only the native setCouponRemar.
 */
package com.mivolor.mama.data.coupon;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

public class RedPacketObj extends Entry {

	private static final long serialVersionUID = -917485151584906912L;

	static {
		fixHelper.fixfunc(new int[]{27659, 27660, 27661, 27662, 27663});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	/**
	 * The selection state lives in isSelected, but both accessors are native, so no Java code here
	 * touches that field.
	 */
	public native void setSelected(boolean isSelected);
	
	public native boolean isSelected();
	
	// 0： 全平台可用
	public final static String PLATFORM_ALL = "0";
	// 1： 电脑 版
	public final static String PLATFORM_PC = "1";
	// 2：全部APP可用
	public final static String PLATFORM_APP = "2";
	// 3：WAP可用
	public final static String PLATFORM_WAP = "3";
	public final static String PLATFORM_HAPPY = "4";
	// 5: 全部 ios app
	public final static String PLATFORM_IOS = "5";
	// 6：全部 android app
	public final static String PLATFORM_ANDROID = "6";
	// 7：微信渠道
	public final static String PLATFORM_WX = "7";
	// 8：除了移动端
	public final static String PLATFORM_OTHER = "8";
	
	// 获取来源
	public final static String FROM_ACT_DETAIL = "0";
	
	// 优惠券可用范围：0：全部；1：除了海淘的部分；2：只有海淘部分
	public final static String RANGE_ALL = "0";
	public final static String RANGE_EXCEPT_HAITAO = "1";
	public final static String RANGE_HAITAO_ONLY = "2";
	
	/**
	 * These mirror CouponNavData's int TYPE_ values 0, 1 and 2 but as Strings. A check must
	 * therefore use equals with "0", "1" or "2", not ==, and a CouponNavData flag must be
	 * converted before comparing.
	 */
	public final static String TYPE_AVAILABLE = "0";
	public final static String TYPE_USED = "1";
	public final static String TYPE_EXPIRED = "2";
	
	// 优惠券领取状态
	public final static String RECEIVE_RECEIVED = "-2";
	/**
	 * Claim results are negative numbers kept as text, so a result matches RECEIVE_NO_STORAGE only
	 * when the string is exactly "-3".
	 */
	public final static String RECEIVE_NO_STORAGE = "-3";
	public final static String RECEIVE_AVAILABLE = "0";

	/**
	 * "0" appears in several groups (RECEIVE_AVAILABLE, AVIABLE_TIME, TYPE_AVAILABLE, RANGE_ALL,
	 * PLATFORM_ALL), so a bare "0" means nothing until you know which field it came from.
	 */
	public final static String AVIABLE_RECEIVE = "1";
	public final static String AVIABLE_TIME = "0";
	
	// 券的类型：优惠券
	public static final String COUPON_TYPE_COUPON = "0";
	// 券的类型：红包
	public static final String COUPON_TYPE_RED_ENVELOPE = "1";
	
	/**
	 * Of the FROM_ group only FROM_ACT_DETAIL ("0") is defined, and no code here compares this
	 * field with it.
	 */
	private String from; // 数据来源
	
	/**
	 * Written through the Java setSelectable but read only through the native isSelectable.
	 */
	private boolean selectable; // 是否可以选择
	
	private String couponnumber;
	
	/**
	 * An int here, defaulting to 0 when never set, while MyReceivedCoupon keeps redirectType as a
	 * String.
	 */
	private int redirectType;
	
	private String topicId;

	private boolean isSelected; // 是否被选中
	
	private String couponType;
	
	private String costCoins;   //优惠券所需积分
	
	private String title;		//优惠券标题
	
	private String info;		//描述
	
	private String type;		//分类
	
	private String price;		//优惠券金额
	
	private String redpaperRemark;
	
	private String num;
	
	private String receiveAviable;//领取状态

	private String msg;			//领取提示信息

	private String hitaosign;

	private String usereceiveday;//	表示领取成功后优惠卷可以用几天
	
	/**
	 * Same split as selectable: setRecieveSuccess is Java, and isRecieveSuccess is native.
	 */
	private boolean recieveSuccess;//	是否領取成功	

	private String couponRemark;
	
	private String couponid;
	
	private String starttime;
	
	private String endtime;
	
	private String couponusetype;//	优惠券可用范围
	
	private String useremark;			//优惠券使用范围及使用条件
	
	private String useplantform;	//优惠券使用PC/手机
	
	private String couponPlatformCn; //优惠券可使用的平台中文说明

	private String couponUseRemark;

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getCouponUseRemark() {
		return couponUseRemark;
	}

	public void setCouponUseRemark(String couponUseRemark) {
		this.couponUseRemark = couponUseRemark;
	}

	public String getCouponnumber() {
		return couponnumber;
	}

	public void setCouponnumber(String couponnumber) {
		this.couponnumber = couponnumber;
	}

	public String getCostCoins() {
		return costCoins;
	}

	public void setCostCoins(String costCoins) {
		this.costCoins = costCoins;
	}

	public String getCouponRemark() {
		return couponRemark;
	}

	public native void setCouponRemar(String couponRemark);
	
	public String getRedpaperRemark() {
		return redpaperRemark;
	}

	public void setRedpaperRemark(String redpaperRemark) {
		this.redpaperRemark = redpaperRemark;
	}




	public String getUseremark() {
		return useremark;
	}

	public void setUseremark(String useremark) {
		this.useremark = useremark;
	}
	
	
	public native boolean isSelectable();

	public void setSelectable(boolean selectable) {
		this.selectable = selectable;
	}

	public String getCouponType() {
		return couponType;
	}

	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}

	public native boolean isRecieveSuccess() ;

	public void setRecieveSuccess(boolean recieveSuccess) {
		this.recieveSuccess = recieveSuccess;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getReceiveAviable() {
		return receiveAviable;
	}

	public void setReceiveAviable(String receiveAviable) {
		this.receiveAviable = receiveAviable;
	}

	public String getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public String getUseplantform() {
		return useplantform;
	}

	public void setUseplantform(String useplantform) {
		this.useplantform = useplantform;
	}
	
	public String getCouponPlatformCn() {
		return couponPlatformCn;
	}

	public void setCouponPlatformCn(String couponPlatformCn) {
		this.couponPlatformCn = couponPlatformCn;
	}

	public String getHitaosign() {
		return hitaosign;
	}

	public void setHitaosign(String hitaosign) {
		this.hitaosign = hitaosign;
	}

	public String getUsereceiveday() {
		return usereceiveday;
	}

	public void setUsereceiveday(String usereceiveday) {
		this.usereceiveday = usereceiveday;
	}

	public String getCouponusetype() {
		return couponusetype;
	}

	public void setCouponusetype(String couponusetype) {
		this.couponusetype = couponusetype;
	}

	public String getCouponid() {
		return couponid;
	}

	public void setCouponid(String couponid) {
		this.couponid = couponid;
	}

	/**
	 * Returns 0 when the server data never set it, the same as a real redirect type of 0, so
	 * callers cannot tell "unset" from 0.
	 */
	public int getRedirectType() {
		return redirectType;
	}

	public void setRedirectType(int redirectType) {
		this.redirectType = redirectType;
	}

	public String getTopicId() {
		return topicId;
	}

	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}
	
	
}
