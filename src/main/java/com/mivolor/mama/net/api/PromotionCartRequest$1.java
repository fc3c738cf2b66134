/*
 * Gson TypeToken for a single PromotionCartObj, the declared result type of PromotionCartRequest;
 * its constructor keeps the enclosing request in this$0.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.detail.PromotionCartObj;

class PromotionCartRequest$1 extends TypeToken<PromotionCartObj> {
    final /* synthetic */ PromotionCartRequest this$0;
    
    PromotionCartRequest$1(PromotionCartRequest this$0) {
        super();
        this.this$0 = this$0;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
