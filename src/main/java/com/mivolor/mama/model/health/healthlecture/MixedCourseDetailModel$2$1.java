package com.mivolor.mama.model.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.healthlecture.MixedCourseDetailObj;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

/**
 * Gson TypeToken subclass that captures the full generic type ArrayList<MixedCourseDetailObj>.
 * Type erasure would otherwise drop the element type at runtime, and the subclass keeps it. It
 * also holds the response parser that created it.
 */
class MixedCourseDetailModel$2$1 extends TypeToken<ArrayList<MixedCourseDetailObj>> {
    final NetRequest.ResponseParser parser;

    MixedCourseDetailModel$2$1(NetRequest.ResponseParser parser) {
        super();
        this.parser = parser;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
