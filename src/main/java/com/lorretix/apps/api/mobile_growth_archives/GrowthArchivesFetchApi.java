/*
 * Sends the login string and keeps a public GrowthChartModel detail plus a list of chart ranges,
 * both filled by the native parse. It also publishes six integer status constants.
 */
package com.lorretix.apps.api.mobile_growth_archives;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_growth_archives.model.GrowthChartModel;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

public class GrowthArchivesFetchApi extends ApiResponse {

    /**
     * Public constants that run from 0 to 5 in order, each equal to its own suffix.
     */
    public static final int STATUS_0=0;
    public static final int STATUS_1=1;
    public static final int STATUS_2=2;
    public static final int STATUS_3=3;
    public static final int STATUS_4=4;
    public static final int STATUS_5=5;

    /**
     * This field is null until parse assigns it. The items list below starts empty, so the two
     * fields need different checks before use.
     */
    public GrowthChartModel detail;
    public ArrayList<GrowthChartModel.ChartRange> items=new ArrayList<GrowthChartModel.ChartRange>();

    // the native methods below are bound here; the SDK check never holds
    static {
        fixHelper.fixfunc(new int[]{3037, 3038});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public GrowthArchivesFetchApi(String loginString) {
        addParam("login_string", loginString);
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject rs) throws Exception;
}
