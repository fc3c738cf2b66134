/*
 * Request to /account/mcart/authprice.htm that yields a SeaOrderInfo. The six-argument a takes
 * name, mobile, tel, shop id, price id and complete goods name from the caller. The native
 * a(JSONObject) reads the reply.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.SeaOrderInfo;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class AuthPriceRequest extends NetRequest<SeaOrderInfo>
{

    static
    {
        fixHelper.fixfunc(new int[]{33459, 33460});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public AuthPriceRequest()
    {
        super(1, 24, "/account/mcart/authprice.htm");
    }

    public native void a(String name, String mobile, String tel, String formShopId, String formPriceId, String goodsCompleteName);

    @Override
    protected native void a(JSONObject obj);
}
