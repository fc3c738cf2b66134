/*
 * Serves as the LiveCallback for one activity and one room id, both captured by the constructor.
 * The native a overloads receive either an error code with its message, a UserInfoData result, or
 * a plain Object result.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.live.lorretix.callback.LiveCallback;
import com.lorretix.apps.live.lorretix.data.UserInfoData;

class BTLiveActivity$3 implements LiveCallback {
    final BTLiveActivity activity;
    /**
     * Final, so every callback on this instance sees the room id it was built with.
     */
    final String roomId;

    static {
        fixHelper.fixfunc(new int[]{645, 646, 647});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    BTLiveActivity$3(BTLiveActivity activity, String roomId) {
        this.activity = activity;
        this.roomId = roomId;
    }

    @Override
    native public void a(int code, String msg);

    native public void a(UserInfoData result);

    @Override
    public native void a(Object result);
}
