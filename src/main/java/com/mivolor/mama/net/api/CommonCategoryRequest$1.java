/*
 * Gson TypeToken fixed to Category, naming the target type for parsing one JSON object; this$0
 * keeps the CommonCategoryRequest that created it.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.Category;

class CommonCategoryRequest$1 extends TypeToken<Category> {
    final /* synthetic */ CommonCategoryRequest this$0;
    
    CommonCategoryRequest$1(CommonCategoryRequest this$0) {
        super();
        this.this$0 = this$0;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
