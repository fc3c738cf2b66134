/*
 * Drives coupon-related product search with three registered requests: add to cart, a paged
 * product list for a keyword, and a grouped query result. The list request backs four getters
 * (products, hasMore, the haitao value and coupon tips), so all four describe that one request's
 * loaded state. The group request is loaded on its own through cmdCouponGoodsSearchGroupResult and
 * read through getQueryData. Each cmd method sets parameters and then commits with true.
 */
package com.mivolor.mama.model.coupon;

import android.content.Context;

import com.mivolor.mama.data.coupon.CouponSearchResultProduct;
import com.mivolor.mama.data.search.NewSearchResultQuery;
import com.mivolor.mama.data.search.SearchData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.AddCartRequest;
import com.mivolor.mama.net.api.coupon.CouponGoodsSearchGroupRequest;
import com.mivolor.mama.net.api.coupon.CouponGoodsSearchListRequest;

import java.util.ArrayList;

public class CouponGoodsSearchModel extends JsonModel<ModelRequest> {
    
    private AddCartRequest addToCart;
    private CouponGoodsSearchListRequest cmdCouponGoodsSearchList;
    private CouponGoodsSearchGroupRequest cmdCouponGoodsSearchGroupResult;
    
    public CouponGoodsSearchModel() {
        addToCart = new AddCartRequest();
        cmdCouponGoodsSearchList = new CouponGoodsSearchListRequest();
        cmdCouponGoodsSearchGroupResult = new CouponGoodsSearchGroupRequest();
        
        addData(addToCart);
        addData(cmdCouponGoodsSearchList);
        addData(cmdCouponGoodsSearchGroupResult);
    }
    
    public void cmdAddToCart(Context context, String key, String itemId, String skuId, String type, String price, String count){
        // The caller's seven values are forwarded to a() along with fixed literals and four null
        // arguments, with count last. The literals are passed as written and are not derived from
        // any argument here.
        addToCart.a(context, key, itemId, skuId, type, price, "250", "1", null, null, null, null, count);
        addToCart.commit(true);
    }
    
    /**
     * refresh, keyword and the SearchData filter go to load in that order before commit. The group
     * request takes the same keyword and filter but no refresh flag.
     */
    public void cmdCouponGoodsSearchList(boolean refresh,String keyword, SearchData search ){
        cmdCouponGoodsSearchList.load(refresh,keyword,search);
        cmdCouponGoodsSearchList.commit(true);
    }
    
    public ArrayList<CouponSearchResultProduct> getCouponGoodsSearchList(){
    	return cmdCouponGoodsSearchList.getList();
    }
    
    public boolean hasMore() {
    	return cmdCouponGoodsSearchList.hasMore();
    }

    public String getHaveHaitao() {
        return cmdCouponGoodsSearchList.getHaveHaitao();
    }

    public String getCouponTips() {
        return cmdCouponGoodsSearchList.getCouponTips();
    }
    
    public void cmdCouponGoodsSearchGroupResult(String keyword, SearchData search ){
    	cmdCouponGoodsSearchGroupResult.load(keyword,search);
    	cmdCouponGoodsSearchGroupResult.commit(true);
    }
    
    public ArrayList<NewSearchResultQuery> getQueryData(){
    	return cmdCouponGoodsSearchGroupResult.getQueryData();
    }
    
}
