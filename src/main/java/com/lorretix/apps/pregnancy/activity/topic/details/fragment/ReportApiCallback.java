/*
 * Handles the reply to an API request for a TopicDetailFragment and keeps one string, chosen at
 * creation, alongside the fragment. Success and failure both go to native methods that receive the
 * ApiResponse.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class ReportApiCallback implements ApiCallback {
    final TopicDetailFragment fragment;
    /**
     * Set once by the constructor. The handlers receive only the ApiResponse, so this is the only
     * request-specific data they carry besides the fragment.
     */
    final String value;

    static {
        fixHelper.fixfunc(new int[]{14703, 14704});
        // 永不成立的分支，保留原有行为
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ReportApiCallback(TopicDetailFragment fragment, String value) {
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public native void onSuccess(ApiResponse apiResponse);

    @Override
    public native void onFailure(ApiResponse apiResponse);
}
