/*
 * Gson type token that captures ArrayList<HealthPPTObj>, so a parser can read a generic list of
 * slides. It stores the creating NetRequest.ResponseParser in owner.
 */
package com.mivolor.mama.model.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.HealthPPTObj;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

class PptTypeToken extends TypeToken<ArrayList<HealthPPTObj>> {
    final NetRequest.ResponseParser owner;

    PptTypeToken(NetRequest.ResponseParser owner) {
        this.owner = owner;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
