/*
 * Declares the request for "/app/upgrade.htm" whose result type is VersionObj. Its only callback,
 * a(int, JSONObject, Object), is native, so the JVM binds its body through JNI rather than from
 * Java source.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.VersionObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class AppUpgradeRequest extends NetRequest<VersionObj> {

    static {
        // Runs once when the class is loaded, before any constructor, handing fixHelper an int
        // array.
        fixHelper.fixfunc(new int[]{31058, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public AppUpgradeRequest() {
        super(0, 61, "/app/upgrade.htm", 0L, 2);
    }
    

	@Override
  public native void a(int code, JSONObject json, Object data);
}
