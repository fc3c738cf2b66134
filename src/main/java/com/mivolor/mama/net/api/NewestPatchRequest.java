/*
 * Asks /appbase/newestPatch.htm for the latest patch and yields a PatchObj. The caller supplies
 * the app version, current patch version and channel, and the reply is parsed natively.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.PatchObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class NewestPatchRequest extends NetRequest<PatchObj> {

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{23122, 23123});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public NewestPatchRequest() {
        super(1, 258, "/appbase/newestPatch.htm");
    }

    /**
     * All three inputs are strings.
     */
    public native void a(String app_version, String patch_version, String channel);

    /**
     * The reply is parsed into the PatchObj result.
     */
    @Override
    protected native void a(JSONObject jsonObject);

}
