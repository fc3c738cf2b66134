/*
 * Gson TypeToken holding ArrayList<CouponSearchResultProduct>, a list of the item type
 * SearchProdResultRequest declares for BaseListRequest, kept visible after erasure; this$0 stores
 * that request.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.coupon.CouponSearchResultProduct;

import java.util.ArrayList;

class SearchProdResultRequest$1 extends TypeToken<ArrayList<CouponSearchResultProduct>> {
    final /* synthetic */ SearchProdResultRequest this$0;
    
    SearchProdResultRequest$1(SearchProdResultRequest this$0) {
        super();
        this.this$0 = this$0;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
