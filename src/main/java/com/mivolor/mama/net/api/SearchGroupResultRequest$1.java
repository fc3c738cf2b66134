/*
 * Captures ArrayList<NewSearchResultQuery> as a Gson TypeToken; this is the type of
 * SearchGroupResultRequest's queries field, its a() result and its a(ArrayList) argument. this$0
 * holds that request.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.search.NewSearchResultQuery;

import java.util.ArrayList;

class SearchGroupResultRequest$1 extends TypeToken<ArrayList<NewSearchResultQuery>> {
    final /* synthetic */ SearchGroupResultRequest this$0;
    
    SearchGroupResultRequest$1(SearchGroupResultRequest this$0) {
        super();
        this.this$0 = this$0;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
