/*
 * Decides whether the live button shows. Only a reply exactly equal to "1" shows it; any other
 * text, an empty or null reply, or a failed request hides it.
 */
package com.netease.nim.live.babytree.activity;

import android.text.TextUtils;

import com.netease.nim.live.babytree.request.LiveResponseInterface;

 class BaseLiveListActivity$2 implements LiveResponseInterface<String> {
    final BaseLiveListActivity activity;

     BaseLiveListActivity$2(BaseLiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String mData) {
        if (!TextUtils.isEmpty(mData) && mData.equals("1")) {
            activity.setShowLive(true);
        } else {
            activity.setShowLive(false);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.setShowLive(false);
    }
}
