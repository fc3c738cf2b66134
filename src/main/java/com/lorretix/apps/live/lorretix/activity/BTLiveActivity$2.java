/*
 * Receives IMMessage deliveries for a BTLiveActivity as a MessageManager.MessageListener. Handling
 * in a(IMMessage) is native, and the static block passes an id list to fixHelper.fixfunc when the
 * class initializes, before that method can run.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.live.netease.entertainment.moduel.MessageManager;
import com.netease.nimlib.sdk.msg.model.IMMessage;

class BTLiveActivity$2 implements MessageManager.MessageListener {
    final BTLiveActivity activity;

    static {
        fixHelper.fixfunc(new int[]{636, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    BTLiveActivity$2(BTLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    native public void a(IMMessage message);
}
