/*
 * Loads the paged detail of one topic through a single registered request, on top of
 * GroupFollowLikeModel. It exposes the list, the paging flag, the topic header, the share URL and
 * other flags. Every getter delegates to that same request, so all of them reflect whatever
 * cmdGroupSubjectDetail last loaded.
 */
package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.data.group.GroupSubjectBaseObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.api.group.GroupSubjectDetailRequest;

import java.util.ArrayList;

/**
 * 专题Model
 */
public class GroupSubjectDetailModel extends GroupFollowLikeModel {

	private GroupSubjectDetailRequest groupSubjectDetail;

	public GroupSubjectDetailModel() {
		groupSubjectDetail = new GroupSubjectDetailRequest();
		addData(groupSubjectDetail);
	}

	/**
	 * 专题详情
	 * @param  subid 专题ID
	 */
	public void cmdGroupSubjectDetail(Context context, String subid, boolean bRefresh) {
		// The topic id and refresh flag are stored on the request before commit(true) sends it.
		groupSubjectDetail.setParams(context, subid, bRefresh);
		groupSubjectDetail.commit(true);
	}

	/**
	 * 专题详情数据
	 */
	public ArrayList<NewHomeData> getGroupSubjectDetailData() {
		return groupSubjectDetail.getList();
	}

	/**
	 * 是否还有更多专题数据
	 */
	public boolean hasGroupSubjectDetailMore() {
		return groupSubjectDetail.hasMore();
	}

	/**
	 * 专题
	 */
	public GroupSubjectBaseObj getSubjectBase() {
		return groupSubjectDetail.getSubjectBase();
	}

	/**
	 * Delegated straight to the request with no logic here; isRefresh, getUnderCarriage and
	 * getShareUrl likewise read fields the request filled from its last response.
	 */
	public boolean isItoJoin() {
		return groupSubjectDetail.isItoJoin();
	}

	public boolean isRefresh() {
		return groupSubjectDetail.isRefresh();
	}

	public String getUnderCarriage() {
		return groupSubjectDetail.getUnderCarriage();
	}
	
	/**
	 * 分享的URL
	 */
	public String getShareUrl() {
		return groupSubjectDetail.getShareUrl();
	}
}
