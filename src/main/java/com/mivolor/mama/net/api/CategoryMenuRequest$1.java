/*
 * Captures the generic type ArrayList<MainNavData> for Gson; an anonymous TypeToken subclass keeps
 * the type argument in its generic superclass, where erasure cannot drop it.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.MainNavData;

import java.util.ArrayList;

class CategoryMenuRequest$1 extends TypeToken<ArrayList<MainNavData>> {
    /**
     * The enclosing request, passed in at construction.
     */
    final CategoryMenuRequest request;

    CategoryMenuRequest$1(CategoryMenuRequest request) {
        super();
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
