/*
 * Data holder for a coupon the user has received: eleven String fields with plain getters and
 * setters, plus two display flags whose accessors are native. status, isGoodsDetail and isShowMore
 * are transient. Default Java serialization therefore skips them, and a copy read back has status
 * null and both flags false, while the other coupon fields are restored.
 */
package com.mivolor.mama.data.coupon;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

/**
 * 我领取到的优惠券
 */
public class MyReceivedCoupon extends Entry {

	private static final long serialVersionUID = -7631016097150649891L;

	/**
	 * Transient: not written by serialization, so a restored copy has status null even if it was
	 * set before.
	 */
	private transient String status;
	
	private String couponType;
	
	private String couponNumber; // 优惠券码
	
	private String showName; // 展示的名称
	
	private String useRemark; // 优惠券使用说明
	
	private String usePaltformRemark; // 优惠券使用平台备注
	
	private String useTimeRemark; // 优惠券使用时间备注
	
	private String faceValue; // 面额
	
	/**
	 * Kept as a String here but as an int in CouponCenterObj, so moving values between the two
	 * needs a parse.
	 */
	private String needFullAmount;
	
	private String redirectType; // 券使用说明跳转规则
	
	private String topicId; // 如果跳转到 topic
	
	/**
	 * During deserialization a Serializable class's field initializers do not run, so this
	 * transient field comes back as the JVM default false, not because of the "= false" here.
	 */
	private transient boolean isGoodsDetail = false; // 是否为商品详情页来的，默认是不来自商品详情页
		
	private transient boolean isShowMore = false;

	static {
		fixHelper.fixfunc(new int[]{23602, 23603, 23604, 23605});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCouponType() {
		return couponType;
	}

	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}

	public String getCouponNumber() {
		return couponNumber;
	}

	public void setCouponNumber(String couponNumber) {
		this.couponNumber = couponNumber;
	}

	public String getShowName() {
		return showName;
	}

	public void setShowName(String showName) {
		this.showName = showName;
	}

	public String getUseRemark() {
		return useRemark;
	}

	public void setUseRemark(String useRemark) {
		this.useRemark = useRemark;
	}

	public String getUsePaltformRemark() {
		return usePaltformRemark;
	}

	public void setUsePaltformRemark(String usePaltformRemark) {
		this.usePaltformRemark = usePaltformRemark;
	}

	public String getUseTimeRemark() {
		return useTimeRemark;
	}

	public void setUseTimeRemark(String useTimeRemark) {
		this.useTimeRemark = useTimeRemark;
	}

	public String getFaceValue() {
		return faceValue;
	}

	public void setFaceValue(String faceValue) {
		this.faceValue = faceValue;
	}

	public String getNeedFullAmount() {
		return needFullAmount;
	}

	public void setNeedFullAmount(String needFullAmount) {
		this.needFullAmount = needFullAmount;
	}

	public String getRedirectType() {
		return redirectType;
	}

	public void setRedirectType(String redirectType) {
		this.redirectType = redirectType;
	}

	public String getTopicId() {
		return topicId;
	}

	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}

	/**
	 * Both flag pairs are native, so no Java code in this class reads or writes isGoodsDetail or
	 * isShowMore directly.
	 */
	public native boolean isGoodsDetail() ;

	public native void setGoodsDetail(boolean isGoodsDetail);

	public native boolean isShowMore();

	public native void setShowMore(boolean isShowMore);

}
