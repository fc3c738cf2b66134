/*
 * Posts an order number and a code to "/user/customer/logistics.htm" and builds an ExpressObj that
 * carries the tracking entries. parseResponse reads data.expressNoList into expressList with Gson,
 * parses the whole data object into result, and then attaches expressList to result.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.aftermarket.ExpressObj;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 物流列表
 */
public class ExpressLogisticsRequest extends NetRequest<ExpressObj> {

    static {
        fixHelper.fixfunc(new int[]{30066, 30067, 30068, 30069});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ExpressLogisticsRequest() {
        super(1, 18, "/user/customer/logistics.htm");
    }

    /**
     * Replaced by each parsed response that carries data.expressNoList. It keeps its earlier value
     * when either one is missing.
     */
    private ArrayList<ExpressObj> expressList;

    public ArrayList<ExpressObj> getExpressList() {
        return expressList;
    }

    public void setExpressList(ArrayList<ExpressObj> list) {
        this.expressList = list;
    }

    @Override
    protected void parseResponse(JSONObject response) {
        JSONObject data = response.optJSONObject("data");
        // If data or expressNoList is absent, the method returns before result is assigned, so
        // result keeps what it held before.
        if (null == data) {
            return;
        }

        JSONArray jArr = data.optJSONArray("expressNoList");
        if (null == jArr) {
            return;
        }
        Gson gson = new Gson();
        expressList = gson.fromJson(jArr.toString(), new TypeToken<ArrayList<ExpressObj>>() {
        }.getType());

        // Parsing data a second time as an ExpressObj yields the object that receives the list.
        // The null check covers a failed parse.
        result = this.parseObj("data", ExpressObj.class, response);

        if (result != null) {
            result.setList(expressList);
        }
    }


    /**
     * 物流号
     */
    public void load(Context context, String orderNo, String txt) {
        // orderNo is sent under the key "id" and txt under "code".
        addParams("id", orderNo);
        addParams("code", txt);
        post(context);
    }
}
