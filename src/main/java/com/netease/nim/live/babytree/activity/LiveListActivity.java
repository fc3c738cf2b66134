/*
 * Concrete live list screen that connects the base class's login gate to an action bar button and
 * to list item taps. The button opens the launch screen. An item tap opens either the host's
 * profile or the audience room. The base class's checks show or hide the button. The live_source
 * read by the base class is forwarded to both screens.
 */
package com.netease.nim.live.babytree.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.CenterActivity;
import com.lorretix.apps.pregnancy.activity.babySong.util.BabySongUtil;
import com.lorretix.platform.ui.activity.common.util.ClickThrottle;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.platform.util.AppLog;
import com.lorretix.platform.util.Util;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.netease.base.util.ScreenUtil;

/**
 * 在线直播主页面
 */
public class LiveListActivity extends BaseLiveListActivity implements View.OnClickListener {


    /**
     * from is stored as EXTRA_FROM, which the base class reads into live_source.
     */
    public static void launch(Context context, int from) {
        Intent intent = new Intent(context, LiveListActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    /**
     * Set by initRightButton; setShowLive ignores calls made while it is still null.
     */
    private Button mRightButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 修改title位置
        View titleView = mActionBar.getTitleView();
        // Gives the title's parent a 30 dp left margin. The cast assumes its layout params are
        // margin params.
        ViewGroup titleParentView = (ViewGroup) titleView.getParent();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) titleParentView.getLayoutParams();
        marginLayoutParams.leftMargin = ScreenUtil.dip2px(30);
        titleParentView.setLayoutParams(marginLayoutParams);
    }


    @Override
    protected boolean isAppLogin() {
        return Util.isLoggedIn(this);
    }

    /**
     * Hiding uses INVISIBLE, which keeps the button's space, and also drops the click listener so
     * a hidden button does nothing.
     */
    @Override
    protected void setShowLive(boolean show){
        if(mRightButton != null){
            mRightButton.setOnClickListener(show ? this : null);
            mRightButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    protected BaseListAdapter<LiveListData> getAdapter() {
        LiveListAdapter liveListAdapter = new LiveListAdapter(this);
        // The callback stores data in mItemData before toAudienceActivity, because a login that
        // has to run first reads mItemData only when it completes. Types other than TO_HOME and
        // TO_LIVE are ignored.
        liveListAdapter.setmViewOnClick(new LiveListAdapter.ViewOnClick() {
            @Override
            public void selectChanged(String type, int position, LiveListData data) {
                mItemData = data;
                if(type.equals("TO_HOME")){
                    CenterActivity.start(mContext, data.getUser_info().getEnc_user_id());
                } else if (type.equals("TO_LIVE")) {
                    toAudienceActivity();
                }
            }
        });
        return liveListAdapter;
    }

    /**
     * Throttled so that a double tap opens only one launch screen; live_source goes with it as
     * EXTRA_FROM.
     */
    @Override
    protected void startLive(){
        if (!ClickThrottle.isFastClick()) {
            Intent intent = new Intent(this, LaunchLiveActivity.class);
            intent.putExtra(EXTRA_FROM, live_source);
            startActivity(intent);
        }
    }

    /**
     * A throttled tap or null data opens nothing, and without a network only a toast shows. Music
     * from BabySongUtil is stopped and released before the audience room opens.
     */
    @Override
    protected void startAudience(LiveListData data) {
        if(ClickThrottle.isFastClick())
            return;
        if (data != null) {
            if (!Util.isNetworkAvailable(this)){
                Toast.makeText(LiveListActivity.this, "\u4eb2,\u60a8\u7684\u7f51\u7edc\u4e0d\u7ed9\u529b\uff01", Toast.LENGTH_SHORT).show();
                return;
            }
            BabySongUtil.stopMusic(mContext);
            BabySongUtil.releaseMusic(mContext);

            AppLog.debug("LIVE_TAG", "BTAudienceActivity start");
            // The room receives the room id, play url, host avatar, accid, enc_user_id, middle
            // cover url, share url, name, cid and live_source.
            BTAudienceActivity.start(this, data.getRoom_id(), data.getPlay_url(),
                    data.getUser_info().getAvatar(), data.getAccid(), data.getUser_info().getEnc_user_id(),
                    data.getCover_img().getMiddle().getPhoto_url(), data.getShare_url(), data.getName(), data.getCid(), live_source);
        }
    }

    @Override
    public void onClick(View v) {
        if(mRightButton == v){
            toLiveActivity();
        }
    }

    /**
     * Sized to 80 by 50 dp with text size 16. It starts INVISIBLE and appears only when
     * setShowLive(true) runs.
     */
    @Override
    public void initRightButton(Button button) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) button.getLayoutParams();
        layoutParams.width = ScreenUtil.dip2px(80);
        layoutParams.height = ScreenUtil.dip2px(50);
        mRightButton = button;
        mRightButton.setLayoutParams(layoutParams);
        mRightButton.setTextSize(16);
        mRightButton.setVisibility(View.INVISIBLE);
        mRightButton.setText("\u53d1\u8d77\u76f4\u64ad");
    }

    /**
     * Tapping the tip view retries the background login; on success that login runs checkCanLive,
     * which decides the button.
     */
    @Override
    public void onTipViewClick(View v) {
        getWyToken(TYPE_ONLY_LOGIN_WY);
    }

    /**
     * Item taps are handled by the adapter callback instead.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Both tip states use the same error icon and differ only in their message.
     */
    @Override
    public void setTipViewWhenNoData() {

        mTipView.setTipIcon(R.drawable.ic_normal_error);
        mTipView.setTipMessage("\u76f4\u64ad\u541b\u559d\u4e86\u9690\u8eab\u836f\u6c34\uff0c\u6682\u65f6\u770b\u4e0d\u5230\u4ed6");
        mTipView.showTip(true);
    }

    @Override
    public void setTipViewWhenNetError() {
        mTipView.setTipIcon(R.drawable.ic_normal_error);
        mTipView.setTipMessage("\u6682\u65f6\u6728\u6709\u7f51\u7edc\uff0c\u5237\u65b0\u770b\u770b\uff1f");
        mTipView.showTip(true);
    }

    @Override
    public Object getTitleString() {
        return "\u7cbe\u5f69\u76f4\u64ad";
    }
}
