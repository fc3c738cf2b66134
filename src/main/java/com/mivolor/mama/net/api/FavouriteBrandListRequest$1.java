/*
 * Captures List<MyFavouriteBrandObj> as a Gson TypeToken; the anonymous subclass keeps the element
 * type through its generic superclass despite erasure.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.mine.MyFavouriteBrandObj;

import java.util.List;

class FavouriteBrandListRequest$1 extends TypeToken<List<MyFavouriteBrandObj>> {
    /**
     * The enclosing request, passed in at construction.
     */
    final FavouriteBrandListRequest request;

    FavouriteBrandListRequest$1(FavouriteBrandListRequest request) {
        super();
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
