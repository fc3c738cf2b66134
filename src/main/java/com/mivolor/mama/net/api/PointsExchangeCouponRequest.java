/*
 * Loads points-exchange coupons from "/promotion/pointmall/exchangeCoupons". The response's "data"
 * array becomes an ArrayList of PointsSpecialCoupon stored in result. loadData forwards its
 * refresh flag to the inherited load.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.points.PointsSpecialCoupon;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 积分兑换专用优惠券列表
 */
public class PointsExchangeCouponRequest extends BaseListRequest<PointsSpecialCoupon> {

    static {
        fixHelper.fixfunc(new int[]{27726, 27727, 27728});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PointsExchangeCouponRequest() {
        super(1, 359, "/promotion/pointmall/exchangeCoupons", NetType.net);
    }

    @Override
    protected void parseResponse(JSONObject response) {
        JSONArray jArr = response.optJSONArray("data");
        // When data is absent the method returns and result keeps its previous list.
        if (null == jArr) {
            return;
        }
        Gson gson = new Gson();
        result = gson.fromJson(jArr.toString(), new TypeToken<ArrayList<PointsSpecialCoupon>>() {
        }.getType());
    }


    @Override
    public int getPageSize() {
        return 1000;
    }

    /**
     * 加载数据
     *
     * @param isReqRefresh 是否是刷新
     */
    public void loadData(Context context, boolean isReqRefresh) {
        // Adds no parameters of its own before calling load.
        load(context, isReqRefresh);
    }

}
