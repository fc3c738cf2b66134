/*
 * Request for the /user/addthirduser.htm endpoint whose typed result is EmptyData, so a caller
 * learns only whether it succeeded; the reply is parsed by the native a(JSONObject).
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class AddThirdUserRequest extends NetRequest<EmptyData> {

    static {
        // Runs once when the class is initialised, before the first constructor call, and hands an
        // int array to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{34430, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public AddThirdUserRequest() {
        super(1, 89, "/user/addthirduser.htm");
    }

    @Override
    protected native void a(JSONObject obj);

}
