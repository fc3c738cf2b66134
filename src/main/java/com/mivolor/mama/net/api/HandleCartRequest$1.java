/*
 * Gson TypeToken that describes ShoppingCarObj, the type the cart reply is read into.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.car.ShoppingCarObj;

/**
 * Subclassing TypeToken with a concrete type argument lets Gson recover that type by reflection at
 * run time.
 */
class HandleCartRequest$1 extends TypeToken<ShoppingCarObj> {
    /**
     * Reference to the HandleCartRequest that created this token.
     */
    final HandleCartRequest request;

    HandleCartRequest$1(HandleCartRequest request) {
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
