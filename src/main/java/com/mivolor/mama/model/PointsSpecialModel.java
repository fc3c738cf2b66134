/*
 * Backs a points-reward page with eight requests: a head banner ad, today's and upcoming points
 * activity lists, the user's points info, a points group buy, a paged coupon list, coupon exchange
 * by points, and a price check on today's goods. Each command method sets up one request and
 * commits it. Getters either return list data or hand out the request objects, so callers can read
 * paging state themselves. The today and upcoming lists use the same request class and differ only
 * in the type argument passed to load.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.points.PointsGoodsObj;
import com.mivolor.mama.data.points.PointsSpecialCoupon;
import com.mivolor.mama.data.points.PointsSpecialHead;
import com.mivolor.mama.data.points.PointsSpecialItemData;
import com.mivolor.mama.data.points.PointsUserInfo;
import com.mivolor.mama.net.api.ExchangeCouponRequest;
import com.mivolor.mama.net.api.ImgAdvertiseRequest;
import com.mivolor.mama.net.api.OpenGroupRequest;
import com.mivolor.mama.net.api.PointsActivityListRequest;
import com.mivolor.mama.net.api.PointsExchangeCouponRequest;
import com.mivolor.mama.net.api.PointsPriceRequest;
import com.mivolor.mama.net.api.PointsUserInfoRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分有礼页面
 */
public class PointsSpecialModel extends JsonModel<ModelRequest> {
	private ImgAdvertiseRequest cmdHeadAd = new ImgAdvertiseRequest();
	private PointsActivityListRequest cmdPointsSpecialTodayList = new PointsActivityListRequest();
	private PointsActivityListRequest cmdPointsSpecialNoticeList = new PointsActivityListRequest();
	private PointsUserInfoRequest cmdPointsUserInfo = new PointsUserInfoRequest();
	OpenGroupRequest groupon = new OpenGroupRequest();
	private PointsExchangeCouponRequest cmdPointsCouponList = new PointsExchangeCouponRequest();
	private ExchangeCouponRequest cmdExchangeCouponByPoint = new ExchangeCouponRequest();
	private PointsPriceRequest cmdPointsPriceTodayList = new PointsPriceRequest();
	
	public PointsSpecialModel() {
		addData(cmdHeadAd);
		addData(cmdPointsSpecialTodayList);
		addData(cmdPointsSpecialNoticeList);
		addData(groupon);
		addData(cmdPointsUserInfo);
		addData(cmdPointsCouponList);
		addData(cmdExchangeCouponByPoint);
		addData(cmdPointsPriceTodayList);
	}
	
	public void cmdExchangeCouponByPoint(String specialCouponId) {
		cmdExchangeCouponByPoint.a(specialCouponId);
		cmdExchangeCouponByPoint.commit(true);
	}
	
	/**
	 * 积分专享劵列表
	 * @param context
	 * @param isDrop
	 */
	public void cmdPointsCouponList(Context context, boolean isDrop){
		cmdPointsCouponList.load(context, isDrop);
		cmdPointsCouponList.commit(true);
	}
	
	public ArrayList<PointsSpecialCoupon> getPointsCouponList(){
		return cmdPointsCouponList.getList();
	}
	
	/**
	 * Paging state comes from the same request that cmdPointsCouponList commits, so it tracks that
	 * list and no other.
	 */
	public boolean specialCouponHasMore(){
		return cmdPointsCouponList.hasMore();
	}
	
	public void cmdPointsUserInfo(Context context) {
		cmdPointsUserInfo.load(context);
		cmdPointsUserInfo.commit(true);
	}

	public void cmdPointsHead(Context context) {
		cmdHeadAd.a(context);
		cmdHeadAd.commit(true);
	}

	/**
	 * 加载积分抢购页面的今日特卖请求执行
	 */
	public void cmdPointSpecialTodayList(Context context, boolean isDrop) {
		// Type "0" asks for the today list. cmdPointsSpecialNoticeList sends "1" on its own
		// request instance, so the two lists page independently.
		cmdPointsSpecialTodayList.load(context, "0", isDrop);
		cmdPointsSpecialTodayList.commit(true);
	}

	/**
	 * 加载积分抢购页，即将开抢列表
	 */
	public void cmdPointsSpecialNoticeList(Context context, boolean isDrop) {
		cmdPointsSpecialNoticeList.load(context, "1", isDrop);
		cmdPointsSpecialNoticeList.commit(true);
	}

	/**
	 * 积分拼团
	 * @param context
	 * @param php
	 * @param skuId
	 */
	public void cmdGroupon(Context context, String php, String skuId) {
		groupon.a(context, php, skuId);
		groupon.commit(true);
	}

	/**
	 * 加载积分活动今日列表的查价
	 * @param list
	 */
	public void cmdPointsTodayListPrice(List<PointsGoodsObj> list){
		// The true flag is fixed here. Results stay on the price request, which
		// getCmdPointsPriceTodayList exposes.
		cmdPointsPriceTodayList.checkPrice(list, true);
		cmdPointsPriceTodayList.commit(true);
	}

	public PointsSpecialHead getPointsSpecialHeadInfo() {
		// Builds a fresh head object on every call from the banner request's current list. It
		// calls a() twice, once for the banners and once for the count, and stores the count as
		// text; for example, three banners give "3".
		PointsSpecialHead head = new PointsSpecialHead();
		head.setBannerList(cmdHeadAd.a());
		head.setCount(""+cmdHeadAd.a().size());
		return head;
	}

	public PointsUserInfo getPointsUserInfo() {
		return cmdPointsUserInfo.getData();
	}

	/**
	 * Returns the request itself rather than its list, so callers can read its paging and state
	 * directly; the notice and price getters below do the same.
	 */
	public PointsActivityListRequest getCmdPointsSpecialTodayList() {
		return cmdPointsSpecialTodayList;
	}

	public PointsActivityListRequest getCmdPointsSpecialNoticeList() {
		return cmdPointsSpecialNoticeList;
	}

	public PointsPriceRequest getCmdPointsPriceTodayList(){
		return cmdPointsPriceTodayList;
	}

	public ArrayList<PointsSpecialItemData> getPointsSpecialTodayList() {
		return cmdPointsSpecialTodayList.getList();
	}

	public ArrayList<PointsSpecialItemData> getPointsSpecialNoticeList() {
		return cmdPointsSpecialNoticeList.getList();
	}

	public boolean hasTodayMore() {
		return cmdPointsSpecialTodayList.hasMore();
	}

	public boolean hasNoticeMore() {
		return cmdPointsSpecialNoticeList.hasMore();
	}
}
