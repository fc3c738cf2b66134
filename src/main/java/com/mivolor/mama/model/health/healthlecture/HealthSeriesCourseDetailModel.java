/*
 * Serves the series course detail screen. SeriesCourseDetailRequest, registered with addData,
 * loads a series by id and code and yields both an entry list and a HealthSeriesCourseDetailObj. A
 * RequestBuilder posts to the same order buy endpoint that HealthPayModel uses, and the
 * constructor gives it a parser mapping the whole response into PayOrderObj. Unlike
 * HealthPayModel.cmdPaybuy, this variant sends no coupon or point promotion parameters, and the
 * model offers no getter for the buy result.
 */
package com.mivolor.mama.model.health.healthlecture;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthSeriesCourseDetailObj;
import com.mivolor.mama.data.health.healthlecture.PayOrderObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.lecture.SeriesCourseDetailRequest;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class HealthSeriesCourseDetailModel extends JsonModel<ModelRequest> {

    private SeriesCourseDetailRequest seriescourse = new SeriesCourseDetailRequest();
    private NetRequest.RequestBuilder<PayOrderObj> paybuy = new NetRequest.RequestBuilder<PayOrderObj>(this, 0,
            315, "/bigHealth/order/buy", NetType.net);

    public HealthSeriesCourseDetailModel() {
        addData(seriescourse);
        paybuy.setParser(new NetRequest.ResponseParser<PayOrderObj>() {
            @Override
            public PayOrderObj parseData(JSONObject j) {
                PayOrderObj entry = new PayOrderObj();
                // Gson builds the PayOrderObj from the entire response, replacing the instance
                // made on the line above.
                entry = new Gson().fromJson(j.toString(), new TypeToken<PayOrderObj>() {
                }.getType());
                return entry;
            }
        });
    }

    public void cmdSeriesCourseDetail(Context context, String seriesid, String code) {
        // Both the list and the detail object come from this single request, so getDetailList and
        // getDetailObj always reflect the same load.
        seriescourse.request(context, seriesid, code);
        seriescourse.commit(true);
    }

    public ArrayList<Entry> getDetailList() {

        return seriescourse.getList();
    }

    public HealthSeriesCourseDetailObj getDetailObj() {
        return seriescourse.getDetailObj();
    }

    /**
     * 提交订单
     *
     * @param courseId   课程ID
     * @param fee        课程金额
     * @param courseType 课程类型
     * @param paywayId   支付方式
     */
    public void cmdPaybuy(Context context, String courseId, String fee, String courseType, String paywayId) {
        paybuy.setContext(context).addParam("courseid", courseId).addParam("amount", fee).addParam("type", courseType).addParam("paywayid", paywayId).execute();
    }
}
