/*
 * Holds the group-buy and instant-rebate details for one item as string fields, set through
 * setters and read through getters, on top of the timing state inherited from TimerData. Yes/no
 * flags are kept as the strings "1" and "0", matching IS_TRUE and IS_FALSE, so callers compare
 * text with equals rather than testing booleans. isFmaAction, getFmaTuntype and setFmaTuntype are
 * native. The static block runs when the class is initialized, before any instance exists, so
 * their registration always comes before their first call.
 */
package com.mivolor.mama.data.instantrebate;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.TimerData;
import com.mivolor.mama.data.detail.PromotionActivityInfoTO;

import java.util.ArrayList;

public class InstantRebateData extends TimerData {
	/**
	 * If instances go through Java serialization, changing this value makes streams written with
	 * the old value fail to read back.
	 */
	private static final long serialVersionUID = -2407254377558582261L;

	public static final String IS_TRUE = "1"; // 免费试用
	public static final String IS_FALSE = "0"; //不免费

	/**
	 * These group-type codes are Strings, so compare them with equals, since == only tests whether
	 * two references are the same object.
	 */
	public static String FMA_TUN_TYPE_MIVOLOR ="0";
	public static String FMA_TUN_TYPE_HAITUN ="1";

	// Registers the bodies of the native methods with the hot-fix helper.
	static {
		fixHelper.fixfunc(new int[]{33072, 33073, 33074});
		// Never true; only keeps the Exists0 reference.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * fma
	 */
	private String isfma;// 优品团 判断是否有小团 1:有 0:无
	private String needcount;// 小团团参数
	private String basecount;// 小团团参数
	private String groupdescription;// 小团说明　只有isfma=1时才有
	private String discountcount;// 小团团购买人数限制
	/**
	 * 团信息状态：1有效 0无效 如参与otherid团将自动变无效
	 */
	private String groupstatus;
	/**
	 * 团名称
	 */
	private String groupname;
	/**
	 * 团id
	 */
	private String fmaid;
	/**
	 * 判断指向是否要客户端跳转 1 要 0 不要
	 */
	private String isfmaurl;
	/**
	 * 如果上面是1点击跳转到此地址 0则此字段为空
	 */
	private String fmaurl;
	/**
	 * 优品团子团后面展示的折扣字符串 例如 1.5折
	 */
	private String subfmadiscount;
	/**
	 * 是否在活动列表中显示子团 0 不显示优品团子团 1 显示优品团子团
	 */
	private String isshowsubfma;
	/**
	 * 即时返利 返利页面
	 */
	private ArrayList<PromotionActivityInfoTO> activityList;
	/**
	 * 0美团/1海淘
	 */
	private String groupType;
	/**
	 * 美囤姐妹团标题
	 */
	private String groupName;
	/**
	 * 美囤姐妹团运费
	 */
	private String groupFeeDesc;
	/**
	 * 美囤姐妹团id
	 */
	private String groupId;
	/**
	 * 0：未参团；1：参团(自己)
	 */
	private String isSelected;
	/**
	 * 美囤姐妹团icon
	 */
	private String groupIconUrl;

	/**
	 * 美囤姐妹团 是否有效（1：有效；0：无效（没开团）；）
	 */
	private String isValidType;

	public String getIsfma() {
		return isfma;
	}

	public void setIsfma(String isfma) {
		this.isfma = isfma;
	}

	public String getNeedcount() {
		return needcount;
	}

	public void setNeedcount(String needcount) {
		this.needcount = needcount;
	}

	public String getBasecount() {
		return basecount;
	}

	public void setBasecount(String basecount) {
		this.basecount = basecount;
	}

	public String getGroupdescription() {
		return groupdescription;
	}

	public void setGroupdescription(String groupdescription) {
		this.groupdescription = groupdescription;
	}

	public String getDiscountcount() {
		return discountcount;
	}

	public void setDiscountcount(String discountcount) {
		this.discountcount = discountcount;
	}

	public String getGroupstatus() {
		return groupstatus;
	}

	public void setGroupstatus(String groupstatus) {
		this.groupstatus = groupstatus;
	}

	public String getGroupname() {
		return groupname;
	}

	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}

	public String getFmaid() {
		return fmaid;
	}

	public void setFmaid(String fmaid) {
		this.fmaid = fmaid;
	}

	public String getIsfmaurl() {
		return isfmaurl;
	}

	public void setIsfmaurl(String isfmaurl) {
		this.isfmaurl = isfmaurl;
	}

	public String getFmaurl() {
		return fmaurl;
	}

	public void setFmaurl(String fmaurl) {
		this.fmaurl = fmaurl;
	}

	public String getSubfmadiscount() {
		return subfmadiscount;
	}

	public void setSubfmadiscount(String subfmadiscount) {
		this.subfmadiscount = subfmadiscount;
	}

	public String getIsshowsubfma() {
		return isshowsubfma;
	}

	public void setIsshowsubfma(String isshowsubfma) {
		this.isshowsubfma = isshowsubfma;
	}


	/**
	 * Returns the stored list itself, so edits by the caller change this object's data; it is null
	 * until setActivityList is called.
	 */
	public ArrayList<PromotionActivityInfoTO> getActivityList() {
		return activityList;
	}

	/**
	 * Keeps the caller's list by reference without copying it, so later changes to that list show
	 * up here.
	 */
	public void setActivityList(ArrayList<PromotionActivityInfoTO> activityList) {
		this.activityList = activityList;
	}

	public String getGroupFeeDesc() {
		return groupFeeDesc;
	}

	public void setGroupFeeDesc(String groupFeeDesc) {
		this.groupFeeDesc = groupFeeDesc;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	/**
	 * This is not getGroupname: groupName and groupname are separate fields that differ only in
	 * letter case. Calling the wrong accessor silently reads the other value.
	 */
	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public String getGroupIconUrl() {
		return groupIconUrl;
	}

	public void setGroupIconUrl(String groupIconUrl) {
		this.groupIconUrl = groupIconUrl;
	}

	public String getIsSelected() {
		return isSelected;
	}
	//判断是否是自己本身
	public native boolean isFmaAction();

	public void setIsSelected(String isSelected) {
		this.isSelected = isSelected;
	}


	/**
	 * Native, like setFmaTuntype below, so its result is not read from a field in Java code here.
	 * Both methods depend on the static block's registration, which class initialization
	 * guarantees has already run.
	 */
	public native String getFmaTuntype();

	public native void setFmaTuntype(String fmatuntype);


	/**
	 * Returns the text exactly as stored; nothing checks that it is "1" or "0", so null or any
	 * other string comes back unchanged.
	 */
	public String getIsValidType() {
		return isValidType;
	}
	public void setIsValidType(String isValidType){
		 this.isValidType = isValidType;
	}
}
