/*
 * Queries a payment result by posting only a payment number to "/account/querypayres.htm", the
 * same path PayResultQueryRequest uses. The response's "data" object is parsed into a
 * PayResultData in result.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.pay.PayResultData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class PayResultRequest extends NetRequest<PayResultData> {
    static {
        fixHelper.fixfunc(new int[]{27538, 27539});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PayResultRequest() {
        super(1, 73, "/account/querypayres.htm");
    }

    @Override
    protected void parseResponse(JSONObject response) {
        result = parseObj("data", PayResultData.class, response);
    }

    /**
     * 结果查询
     *
     * @param context
     * @param payNo   外部支付订单号
     */
    public void query(Context context, String payNo) {
        // Unlike PayResultQueryRequest, this sends no orderChannel parameter.
        addParams("payNo", payNo);
        post(context);
    }
}
