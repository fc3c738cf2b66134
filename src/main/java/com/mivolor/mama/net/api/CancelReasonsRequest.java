/*
 * Fetches cancel reasons from "/order/getCancleReasons" with NetType.net, on top of the raw
 * BaseListRequest. a(Context) starts the call, the native a(JSONObject) handles the reply, and b()
 * returns an ArrayList<String>, the same type as the private cancelReasons field.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

import org.json.JSONObject;

public class CancelReasonsRequest extends BaseListRequest {

    static {
        fixHelper.fixfunc(new int[]{37552, 37553, 37554});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(Context context);

    @Override
    protected native void a(JSONObject json);
	private ArrayList<String> cancelReasons;
    
    public native ArrayList<String> b();

    public CancelReasonsRequest() {
        // The path is passed exactly as spelled, so renaming it changes which endpoint is called.
        super(1, 149, "/order/getCancleReasons", NetType.net);
    }

}
