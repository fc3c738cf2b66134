/*
 * Backs the search result page with four requests: the main keyword search, a recommendation list
 * for empty results, coupon receiving, and a grouped product search. Each cmd or get method
 * configures one request and commits it, and the getters return either the request itself or data
 * read from it. getSeaList copies every filter from a SearchData into the search request as string
 * parameters before committing.
 */
package com.mivolor.mama.model;

import android.content.Context;
import android.text.TextUtils;

import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.data.search.NewSearchResultQuery;
import com.mivolor.mama.data.search.SearchData;
import com.mivolor.mama.net.api.CouponReceiveRequest;
import com.mivolor.mama.net.api.SearchRecommendRequest;
import com.mivolor.mama.net.api.SearchGroupResultRequest;
import com.mivolor.mama.net.api.search.SearchListRequest;

import java.util.ArrayList;

/**
 * 搜索结果页
 */
public class NewSearchResultModel extends JsonModel<ModelRequest> {

    // 搜索无结果推荐
    private SearchRecommendRequest noResult = new SearchRecommendRequest();

    // 搜索列表
    private SearchListRequest search = new SearchListRequest();

    // 领券
    private CouponReceiveRequest receive = new CouponReceiveRequest();

    private SearchGroupResultRequest cmdSearchGroupResult = new SearchGroupResultRequest();

    public NewSearchResultModel() {
        addData(noResult);
        addData(search);
        addData(receive);
        addData(cmdSearchGroupResult);
    }

    /**
     * 领券
     * 
     * @param redPacket
     */
    public void getCouponReceive(RedPacketObj redPacket, Context context) {
        receive.send(redPacket, context);
        receive.commit(true);
    }

    /**
     * 获取 领券
     */
    public CouponReceiveRequest getCouponReceive() {
        return receive;
    }

    /**
     * 获取搜索紫请求推荐列表
     * 
     * @param context
     */
    public void getNewSearchNoResult(Context context) {
        noResult.commit(true);
    }

    /**
     * 获取搜索紫请求推荐列表Obj
     * 
     * @return 搜索无结果请求推荐
     */
    public SearchRecommendRequest getNoResultData() {
        return noResult;
    }

    /**
     * 获取搜索列表
     */
    public void getSeaList(Context context, boolean reinit, SearchData data) {

        // A null SearchData returns without touching the request, so no parameters change and
        // nothing is committed.
        if (data == null) {
            return;
        }

        // reinit is stored as the request's refresh flag before the parameters are added and the
        // request is committed.
        search.setRefresh(reinit);
        // Each filter falls back to an empty string when it is null or empty (TextUtils.isEmpty
        // covers both), so every key is added and none carries null; for example, a null brand id
        // sends brandid as "".
        search.addParam("keyword", (TextUtils.isEmpty(data.getKeyWord()) ? "" : data.getKeyWord()));
        search.addParam("sortfield", (TextUtils.isEmpty(data.getSortField()) ? "" : data.getSortField()));
        search.addParam("brandid", (TextUtils.isEmpty(data.getBrandid()) ? "" : data.getBrandid()));
        search.addParam("specificationid", (TextUtils.isEmpty(data.getSpecificationid()) ? "" : data.getSpecificationid()));
        search.addParam("fcategoryid", (TextUtils.isEmpty(data.getFcategoryid()) ? "" : data.getFcategoryid()));
        search.addParam("pricerange", (TextUtils.isEmpty(data.getPricerange()) ? "" : data.getPricerange()));
        search.addParam("agerangeid", (TextUtils.isEmpty(data.getAgerangeid()) ? "" : data.getAgerangeid()));
        // Two parameter names differ from their getters here: haitaoflag is filled from
        // getHaitaoisfirst, and backendcategoryid from getCategoryid.
        search.addParam("haitaoflag", (TextUtils.isEmpty(data.getHaitaoisfirst()) ? "" : data.getHaitaoisfirst()));
        search.addParam("categorytype", (TextUtils.isEmpty(data.getCategorytype()) ? "" : data.getCategorytype()));
        search.addParam("backendcategoryid", (TextUtils.isEmpty(data.getCategoryid()) ? "" : data.getCategoryid()));
        search.addParam("storeId", (TextUtils.isEmpty(data.getStoreId()) ? "" : data.getStoreId()));
        search.addParam("categorylevel", (TextUtils.isEmpty(data.getCategoryLevel()) ? "" : data.getCategoryLevel()));
        // allprods is always sent empty, whatever the SearchData holds.
        search.addParam("allprods", "");
        search.commit(true);
    }

    /**
     * 获取搜索列表
     */
    public SearchListRequest getCmdSearchList() {
        return search;
    }

    /**
     * 获取商品组搜索查询
     */
    public void cmdSearchGroupResult(SearchData data) {
        // Unlike getSeaList, there is no null check, so data must not be null. data.getKeyWord()
        // is called directly, and the keyword is passed separately as well as inside data.
        cmdSearchGroupResult.a(data.getKeyWord(), data);
        cmdSearchGroupResult.commit(true);
    }

    /**
     * 获取商品组搜索查询
     */
    public ArrayList<NewSearchResultQuery> getQueryData() {
        return cmdSearchGroupResult.a();
    }

}
