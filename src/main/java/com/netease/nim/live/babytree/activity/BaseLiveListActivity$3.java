package com.netease.nim.live.babytree.activity;

import com.lorretix.platform.util.ToastUtil;
import com.netease.nim.live.babytree.data.WyTokenData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

 class BaseLiveListActivity$3 implements LiveResponseInterface<WyTokenData> {
    final BaseLiveListActivity activity;
    final int type;

     BaseLiveListActivity$3(BaseLiveListActivity activity, int loginType) {
        this.activity = activity;
        type = loginType;
    }

    @Override
    public void onSuccess(WyTokenData mData) {
        activity.isTokenRequesting = false;
        // A null body ends silently. No login is attempted and the button keeps its
        // state.
        if (mData != null) {
            activity.loginWY(mData.getAccid(), mData.getToken(), type);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.isTokenRequesting = false;
        // The token reply carries no message, so a tap gets the toast of a failed login; the
        // background login from onCreate stays silent.
        if(type == BaseLiveListActivity.TYPE_TO_LIVE){
            ToastUtil.show(activity, "\u521b\u5efa\u76f4\u64ad\u5931\u8d25~\uff0c\u8bf7\u9000\u51fa\u91cd\u8bd5");
        } else if(type == BaseLiveListActivity.TYPE_TO_AUDIENCE){
            ToastUtil.show(activity, "\u8fdb\u5165\u76f4\u64ad\u5931\u8d25~\uff0c\u8bf7\u9000\u51fa\u91cd\u8bd5");
        }
    }
}
