/*
 * Request to /user/return_address.htm that yields a ReturnAddressObj. The caller passes a context,
 * a token and a timestamp string to the native a. The native a(JSONObject) reads the reply into
 * the result.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.address.ReturnAddressObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class ReturnAddressRequest extends NetRequest<ReturnAddressObj>
{

    static
    {
        fixHelper.fixfunc(new int[]{34016, 34017});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public ReturnAddressRequest()
    {
        super(1, 49, "/user/return_address.htm");
    }

    public native void a(Context context, String token, String timestamp);

    @Override
    protected native void a(JSONObject obj);
}
