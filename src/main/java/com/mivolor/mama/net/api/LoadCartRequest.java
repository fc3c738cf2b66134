/*
 * Cart-loading NetRequest whose result is a ShoppingCarObj, from /mcart/loadcart2.htm. The
 * a(Context) entry point and the response handler are both native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.car.ShoppingCarObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 购物车加载
 */
public class LoadCartRequest extends NetRequest<ShoppingCarObj> {
    
    private Context context;

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{24720, 24721});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LoadCartRequest() {
        super(1, 27, "/mcart/loadcart2.htm");
    }
    
    public native void a(Context context);

    /**
     * The only handler in this set that overrides the two-argument form, receiving an Object next
     * to the JSON.
     */
    @Override
    protected native void a(JSONObject json, Object lastModified);
}
