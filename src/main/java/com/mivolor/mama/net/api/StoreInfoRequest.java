/*
 * Fetches a store's details from /store/getStoreInfo.htm for a given store id and yields a
 * StoreObj, which StoreInfoRequest$1 describes for Gson. Sending and parsing are native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.group.StoreObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * "/store/getStoreInfo.htm"
 */

public class StoreInfoRequest extends NetRequest<StoreObj> {
    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{26644, 26645});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public StoreInfoRequest() {
        super(1, 257, "/store/getStoreInfo.htm");
    }


    /**
     * Takes a Context and the store id string.
     */
    public native void a(Context context, String storeId);

    /**
     * The reply is parsed into the StoreObj result.
     */
    @Override
    protected native void a(JSONObject jsonObject);
}
