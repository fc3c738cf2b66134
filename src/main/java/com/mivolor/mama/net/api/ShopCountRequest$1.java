/*
 * Gson TypeToken for GoodsCountData, the shop count reply type.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.detail.GoodsCountData;

/**
 * The concrete type argument stays readable for Gson at run time.
 */
class ShopCountRequest$1 extends TypeToken<GoodsCountData> {
    /**
     * Enclosing request that created this token.
     */
    final ShopCountRequest request;

    ShopCountRequest$1(ShopCountRequest request) {
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
