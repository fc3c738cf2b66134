/*
 * Gson type token: subclassing TypeToken with ArrayList<HealthMainCourseItemObj> fixes the generic
 * type that getType() reports for recommended course arrays.
 */
package com.mivolor.mama.model.health;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;

import java.util.ArrayList;

/**
 * Gson type of the recommended course list.
 */
class RecommendTypeToken extends TypeToken<ArrayList<HealthMainCourseItemObj>> {
    final Object owner;

    RecommendTypeToken(Object owner) {
        this.owner = owner;
    }
}
