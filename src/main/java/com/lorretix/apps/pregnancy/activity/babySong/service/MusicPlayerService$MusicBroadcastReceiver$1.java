/*
 * A Runnable made with a MusicBroadcastReceiver and a Context. The constructor stores them in the
 * final fields val$receiver and val$context, so the native run can use both when it later runs,
 * for example on a Handler or a thread.
 */
package com.lorretix.apps.pregnancy.activity.babySong.service;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

class MusicPlayerService$MusicBroadcastReceiver$1 implements Runnable {
    final MusicPlayerService.MusicBroadcastReceiver val$receiver;
    final Context val$context;

    static {
        fixHelper.fixfunc(new int[]{16359, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MusicPlayerService$MusicBroadcastReceiver$1(MusicPlayerService.MusicBroadcastReceiver receiver, Context context) {
        this.val$receiver = receiver;
        this.val$context = context;
    }

    @Override
    public native void run();
}
