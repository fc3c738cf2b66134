/*
 * Gives Gson the type GeetestInitData, the result type of GeetestInitRequest, through TypeToken's
 * captured generic superclass; this$0 references the owning request.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.common.GeetestInitData;

class GeetestInitRequest$1 extends TypeToken<GeetestInitData> {
    final /* synthetic */ GeetestInitRequest this$0;
    
    GeetestInitRequest$1(GeetestInitRequest this$0) {
        super();
        this.this$0 = this$0;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
