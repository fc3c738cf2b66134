/*
 * Gson TypeToken for StoreObj, the store info reply type.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.group.StoreObj;

/**
 * The subclass keeps StoreObj visible to Gson by reflection.
 */
class StoreInfoRequest$1 extends TypeToken<StoreObj> {
    /**
     * Enclosing request that created this token.
     */
    final StoreInfoRequest request;

    StoreInfoRequest$1(StoreInfoRequest request) {
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
