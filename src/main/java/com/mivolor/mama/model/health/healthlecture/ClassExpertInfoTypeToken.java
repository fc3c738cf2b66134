/*
 * Gson type token that captures the type ClassExpertInfoObj for parsing. It keeps a reference, in
 * owner, to the NetRequest.ResponseParser that created it.
 */
package com.mivolor.mama.model.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.healthlecture.ClassExpertInfoObj;
import com.mivolor.mama.net.http.NetRequest;

class ClassExpertInfoTypeToken extends TypeToken<ClassExpertInfoObj> {
    final NetRequest.ResponseParser owner;

    ClassExpertInfoTypeToken(NetRequest.ResponseParser owner) {
        this.owner = owner;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
