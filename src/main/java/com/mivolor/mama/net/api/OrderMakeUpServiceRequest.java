/*
 * Describes the /search/orderMakeUpService list request over FreePostageItemObj items, fixed to
 * the values 1 and 304 with NetType.net. A caller fills in the parameters through the
 * eight-argument a, which sends the isFirstPage flag and the order, channel, sort and region codes
 * to native code. a(JSONObject), a() and b() are native as well.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.instantrebate.FreePostageItemObj;
import com.mivolor.mama.data.instantrebate.FreePostageNavObj;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

import org.json.JSONObject;

public class OrderMakeUpServiceRequest extends BaseListRequest<FreePostageItemObj> {
    /**
     * Starts as an empty list rather than null when the request is built.
     */
    private ArrayList<FreePostageNavObj> navList = new ArrayList<>();

    static {
        // Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
        fixHelper.fixfunc(new int[]{27037, 27038, 27039, 27040});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public OrderMakeUpServiceRequest() {
        super(1, 304, "/search/orderMakeUpService", NetType.net);
    }

    @Override
    public native int a();

    public native void a(Context context, boolean isFirstPage, String orderId, String channel, String sortType, String provincecode, String citycode, String districtcode);

    @Override
    protected native void a(JSONObject result);

    public native ArrayList<FreePostageNavObj> b();
}
