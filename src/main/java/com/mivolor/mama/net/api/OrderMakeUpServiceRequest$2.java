/*
 * Second TypeToken of OrderMakeUpServiceRequest, capturing ArrayList<FreePostageNavObj>, the same
 * type as its navList field and as b()'s return value; the owning request is stored in this$0.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.instantrebate.FreePostageNavObj;

import java.util.ArrayList;

class OrderMakeUpServiceRequest$2 extends TypeToken<ArrayList<FreePostageNavObj>> {
    final /* synthetic */ OrderMakeUpServiceRequest this$0;
    
    OrderMakeUpServiceRequest$2(OrderMakeUpServiceRequest this$0) {
        super();
        this.this$0 = this$0;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
