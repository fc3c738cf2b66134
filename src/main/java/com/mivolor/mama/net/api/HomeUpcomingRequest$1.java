/*
 * Captures ArrayList<MainKaolaSpecialObj> as a Gson TypeToken, the list type taken by one of
 * HomeUpcomingRequest's private a overloads; the constructor keeps that request in this$0.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.MainKaolaSpecialObj;

import java.util.ArrayList;

class HomeUpcomingRequest$1 extends TypeToken<ArrayList<MainKaolaSpecialObj>> {
    final /* synthetic */ HomeUpcomingRequest this$0;
    
    HomeUpcomingRequest$1(HomeUpcomingRequest this$0) {
        super();
        this.this$0 = this$0;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
