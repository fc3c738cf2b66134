/*
 * Captures ArrayList<PTProductObj> for Gson; the anonymous TypeToken subclass keeps the element
 * type through its generic superclass.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.detail.PTProductObj;

import java.util.ArrayList;

class MoreGroupRequest$1 extends TypeToken<ArrayList<PTProductObj>> {
    /**
     * The enclosing request, passed in at construction.
     */
    final MoreGroupRequest request;

    MoreGroupRequest$1(MoreGroupRequest request) {
        super();
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
