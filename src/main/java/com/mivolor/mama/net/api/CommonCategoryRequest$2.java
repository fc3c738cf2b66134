/*
 * TypeToken for ArrayList<AdvertObj>, the same type as the owner's adverts field, which a class
 * literal cannot express after erasure; this$0 holds that owner.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.AdvertObj;

import java.util.ArrayList;

class CommonCategoryRequest$2 extends TypeToken<ArrayList<AdvertObj>> {
    final /* synthetic */ CommonCategoryRequest this$0;
    
    CommonCategoryRequest$2(CommonCategoryRequest this$0) {
        super();
        this.this$0 = this$0;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
