/*
 * Names the type PopbannerObj for Gson when it reads a popup banner reply.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.PopbannerObj;

class PopBannerRequest$1 extends TypeToken<PopbannerObj> {
    /**
     * The owning PopBannerRequest instance.
     */
    final PopBannerRequest this$0;
    
    PopBannerRequest$1(PopBannerRequest request) {
        super();
        this$0 = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
