/*
 * API callback holding the HospitalIntroductionActivity that created it; its two handlers a and b
 * each take an ApiResponse and are native. The host activity's static helpers, which set its
 * coordinates and city code and return its views, give such a callback a way to update the screen.
 */
package com.lorretix.apps.pregnancy.activity.hospital.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class HospitalIntroductionActivity$2
        implements ApiCallback
{
    final HospitalIntroductionActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{21084, 21085});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    HospitalIntroductionActivity$2(HospitalIntroductionActivity host)
    {
        activity = host;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
