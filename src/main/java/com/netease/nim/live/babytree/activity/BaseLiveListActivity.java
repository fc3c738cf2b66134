/*
 * Base for live list screens that page the live list from the server and put the start-broadcast
 * and watch actions behind a second login to the live chat service. getWyToken's callback calls
 * loginWY, and that login's callback runs startLive, startAudience or checkCanLive according to
 * the type passed along. isTokenRequesting and loginRequest mark each stage as in flight.
 * Subclasses supply the button, the navigation and the app login check.
 */
package com.netease.nim.live.babytree.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorretix.platform.ui.activity.BaseRefreshActivity;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.ToastUtil;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.request.CommonRequestDataUtil;
import com.netease.nim.live.lorretix.util.LiveUserInfoUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.auth.LoginInfo;

public abstract class BaseLiveListActivity extends BaseRefreshActivity<LiveListData> {

    public static final String EXTRA_FROM = "extra_from";

    /**
     * Starts true when a live accid is already stored locally. A login success sets it true, and a
     * login failure or exception sets it false.
     */
    protected boolean isLogin = false;
    /**
     * Paging cursor sent with each list request. The list callback moves it to the last item's
     * create_ts; an empty or null page leaves it unchanged.
     */
    protected long last_ts;

    protected AbortableFuture<LoginInfo> loginRequest;
    /**
     * True while a token request is in flight, before loginRequest is set. The token callbacks
     * clear it, and toLiveActivity and toAudienceActivity refuse to act while it is set.
     */
    protected boolean isTokenRequesting;

    /**
     * Login type carried through the token and login callbacks: background login only, start
     * broadcasting, or open the audience room.
     */
    protected static final int TYPE_ONLY_LOGIN_WY = 1;
    protected static final int TYPE_TO_LIVE = 2;
    protected static final int TYPE_TO_AUDIENCE = 3;


    protected int live_source;
    /**
     * The item tapped last. The login callback reads it when a TYPE_TO_AUDIENCE login finishes, so
     * it must be set before toAudienceActivity runs.
     */
    protected LiveListData mItemData;

    /**
     * Without an app login the live button is hidden and nothing is requested. With one, the
     * button is hidden only when no live accid is stored, and a background token request runs in
     * either case.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        live_source = getIntent().getIntExtra(EXTRA_FROM, 0);

        if (!TextUtils.isEmpty(LiveUserInfoUtil.getWYLiveAccid(this))) {
            isLogin = true;
        } else {
            isLogin = false;
        }

        if(!isAppLogin()) {
            setShowLive(false);
        } else {
            if (!isLogin) {
                setShowLive(false);
            }
            getWyToken(TYPE_ONLY_LOGIN_WY);
        }
    }

    /**
     * While logged in, each resume asks again whether the user may broadcast, which decides the
     * live button.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isLogin) {
            checkCanLive();
        }
    }

    @Override
    protected void getListData() {
        CommonRequestDataUtil commonRequestDataUtil = CommonRequestDataUtil.getInstance();
        commonRequestDataUtil.getLiveListData(mContext, last_ts, commonRequestDataUtil.getOpenidString(mContext), new BaseLiveListActivity$1(this));

    }

    protected void checkCanLive() {
        String uid = AccountUtil.getUserId(this);
        CommonRequestDataUtil commonRequestDataUtil = CommonRequestDataUtil.getInstance();
        commonRequestDataUtil.isCanLive(mContext, uid, commonRequestDataUtil.getOpenidString(mContext), new BaseLiveListActivity$2(this));
    }

    /**
     * When already logged in this goes straight to startLive. Otherwise the token and login chain
     * runs with TYPE_TO_LIVE and starts the broadcast on success.
     */
    protected void toLiveActivity() {
        // A second tap during a pending token request or login only shows a wait toast.
        if (loginRequest != null || isTokenRequesting) {
            ToastUtil.show(BaseLiveListActivity.this, "登录中，请稍后~");
            return;
        }
        if (isLogin) {
            startLive();
        } else {
            getWyToken(TYPE_TO_LIVE);
        }
    }

    protected void toAudienceActivity() {
        if (loginRequest != null || isTokenRequesting) {
            ToastUtil.show(BaseLiveListActivity.this, "登录中，请稍后~");
            return;
        }
        if (isLogin) {
            startAudience(mItemData);
        } else {
            getWyToken(TYPE_TO_AUDIENCE);
        }
    }

    protected void getWyToken(final int type) {
        isTokenRequesting = true;
        String uid = AccountUtil.getUserId(this);
        CommonRequestDataUtil commonRequestDataUtil = CommonRequestDataUtil.getInstance();
        String openid = commonRequestDataUtil.getOpenidString(this);
        commonRequestDataUtil.getWyLiveToken(this, uid, openid, new BaseLiveListActivity$3(this, type));
    }

    /**
     * The future stays in loginRequest until the login callback clears it, and toLiveActivity and
     * toAudienceActivity refuse taps meanwhile.
     */
    protected void loginWY(final String accid, String token,final int type) {
        LoginInfo info = new LoginInfo(accid, token);
        loginRequest = LiveUserInfoUtil.requestWY(info, new BaseLiveListActivity$4(this, type));
    }

    protected abstract void startLive();

    protected abstract void startAudience(LiveListData data);

    protected abstract void setShowLive(boolean show);

    protected abstract boolean isAppLogin();
}
