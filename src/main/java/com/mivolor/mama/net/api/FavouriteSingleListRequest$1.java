/*
 * Captures List<MyFavouriteSingleObj> as a Gson TypeToken; the anonymous subclass keeps the
 * element type through its generic superclass despite erasure.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.mine.MyFavouriteSingleObj;

import java.util.List;

class FavouriteSingleListRequest$1 extends TypeToken<List<MyFavouriteSingleObj>> {
    /**
     * The enclosing request, passed in at construction.
     */
    final FavouriteSingleListRequest request;

    FavouriteSingleListRequest$1(FavouriteSingleListRequest request) {
        super();
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
