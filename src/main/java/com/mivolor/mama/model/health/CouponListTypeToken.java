/*
 * Gson type token: subclassing TypeToken with ArrayList<HealthCouponObj> fixes the generic type
 * that getType() reports when coupon arrays are parsed.
 */
package com.mivolor.mama.model.health;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.healthlecture.HealthCouponObj;

import java.util.ArrayList;

/**
 * Gson type of the coupon list.
 */
class CouponListTypeToken extends TypeToken<ArrayList<HealthCouponObj>> {
    final Object owner;

    CouponListTypeToken(Object owner) {
        this.owner = owner;
    }
}
