/*
 * Gson TypeToken for ArrayList<FreePostageItemObj>, the list form of the item type
 * OrderMakeUpServiceRequest passes to BaseListRequest, which keeps the generic argument after
 * erasure; this$0 stores that owning request.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.instantrebate.FreePostageItemObj;

import java.util.ArrayList;

class OrderMakeUpServiceRequest$1 extends TypeToken<ArrayList<FreePostageItemObj>> {
    final /* synthetic */ OrderMakeUpServiceRequest this$0;
    
    OrderMakeUpServiceRequest$1(OrderMakeUpServiceRequest this$0) {
        super();
        this.this$0 = this$0;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
