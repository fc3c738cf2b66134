/*
 * Anonymous Gson TypeToken subclass that captures PayOrderObj as a runtime type for the parser it
 * is created from. It keeps that parser in a final field.
 */
package com.mivolor.mama.model.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.healthlecture.PayOrderObj;
import com.mivolor.mama.net.http.NetRequest;

class MixedCourseDetailModel$1$1 extends TypeToken<PayOrderObj> {
    final NetRequest.ResponseParser parser;

    MixedCourseDetailModel$1$1(NetRequest.ResponseParser parser) {
        super();
        this.parser = parser;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
