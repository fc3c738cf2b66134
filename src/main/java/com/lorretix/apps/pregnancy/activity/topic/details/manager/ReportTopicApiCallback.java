/*
 * ApiCallback built around a ReportTopicClickListener. Each of its two methods gets an
 * ApiResponse, and the final listener field is the only way back to ReportTopicActivity, since the
 * callback keeps no other state.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class ReportTopicApiCallback implements ApiCallback {
    final ReportTopicClickListener                                listener;

    static {
        fixHelper.fixfunc(new int[]{16757, 16758});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ReportTopicApiCallback(ReportTopicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
