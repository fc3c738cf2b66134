/*
 * Watches the online status for the launch screen. When the account is kicked out, including by
 * another client, and the activity is not finishing, it opens BTLiveAlertActivity flagged as both
 * a live page and the launch page. notLogin is set when the app itself has no login.
 */
package com.netease.nim.live.babytree.activity;

import android.content.Intent;

import com.lorretix.platform.util.Util;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

 class LaunchLiveActivity$1 implements Observer<StatusCode> {
    LaunchLiveActivity activity;

     LaunchLiveActivity$1(LaunchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(StatusCode statusCode) {
        if ((statusCode == StatusCode.KICKOUT || statusCode == StatusCode.KICK_BY_OTHER_CLIENT) && !activity.isFinishing()) {
            Intent intent = new Intent(LaunchLiveActivity.access$000(activity), BTLiveAlertActivity.class);
            intent.putExtra("IS_LIVE_PAGE", true);
            intent.putExtra("notLogin", Util.isLoggedIn(LaunchLiveActivity.access$000(activity)) ? false : true);
            intent.putExtra("LAUNCH_PAGE", true);
            activity.startActivity(intent);
        }
    }
}
