package com.mivolor.mama.model.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.healthlecture.MixedCourseDetailObj;

import java.util.ArrayList;

/**
 * Keeps the generic element type ArrayList<MixedCourseDetailObj>, which a plain Class cannot
 * carry, for the recommend parser.
 */
class MixedCourseDetailModel$2$1 extends TypeToken<ArrayList<MixedCourseDetailObj>> {
    final MixedCourseDetailModel$2 parser;

    MixedCourseDetailModel$2$1(MixedCourseDetailModel$2 parser) {
        super();
        this.parser = parser;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
