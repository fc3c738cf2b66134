/*
 * Loads package information for an order from "/order/express/packageinfo". getType supplies
 * ArrayList of PackageinfoObj as the list type. The two-argument parseResponse casts the list it
 * receives to that type and passes it to notifyDataChanged when it is non-null.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.PackageinfoObj;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PackageInfoRequest extends BaseListRequest {

    static {
        fixHelper.fixfunc(new int[]{30105, 30106, 30107, 30108});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PackageInfoRequest() {
        super(0, 284, "/order/express/packageinfo", NetType.net);

    }

    /**
     * json is not read, and a null list produces no notification.
     */
    protected void parseList(ArrayList<PackageinfoObj> list, Object json) {
        if (null != list) {
            notifyDataChanged(list);
        }
    }

    @Override
    protected void parseResponse(Object list, Object json) {
        parseList((ArrayList<PackageinfoObj>) list, json);
    }

    @Override
    public Type getType() {
        return new TypeToken<ArrayList<PackageinfoObj>>() {
        }.getType();
    }

    /**
     * orderNo is sent as "id". The load uses the context from getContext and always passes true.
     */
    public void load(String orderNo) {
        addParams("id", orderNo);
        load(getContext(), true);
    }
}
