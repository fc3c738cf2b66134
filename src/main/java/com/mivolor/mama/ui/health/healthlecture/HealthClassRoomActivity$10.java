/*
 * Subclassing TypeToken lets Gson read HealthMessage as the full runtime type to decode into; the
 * constructor also keeps the activity in a final field.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;

class HealthClassRoomActivity$10 extends TypeToken<HealthMessage> {
    final HealthClassRoomActivity activity;

    HealthClassRoomActivity$10(HealthClassRoomActivity activity) {
        super();
        this.activity = activity;
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
