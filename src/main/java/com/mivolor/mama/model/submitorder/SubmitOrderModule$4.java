/*
 * Response parser for SubmitOrderModule that keeps the module passed to its constructor. Both
 * parsing methods are declared native. Its a returns RealNameIdentifyBean, the type that the
 * authentication-query and ID-card requests use.
 */
package com.mivolor.mama.model.submitorder;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.mine.RealNameIdentifyBean;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

class SubmitOrderModule$4 implements NetRequest.ResponseParser {
    final SubmitOrderModule module;

    static {
        // binds the native methods of this class to their patched implementations
        fixHelper.fixfunc(new int[]{33029, 33030});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The final module field binds each parser to the SubmitOrderModule that created it.
     */
    SubmitOrderModule$4(SubmitOrderModule module) {
        this.module = module;
    }

    public native RealNameIdentifyBean a(JSONObject json);

    @Override
    public native Entry b(JSONObject json);
}
