/*
 * Gives Gson the type ShoppingCarObj through a TypeToken subclass, keeping the
 * DeleteCartItemRequest it was built with in a final field.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.car.ShoppingCarObj;

class DeleteCartItemTypeToken extends TypeToken<ShoppingCarObj> {

    final DeleteCartItemRequest request;

    DeleteCartItemTypeToken(DeleteCartItemRequest r) {
        request = r;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
