/*
 * Wraps ShoppingCarObj in a Gson TypeToken, so the anonymous subclass carries the full type
 * through its generic superclass.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.car.ShoppingCarObj;

class LoadCartRequest$1 extends TypeToken<ShoppingCarObj> {
    /**
     * The enclosing request, passed in at construction.
     */
    final LoadCartRequest request;

    LoadCartRequest$1(LoadCartRequest request) {
        super();
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
