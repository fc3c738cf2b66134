/*
 * Fetches signature info from /caifubao/getSignatureInfo.htm with an EmptyData result type.
 * Sending takes a Context. The class holds three private String fields and has three native String
 * getters a(), b() and c(). No Java code touches those fields directly.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 获取Signature Info
 */
public class SignatureInfoRequest extends NetRequest<EmptyData> {
    /**
     * Only native members can set or read token, signature and timestamp.
     */
    private String token;
    private String signature;
    private String timestamp;

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{26446, 26447, 26448, 26449, 26450});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SignatureInfoRequest() {
        // Passes 0 as its first value, as the other read-style requests here do.
        super(0, 105, "/caifubao/getSignatureInfo.htm");
    }

    public native String a();

    public native void a(Context context);

    @Override
    protected native void a(JSONObject jsonObject);

    public native String b();

    public native String c();
}
