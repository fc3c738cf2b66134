package com.netease.nim.live.babytree.activity;

import com.netease.nim.live.babytree.data.WyTokenData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

 class BaseLiveListActivity$3 implements LiveResponseInterface<WyTokenData> {
    final BaseLiveListActivity activity;
    final int type;

     BaseLiveListActivity$3(BaseLiveListActivity activity, int i) {
        this.activity = activity;
        type = i;
    }

    @Override
    public void onSuccess(WyTokenData mData) {
        // A null body or a failure ends silently. No login is attempted and the button keeps its
        // state.
        if (mData != null) {
            activity.loginWY(mData.getAccid(), mData.getToken(), type);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
