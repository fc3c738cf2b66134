/*
 * Request to /shopping/softbuynow, built with NetType.net, with an EmptyData result. The caller
 * passes a context and the sku id, supplier id, item count, sku type, provider id and payment type
 * strings. The reply goes to the native a(JSONObject), and a() returns a String.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

public class SoftBuyNowRequest extends NetRequest<EmptyData> {

    /**
     * Held per instance and private, so only this class's native methods can read or set it.
     */
    private String buyNowToken;

    static {
        fixHelper.fixfunc(new int[]{35667, 35668, 35669});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SoftBuyNowRequest() {
        super(1, 273, "/shopping/softbuynow", NetType.net);
    }

    public native String a();

    public native void a(Context context, String sku_id, String product_supplier_id,
            String item_num, String sku_type, String provider_id, String payment_type);

    @Override
    protected native void a(JSONObject obj);
}
