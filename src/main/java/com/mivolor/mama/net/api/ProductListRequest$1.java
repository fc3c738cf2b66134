/*
 * TypeToken that records ArrayList<ScanObj>, a list of the item type ProductListRequest declares,
 * so Gson can parse a JSON array into it; this$0 holds the owner.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.common.ScanObj;

import java.util.ArrayList;

class ProductListRequest$1 extends TypeToken<ArrayList<ScanObj>> {
    final /* synthetic */ ProductListRequest this$0;
    
    ProductListRequest$1(ProductListRequest this$0) {
        super();
        this.this$0 = this$0;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
