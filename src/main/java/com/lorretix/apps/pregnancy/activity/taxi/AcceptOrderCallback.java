package com.lorretix.apps.pregnancy.activity.taxi;

import android.content.Intent;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.mobile_taxi.AcceptOrder;

/**
 * 接单情况的请求结果：有司机接单时停止计数、打开接单页；还没有时问用户是否继续叫车；失败时显示错误。
 * 后两种情况计数不停，由用户在提示上选继续或关闭（stopCountdown）。
 */
class AcceptOrderCallback implements ApiCallback
{
    private final CreateOrderActivity activity;

    AcceptOrderCallback(CreateOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiBase api)
    {
        AcceptOrder acceptOrder = (AcceptOrder) api;
        if (acceptOrder.orderInfo != null && acceptOrder.orderInfo.getKuaiDiAcceptInfo() != null)
        {
            activity.keepRunning = false;
            Intent intent = new Intent(activity, AcceptOrderActivity.class);
            intent.putExtra(AcceptOrderActivity.EXTRA_ACCEPT_ORDER, acceptOrder.orderInfo);
            activity.startActivity(intent);
            activity.finish();
        }
        else
        {
            activity.showState(CreateOrderActivity.STATE_TIMEOUT, null);
        }
    }

    @Override
    public void onFailure(ApiBase api)
    {
        activity.showState(CreateOrderActivity.STATE_ERROR, api.getMessage());
    }
}
