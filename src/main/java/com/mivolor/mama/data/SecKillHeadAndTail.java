/*
 * Describes a flash-sale page as an optional head banner block, a list of time segments and an
 * optional tail banner block. The enabled flags and counts are kept as strings next to their
 * lists, and nothing here checks that a count matches the size of its list. getSegmentListByIndex
 * is the only method that does more than store a value or return it.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.seckill.SecKillSegment;

import com.mivolor.mama.data.main.MainTopObj;

import java.util.ArrayList;

public class SecKillHeadAndTail extends Entry {

	/**
	 * The enabled flags and counts are raw strings that this class never compares or parses.
	 */
	private String headerBannerEnabled;
	private String headerBannerCount;
	private ArrayList<MainTopObj> headBannerList;
	private String segmentsCount;
	private ArrayList<SecKillSegment> segmentList;
	private String tailBannerEnabled;
	private String tailBannerCount;
	private ArrayList<MainTopObj> tailBannerList;
	
	
	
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
	 * Returns null when index is at or past the end; with three segments, index 3 gives null. A
	 * negative index passes the check and get throws IndexOutOfBoundsException, and a null
	 * segmentList throws NullPointerException at size().
	 */
	public SecKillSegment getSegmentListByIndex(int index){
		SecKillSegment data = null;
		if(index < segmentList.size()){
			data=segmentList.get(index);
		}
		return data;
		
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
	
	
	
	
}
