/*
 * Holds a seckill page layout: an optional header banner list and tail banner list of MainTopObj,
 * each with an enabled flag and a count, plus the list of SecKillSegment sessions. The flags and
 * counts are stored as strings exactly as set, and nothing here checks that a count matches the
 * size of its list. Each getter returns the stored list reference itself, so a caller that changes
 * a returned list also changes this object. The only lookup by position, getSegmentListByIndex, is
 * native.
 */
package com.mivolor.mama.data.seckill;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainTopObj;

import java.util.ArrayList;

@Deprecated
public class SecKillHeadAndTail extends Entry {

	/**
	 * The stream version is fixed, so changing this value makes instances serialized earlier fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -8045768945567171677L;
	private String headerBannerEnabled; // 头部是否启用
	private String headerBannerCount; // 头部banner数量
	private ArrayList<MainTopObj> headBannerList; // 头部banner

	private String tailBannerEnabled; // 尾部是否启用
	private String tailBannerCount; // 尾部banner数量
	private ArrayList<MainTopObj> tailBannerList; // 尾部banner

	private String segmentsCount; // 秒杀场次数量
	private ArrayList<SecKillSegment> segmentList; // 秒杀场次数据

	static {
		fixHelper.fixfunc(new int[]{34211, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getHeaderBannerEnabled() {
		return headerBannerEnabled;
	}

	public void setHeaderBannerEnabled(String headerBannerEnabled) {
		this.headerBannerEnabled = headerBannerEnabled;
	}

	public String getHeaderBannerCount() {
		return headerBannerCount;
	}

	public void setHeaderBannerCount(String headerBannerCount) {
		this.headerBannerCount = headerBannerCount;
	}

	public ArrayList<MainTopObj> getHeadBannerList() {
		return headBannerList;
	}

	public void setHeadBannerList(ArrayList<MainTopObj> headBannerList) {
		this.headBannerList = headBannerList;
	}

	public String getTailBannerEnabled() {
		return tailBannerEnabled;
	}

	public void setTailBannerEnabled(String tailBannerEnabled) {
		this.tailBannerEnabled = tailBannerEnabled;
	}

	public String getTailBannerCount() {
		return tailBannerCount;
	}

	public void setTailBannerCount(String tailBannerCount) {
		this.tailBannerCount = tailBannerCount;
	}

	public ArrayList<MainTopObj> getTailBannerList() {
		return tailBannerList;
	}

	public void setTailBannerList(ArrayList<MainTopObj> tailBannerList) {
		this.tailBannerList = tailBannerList;
	}

	public String getSegmentsCount() {
		return segmentsCount;
	}

	public void setSegmentsCount(String segmentsCount) {
		this.segmentsCount = segmentsCount;
	}

	public ArrayList<SecKillSegment> getSegmentList() {
		return segmentList;
	}

	public void setSegmentList(ArrayList<SecKillSegment> segmentList) {
		this.segmentList = segmentList;
	}

	/**
	 * Declared native, so there is no Java body, and the native side decides how an out-of-range
	 * or negative index is handled; calling it before a native implementation is bound throws
	 * UnsatisfiedLinkError.
	 */
	public native SecKillSegment getSegmentListByIndex(int index);
	
}
