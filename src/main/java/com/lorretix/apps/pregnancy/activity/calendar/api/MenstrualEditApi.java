/*
 * Builds a request that starts, updates or deletes a menstrual record, choosing which parameters
 * to send from the action code given to the constructor. Unlike the other calendar requests here,
 * it doesn't override isBackMainThread, so ApiResponse's own choice applies; the URL and reply
 * parsing are native.
 */
package com.lorretix.apps.pregnancy.activity.calendar.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class MenstrualEditApi extends ApiResponse {

    private long menstrualId;
    private long startTs;

    // The native method bodies are registered at runtime by fixHelper
    static {
        fixHelper.fixfunc(new int[]{10132, 10133, 10134, 10135, 10136});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * action 1 sends start with the start date, perimeter and duration but no id or end date; 2
     * adds the id and end date; 3 sends only the id. Any other value leaves login_string as the
     * sole parameter, with no action.
     */
    public MenstrualEditApi(String loginString, int action, long menstrualId, long startTs, long endTs, int period, int duration) {
        addParam("login_string", loginString);
        if (action == 1) {
            addParam("action", "start");
            addParam("start_date", String.valueOf(startTs));
            addParam("menstrual_perimeter", String.valueOf(period));
            addParam("menstrual_duration", String.valueOf(duration));
        } else if (action == 2) {
            addParam("action", "update");
            addParam("id", String.valueOf(menstrualId));
            addParam("start_date", String.valueOf(startTs));
            addParam("end_date", String.valueOf(endTs));
            addParam("menstrual_perimeter", String.valueOf(period));
            addParam("menstrual_duration", String.valueOf(duration));
        } else if (action == 3) {
            addParam("action", "del");
            addParam("id", String.valueOf(menstrualId));
        }
    }

    public native long a();

    public native long b();

    public native long c();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
