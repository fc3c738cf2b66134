/*
 * Callback for the live chat login started by loginWY. Each path clears loginRequest first, so
 * taps are accepted again. A non-null result is saved through LiveUserInfoUtil and marks the user
 * logged in, then the action in type continues: TYPE_TO_LIVE starts broadcasting, TYPE_TO_AUDIENCE
 * opens the item in mItemData, and TYPE_ONLY_LOGIN_WY rechecks whether the user may broadcast. A
 * failure or an exception logs out and clears isLogin.
 */
package com.netease.nim.live.babytree.activity;

import com.lorretix.platform.util.ToastUtil;
import com.netease.nim.live.lorretix.util.LiveUserInfoUtil;
import com.netease.nim.live.lorretix.util.LiveUtil;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

 class BaseLiveListActivity$4 implements RequestCallback<LoginInfo> {
    final BaseLiveListActivity activity;
    final int type;

     BaseLiveListActivity$4(BaseLiveListActivity activity, int loginType) {
        this.activity = activity;
        type = loginType;
    }

    @Override
    public void onSuccess(LoginInfo param) {
        activity.loginRequest = null;
        if(param != null){
            LiveUserInfoUtil.loginSuccess(activity.mContext, param);
            activity.isLogin = true;
            if(type == BaseLiveListActivity.TYPE_TO_LIVE){
                activity.startLive();
            } else if(type == BaseLiveListActivity.TYPE_TO_AUDIENCE){
                activity.startAudience(activity.mItemData);
            }
        } else{
            if(type == BaseLiveListActivity.TYPE_TO_LIVE){
                ToastUtil.show(activity, "\u521b\u5efa\u76f4\u64ad\u5931\u8d25~\uff0c\u8bf7\u9000\u51fa\u91cd\u8bd5");
            } else if(type == BaseLiveListActivity.TYPE_TO_AUDIENCE){
                ToastUtil.show(activity, "\u8fdb\u5165\u76f4\u64ad\u5931\u8d25~\uff0c\u8bf7\u9000\u51fa\u91cd\u8bd5");
            }
        }
        if(type == BaseLiveListActivity.TYPE_ONLY_LOGIN_WY && param != null){
            activity.checkCanLive();
        }
    }

    @Override
    public void onFailed(int code) {
        activity.loginRequest = null;
        LiveUtil.logout(activity, false);
        activity.isLogin = false;
        // Only the two tap types get a failure toast; the background login from onCreate or the
        // tip view fails silently.
        if(type == BaseLiveListActivity.TYPE_TO_LIVE){
            ToastUtil.show(activity, "\u521b\u5efa\u76f4\u64ad\u5931\u8d25~\uff0c\u8bf7\u9000\u51fa\u91cd\u8bd5");
        } else if(type == BaseLiveListActivity.TYPE_TO_AUDIENCE){
            ToastUtil.show(activity, "\u8fdb\u5165\u76f4\u64ad\u5931\u8d25~\uff0c\u8bf7\u9000\u51fa\u91cd\u8bd5");
        }
    }

    @Override
    public void onException(Throwable exception) {
        LiveUtil.logout(activity, false);
        activity.isLogin = false;
        activity.loginRequest = null;
        if(type == BaseLiveListActivity.TYPE_TO_LIVE){
            ToastUtil.show(activity, "\u521b\u5efa\u76f4\u64ad\u5931\u8d25~\uff0c\u8bf7\u9000\u51fa\u91cd\u8bd5");
        } else if(type == BaseLiveListActivity.TYPE_TO_AUDIENCE){
            ToastUtil.show(activity, "\u8fdb\u5165\u76f4\u64ad\u5931\u8d25~\uff0c\u8bf7\u9000\u51fa\u91cd\u8bd5");
        }
    }
}
