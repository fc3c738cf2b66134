/*
 * Gson TypeToken subclass that keeps the generic type ArrayList<LectureAudioDetailObj> available
 * at runtime. Erasure would hide that element type otherwise. It holds the recommendation response
 * parser that created it.
 */
package com.mivolor.mama.model.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.littlelecture.LectureAudioDetailObj;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

class LittleLectureDetailModel$1$1 extends TypeToken<ArrayList<LectureAudioDetailObj>> {
    final NetRequest.ResponseParser parser;

    LittleLectureDetailModel$1$1(NetRequest.ResponseParser parser) {
        super();
        this.parser = parser;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
