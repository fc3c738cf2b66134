/*
 * Backs the product list screens for channel listings, promotions, coupon items and in-list
 * search. Eight request objects are registered in the constructor, and each cmd method fills one
 * through load, send or a and calls commit(true). Results come back through typed getters or, for
 * fma, promotion, coupons and the product search, by returning the request object itself for the
 * caller to read. The five string getters at the end read from fma, the request that cmdFma fills.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.coupon.CouponItem;
import com.mivolor.mama.data.search.NewSearchResultQuery;
import com.mivolor.mama.data.search.SearchData;
import com.mivolor.mama.net.api.AddCartRequest;
import com.mivolor.mama.net.api.CouponByPromotionIdRequest;
import com.mivolor.mama.net.api.PromotionCartRequest;
import com.mivolor.mama.net.api.ProductListRequest;
import com.mivolor.mama.net.api.SearchGroupResultRequest;
import com.mivolor.mama.net.api.SearchProdResultRequest;
import com.mivolor.mama.net.api.ServerTimeRequest;
import com.mivolor.mama.net.api.coupon.CouponItemRequest;

import java.util.ArrayList;

public class FmaProductListModel extends JsonModel<ModelRequest> {

	private ProductListRequest fma = new ProductListRequest();
	private PromotionCartRequest promotion = new PromotionCartRequest();
	private AddCartRequest addToCart = new AddCartRequest();
	private CouponByPromotionIdRequest coupons = new CouponByPromotionIdRequest();
	private CouponItemRequest  cmdCouponItem = new CouponItemRequest();
	private SearchProdResultRequest cmdFmaProductSearchList = new SearchProdResultRequest();
	/**
	 * getSearchCurrentTime reads its value from this server time request after cmdCurrentTime.
	 */
	private ServerTimeRequest cmdCurrentTime = new ServerTimeRequest();
	private SearchGroupResultRequest cmdFmaProductSearchGroupResult = new SearchGroupResultRequest();

	public FmaProductListModel() {
		addData(fma);
		addData(promotion);
		addData(addToCart);
		addData(coupons);
		addData(cmdCouponItem);
		addData(cmdFmaProductSearchList);
		addData(cmdCurrentTime);
		addData(cmdFmaProductSearchGroupResult);

	}

	public void cmdCouponGoodsSearchGroupResult(String channeltype,
            SearchData searchData) {

		cmdFmaProductSearchGroupResult.a(channeltype, searchData);
		cmdFmaProductSearchGroupResult.commit(true);
	}



	/**
	 * Reads the query list from the group-result request filled by
	 * cmdCouponGoodsSearchGroupResult.
	 */
	public ArrayList<NewSearchResultQuery> getQueryData() {
		return cmdFmaProductSearchGroupResult.a();
	}




	/**
	 * 获取服务器时间
	 */
	public void cmdCurrentTime(){
		cmdCurrentTime.commit(true);
	}

	/**
	 * This differs from getCurrentTime below, which returns fma's channel string.
	 */
	public long getSearchCurrentTime(){
		return cmdCurrentTime.getCurrentTime();
	}

	public void cmdFmaProductSearchList(boolean isrefresh, String productid,
			SearchData searchData) {
		cmdFmaProductSearchList.a(isrefresh, productid,searchData);
		cmdFmaProductSearchList.commit(true);

	}


	/**
	 * Exposes the search request itself rather than a result list, so callers read results from
	 * the object that cmdFmaProductSearchList fills.
	 */
	public SearchProdResultRequest getCmdFmaProductSearchList() {
		return cmdFmaProductSearchList;
	}
	
	public void cmdCouponItem(boolean isFresh,String the,String promationid){
		// isFresh, the and promationid go to send in that order. getCouponItem, couponItemHasMore
		// and getPromotionTitle all read back from this request.
		cmdCouponItem.send(isFresh, the, promationid);
		cmdCouponItem.commit(true);
	}
	
	public ArrayList<CouponItem> getCouponItem(){
		return cmdCouponItem.getResultList();
	}
	public boolean couponItemHasMore(){
		return cmdCouponItem.hasMore();
	}
	public String getPromotionTitle(){
		return cmdCouponItem.getPromotionTitle();
	}
	
	public void CmdCouponByPromotionId(Context context, String promotionId){
		coupons.load(context, promotionId);
		coupons.commit(true);
	}

	public void cmdAddToCart(Context context, String skuid, String buyerid, String itemid, String promotionid, String extinfo,String endtime) {
		// Uses the same fixed "250", "1" and four nulls as CombinationModel.cmdAddToCart.
		addToCart.a(context, skuid, buyerid, itemid, promotionid, extinfo, "250", "1",null,null,null,null,endtime);
		addToCart.commit(true);
	}

	/**
	 * Returns the request itself; the caller reads the results of CmdCouponByPromotionId from it.
	 */
	public CouponByPromotionIdRequest getCouponByPromotionId(){
		return coupons;
	}
	
	/**
	 * 请求商品
	 * @param channel
	 * @param isOverseas
	 * @param mCatCode
	 */
	public void cmdFma(Context context, boolean isNeedRefresh, String channel,
			int isOverseas, String mCatCode) {
		fma.a(context, isNeedRefresh, channel, isOverseas, mCatCode);
		fma.commit(true);
	}
	/**
	 * 促销子场
	 * @param context
	 * @param catId
	 */
	public void cmdPromotion(Context context, String catId) {
		promotion.a(context, catId);
		promotion.commit(true);
	}
	
	public ProductListRequest getCmdFmaProductList() {
		return fma;
	}
	
	public PromotionCartRequest getCmdPromotionCart() {
		return promotion;
	}
	
	/**
	 * Reads fma's sort type. The getters below likewise return fma's city code, channel, category
	 * code and product key, in that order.
	 */
	public String getGroupname() {
		return fma.getSortType();
	}
	
	public String getPromotionName() {
		return fma.getCityCode();
	}
	public String getCurrentTime() {
		return fma.getChannel();
	}
	public String getEndTime() {
		return fma.getCategoryCode();
	}
	public String getStartTime() {
		return fma.getProductKey();
	}

}
