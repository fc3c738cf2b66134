package com.lorretix.apps.pregnancy.activity.taxi;

import android.view.View;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.mobile_taxi.Notice;

/**
 * 公告的请求结果：记下公告（分享按钮要用），显示公告栏和滚动的返现名单。
 */
class NoticeListener implements ApiCallback
{
    private final TaxiMainActivity activity;

    NoticeListener(TaxiMainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiBase api)
    {
        activity.bulletinBoard = ((Notice) api).bulletinBoard;
        if (activity.bulletinBoard != null)
        {
            activity.tipLayout.setVisibility(View.VISIBLE);
            activity.showBulletins(activity.bulletinBoard);
        }
    }
}
