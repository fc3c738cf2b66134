/*
 * Gson TypeToken subclass that keeps the type ArrayList<Category> visible after erasure, so Gson
 * can parse a JSON array into it; this$0 holds the owning request.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.Category;

import java.util.ArrayList;

class BrandCategoryRequest$1 extends TypeToken<ArrayList<Category>> {
    final /* synthetic */ BrandCategoryRequest this$0;
    
    BrandCategoryRequest$1(BrandCategoryRequest this$0) {
        super();
        this.this$0 = this$0;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
