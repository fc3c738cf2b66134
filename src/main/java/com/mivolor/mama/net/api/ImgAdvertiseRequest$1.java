/*
 * Gson TypeToken for a map from Integer keys to lists of CmsImgAdvertiseOut, used to read the
 * advertisement reply.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.cms.CmsImgAdvertiseOut;

import java.util.List;
import java.util.Map;

/**
 * A plain Class object cannot express nested generics like this map, so the subclass keeps them
 * for Gson at run time.
 */
class ImgAdvertiseRequest$1 extends TypeToken<Map<Integer, List<CmsImgAdvertiseOut>>> {
    /**
     * Enclosing request that created this token.
     */
    final ImgAdvertiseRequest request;

    ImgAdvertiseRequest$1(ImgAdvertiseRequest request) {
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
