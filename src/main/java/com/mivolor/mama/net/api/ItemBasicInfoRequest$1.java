/*
 * Gson TypeToken for ItemDetailResult, the product detail reply type.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.detail.ItemDetailResult;

/**
 * Subclassing keeps the concrete type argument visible to Gson through reflection.
 */
class ItemBasicInfoRequest$1 extends TypeToken<ItemDetailResult> {
    /**
     * Enclosing request that created this token.
     */
    final ItemBasicInfoRequest request;

    ItemBasicInfoRequest$1(ItemBasicInfoRequest request) {
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
