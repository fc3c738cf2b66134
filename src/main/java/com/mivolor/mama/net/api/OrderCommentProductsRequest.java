/*
 * Loads a user's commented products from "/comment/allprodcuts.htm" in pages of 20. The response's
 * "data" array becomes a List of OrderInfoObj stored in result. loadData only forwards the refresh
 * flag to the inherited load.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.net.http.BaseListRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * 用户所有评论
 */
public class OrderCommentProductsRequest  extends BaseListRequest<OrderInfoObj> {

    static {
        fixHelper.fixfunc(new int[]{29952, 29953, 29954});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public OrderCommentProductsRequest() {
        super(1, 122, "/comment/allprodcuts.htm");
    }


    @Override
    public int getPageSize() {
        return 20;
    }

    /**
     * 加载数据
     * @param isReqRefresh 是否是刷新
     */
    public void loadData(Context context, boolean isReqRefresh) {
        load(context, isReqRefresh);
    }

    @Override
    protected void parseResponse(JSONObject response) {
        JSONArray jArr = response.optJSONArray("data");
        // A missing data array leaves result untouched, so the previous list stays in place.
        if (null == jArr){
            return;
        }
        Gson gson = new Gson();
        // Gson builds the list from the array's JSON text, and each call replaces result rather
        // than appending to it.
        result = gson.fromJson(jArr.toString(), new TypeToken<List<OrderInfoObj>>(){}.getType());


    }
}
