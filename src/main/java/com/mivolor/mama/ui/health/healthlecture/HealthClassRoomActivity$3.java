/*
 * A TypeToken for ArrayList<HealthPPTObj>. Subclassing keeps the element type, which
 * ArrayList.class alone would lose to erasure, so Gson can build HealthPPTObj elements; the
 * activity is stored too.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.healthlecture.HealthPPTObj;

import java.util.ArrayList;

class HealthClassRoomActivity$3 extends TypeToken<ArrayList<HealthPPTObj>> {
    final HealthClassRoomActivity activity;

    HealthClassRoomActivity$3(HealthClassRoomActivity activity) {
        super();
        this.activity = activity;
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
