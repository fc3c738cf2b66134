/*
 * API callback created by a LocationListActivity. It captures a city name, a province and a city
 * code as final fields, so its native response handlers a and b can use those three values
 * together with the host activity.
 */
package com.lorretix.apps.pregnancy.activity.hospital.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class LocationListActivity$1
        implements ApiCallback
{
    final LocationListActivity activity;
    final String cityName;
    final String province;
    final String cityCode;

    static
    {
        fixHelper.fixfunc(new int[]{21665, 21666});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * All three parameters are Strings in the order city, province, code; passing them in a
     * different order puts the values in the wrong fields.
     */
    LocationListActivity$1(LocationListActivity host, String city, String provinceName, String code)
    {
        activity = host;
        cityName = city;
        province = provinceName;
        cityCode = code;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
