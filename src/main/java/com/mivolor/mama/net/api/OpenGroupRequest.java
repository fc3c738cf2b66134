/*
 * Calls /home/getopengroup.htm with a product id and an activity id and expects EmptyData. Only a
 * native send method is declared, with no parse override.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * "/home/getopengroup.htm"
 */
public class OpenGroupRequest extends NetRequest<EmptyData> {

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{22690, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public OpenGroupRequest() {
        super(1, 44, "/home/getopengroup.htm");
    }

    /**
     * Takes a Context, a product id and an activity id.
     */
    public native void a(Context context, String prodId, String activityId);

}
