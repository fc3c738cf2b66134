/*
 * TypeToken that records the single-object type Category for Gson, so one JSON object maps to one
 * Category; the constructor stores the owning CategoryAgeRequest in this$0.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.Category;

class CategoryAgeRequest$1 extends TypeToken<Category> {
    final /* synthetic */ CategoryAgeRequest this$0;
    
    CategoryAgeRequest$1(CategoryAgeRequest this$0) {
        super();
        this.this$0 = this$0;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
