/*
 * Calls /mcart/handlecart2.htm and yields a ShoppingCarObj, which HandleCartRequest$1 describes
 * for Gson. Sending takes a Context. The parse overrides the two-argument form, which also
 * receives an extra object.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.car.ShoppingCarObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class HandleCartRequest extends NetRequest<ShoppingCarObj> {

    /**
     * Context field that no Java code touches, so only the native members can set or read it.
     */
    private Context hostContext;

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{23161, 23162});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HandleCartRequest() {
        super(1, 112, "/mcart/handlecart2.htm");
    }

    public native void a(Context context);

    /**
     * Most requests here override a(JSONObject) alone. This one overrides the variant that also
     * gets an extra object.
     */
    @Override
    protected native void a(JSONObject jsonObject, Object extra);
}
