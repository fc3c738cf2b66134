/*
 * Builds the request for "/mcart/deleteinvalid2.htm" with a ShoppingCarObj result. a(Context)
 * starts it and the native two-argument a(JSONObject, Object) handles the reply. It passes 84 like
 * DeleteInvalidGoodsRequest, but with a different path.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.car.ShoppingCarObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class DeleteInvalidCartRequest extends NetRequest<ShoppingCarObj> {

    /**
     * Per-instance Context, kept apart from the parameter of a(Context).
     */
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{37479, 37480});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(Context context);

    public DeleteInvalidCartRequest() {
        super(1, 84, "/mcart/deleteinvalid2.htm");
    }

    @Override
    protected native void a(JSONObject json, Object data);

}
