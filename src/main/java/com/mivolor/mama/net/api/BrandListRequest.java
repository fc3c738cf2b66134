/*
 * Fetches a list of BrandObj from "/search/v2/getbrandlist.htm". parseResponse turns the
 * response's "data" member into an ArrayList through the inherited parseList and stores it in
 * result.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.BrandObj;
import com.mivolor.mama.net.http.BaseListRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class BrandListRequest extends BaseListRequest<BrandObj> {

    static {
        fixHelper.fixfunc(new int[]{37129, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BrandListRequest() {
        super(0, 131, "/search/v2/getbrandlist.htm", 0L, 2);
    }


    @Override
    protected void parseResponse(JSONObject response) {
        // The anonymous TypeToken subclass keeps the ArrayList element type at runtime, which a
        // plain ArrayList.class could not carry.
        result = parseList(response, "data", new TypeToken<ArrayList<BrandObj>>() {
        }.getType());
    }
}
