/*
 * Holds a topic page's data, including id, name, status, introduction, brand info, coupon, hot sku
 * and floor lists, and display settings, and serves it both as TimerData and as ShareInfo. Most
 * accessors store and return fields unchanged, while getUrl substitutes a fixed address when no
 * url is stored. The share image, time visibility, start, end and current times come from native
 * methods, and a private native parseUrl takes a url string.
 */
package com.mivolor.mama.data.topic;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.TimerData;
import com.mivolor.mama.model.common.ShareInfo;

import java.util.List;

/**
 * 专题模块信息
 */
public class TopicMobileOut extends TimerData implements ShareInfo {
	private Long id;
	private String name;
	private Integer status;
	private String topicIntroduce;
	private String totalCount;
	private Integer type;
	private String hotSkuLabel;
	private TopicBrandInfoOut brandInfo;
	/**
	 * The list setters keep the caller's list reference and the getters hand back that same
	 * reference, so changes made to the list afterwards show through this object.
	 */
	private List<TopicCouponInfoOut> couponList;
	private List<TopicSkuMobileOut> hotSkuList;
	private List<TopicFloorSkuMobileOut> floorList;
	private String iscollect;
	/**
	 * Only getUrl reads url in Java, and no Java method of this class assigns startTime, endTime
	 * or url.
	 */
	private Long startTime;
	private Long endTime;
	private String url;
	private Double floorImageSize;

	static {
		// 注册由热修复框架提供实现的 native 方法
		fixHelper.fixfunc(new int[]{32287, 32288, 32289, 32290, 32291, 32292});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getTopicIntroduce() {
		return topicIntroduce;
	}

	public void setTopicIntroduce(String topicIntroduce) {
		this.topicIntroduce = topicIntroduce;
	}

	public Double getFloorImageSize() {
		return floorImageSize;
	}

	public void setFloorImageSize(Double floorImageSize) {
		this.floorImageSize = floorImageSize;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getHotSkuLabel() {
		return hotSkuLabel;
	}

	public void setHotSkuLabel(String hotSkuLabel) {
		this.hotSkuLabel = hotSkuLabel;
	}

	public TopicBrandInfoOut getBrandInfo() {
		return brandInfo;
	}

	public void setBrandInfo(TopicBrandInfoOut brandInfo) {
		this.brandInfo = brandInfo;
	}

	public List<TopicCouponInfoOut> getCouponList() {
		return couponList;
	}

	public void setCouponList(List<TopicCouponInfoOut> couponList) {
		this.couponList = couponList;
	}

	public List<TopicSkuMobileOut> getHotSkuList() {
		return hotSkuList;
	}

	public void setHotSkuList(List<TopicSkuMobileOut> hotSkuList) {
		this.hotSkuList = hotSkuList;
	}

	public List<TopicFloorSkuMobileOut> getFloorList() {
		return floorList;
	}

	public void setFloorList(List<TopicFloorSkuMobileOut> floorList) {
		this.floorList = floorList;
	}

	public String getIscollect() {
		return iscollect;
	}

	public void setIscollect(String iscollect) {
		this.iscollect = iscollect;
	}

	/**
	 * TextUtils.isEmpty is true for null and for a zero-length string, so a null or "" url returns
	 * the fallback, while a url of a single space has length 1 and is returned as is.
	 */
	@Override
	public String getUrl() {
		return !TextUtils.isEmpty(url) ? url : "http://m.shop.example";
    }

	@Override
	public native String getShareImageurl();

	@Override
	public native boolean isTimeShow();

	@Override
	public native long getStartTime();

	@Override
	public native long getEndTime();

	@Override
	public native long getCurrentTime();

	public String getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}

	private native String parseUrl(String url);
}
