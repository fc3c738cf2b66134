package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.aftermarket.AfterMarket;

import java.util.ArrayList;

/**
 * Captures ArrayList<AfterMarket> as a TypeToken subclass so the element type survives erasure for
 * Gson. It holds the CustomerHistoryRequest it was created with in outer.
 */
class CustomerHistoryRequestAfterMarketList extends TypeToken<ArrayList<AfterMarket>> {

    final CustomerHistoryRequest outer;


    CustomerHistoryRequestAfterMarketList(CustomerHistoryRequest request) {
        super();
        this.outer = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
