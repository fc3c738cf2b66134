/*
 * Captures ArrayList<MemberGoodObj> for Gson; the anonymous TypeToken subclass keeps the element
 * type through its generic superclass.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.member.MemberGoodObj;

import java.util.ArrayList;

class MemberItemsRequest$1 extends TypeToken<ArrayList<MemberGoodObj>> {
    /**
     * The enclosing request, passed in at construction.
     */
    final MemberItemsRequest request;

    MemberItemsRequest$1(MemberItemsRequest request) {
        super();
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
