/*
 * Builds the request for "/mcart/delcartitem2.htm" with a ShoppingCarObj result. a(Context) starts
 * it, and the reply goes through the native two-argument override a(JSONObject, Object) rather
 * than the one-argument form other requests use.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.car.ShoppingCarObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class DeleteCartItemRequest extends NetRequest<ShoppingCarObj> {
    /**
     * Per-instance Context, separate from the parameter of a(Context) that shares its name.
     */
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{37668, 37669});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(Context context);

	@Override
	protected native void a(JSONObject json, Object data);

    public DeleteCartItemRequest() {
        super(1, 28, "/mcart/delcartitem2.htm");
    }


}
