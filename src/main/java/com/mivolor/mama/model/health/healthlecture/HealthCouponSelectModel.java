/*
 * Requests the coupons that can be used for a course order, sending the course id, a fixed type of
 * "1" and the order amount, then parses the reply into a list of HealthCouponObj that
 * getCouponList exposes.
 */
package com.mivolor.mama.model.health.healthlecture;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.health.healthlecture.HealthCouponObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

import org.json.JSONObject;

public class HealthCouponSelectModel extends JsonModel<ModelRequest> {

    private NetRequest.RequestBuilder<ArrayListObj<HealthCouponObj>> couponList;


    public HealthCouponSelectModel() {
        couponList = new NetRequest.RequestBuilder<>(this, 0, 347,
                "/bigHealth/order/getcouponlist", NetType.net);
        couponList.setParser(new NetRequest.ResponseParser<ArrayListObj<HealthCouponObj>>() {
            @Override
            public ArrayListObj<HealthCouponObj> parse(JSONObject json) {
                // The anonymous TypeToken subclass carries the full generic type
                // ArrayList<HealthCouponObj> to the parser, which a plain class literal cannot
                // express.
                return ArrayListObj.parseArray(new TypeToken<ArrayList<HealthCouponObj>>() {
                }, json);
            }

        });
    }

    public void cmdCouponList(Context context, String id, String amount) {
        couponList.setContext(context).addParam("courseid", id).addParam("type", "1").addParam("amount", amount).execute();
    }

    public ArrayList<HealthCouponObj> getCouponList() {
        // Reads the list from the result parsed from the latest cmdCouponList reply.
        return couponList.getResult().getList();
    }
}
