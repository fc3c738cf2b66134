/*
 * Captures ArrayList<HealthPPTObj> as a Gson TypeToken, so the generic element type survives
 * erasure and a JSON array can be parsed into that list.
 */
package com.mivolor.mama.ui.health;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.HealthPPTObj;

import java.util.ArrayList;

class HealthClassRoomActivity$3 extends TypeToken<ArrayList<HealthPPTObj>> {
    final HealthClassRoomActivity this$0;

    HealthClassRoomActivity$3(HealthClassRoomActivity healthClassRoomActivity) {
        super();
        this.this$0 = healthClassRoomActivity;
    }
}
