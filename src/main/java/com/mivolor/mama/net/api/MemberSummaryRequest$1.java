/*
 * Wraps MemberInfoObj in a Gson TypeToken; the anonymous subclass exposes the type through its
 * generic superclass.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.member.MemberInfoObj;

class MemberSummaryRequest$1 extends TypeToken<MemberInfoObj> {
    /**
     * The enclosing request, passed in at construction.
     */
    final MemberSummaryRequest request;

    MemberSummaryRequest$1(MemberSummaryRequest request) {
        super();
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
