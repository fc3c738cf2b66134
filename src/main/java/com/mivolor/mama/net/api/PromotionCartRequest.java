package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.detail.PromotionCartObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * Declares no fields, so all request state lives in NetRequest; both methods here are native.
 */
public class PromotionCartRequest extends NetRequest<PromotionCartObj> {
    static {
        // Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
        fixHelper.fixfunc(new int[]{26937, 26938});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PromotionCartRequest() {
        super(1, 256, "/product/fma/promotionCart.htm");
    }

    /**
     * Takes a Context and companyId; the native binding fixes this signature.
     */
    public native void a(Context context, String companyId);

    @Override
    protected native void a(JSONObject result);
}
