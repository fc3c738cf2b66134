package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

/**
 * An ApiCallback tied to one SpecialPlanActivity, with native a and b each taking an ApiResponse.
 * This is a separate object from the activity, which itself also implements ApiCallback, so the
 * two can handle responses differently.
 */
class SpecialPlanActivity$2 implements ApiCallback {
    final SpecialPlanActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{13433, 13434});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SpecialPlanActivity$2(SpecialPlanActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
