/*
 * Routes the outcome of an ApiCallback request back to one HomeIconController. onSuccess and
 * onError each receive the ApiResponse, and the stored controller is the only state the callback
 * carries.
 */
package com.lorretix.apps.pregnancy.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class IconApiCallback implements ApiCallback {
        final HomeIconController controller;

        static {
            fixHelper.fixfunc(new int[]{19200, 19201});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        IconApiCallback(HomeIconController controller) {
            this.controller = controller;
        }

        @Override
        public native void onSuccess(ApiResponse response);

        @Override
        public native void onError(ApiResponse apiResponse);
    }
