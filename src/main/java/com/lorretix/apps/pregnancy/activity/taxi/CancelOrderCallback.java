package com.lorretix.apps.pregnancy.activity.taxi;

import android.view.View;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.mobile_taxi.CancelOrder;

/**
 * 取消叫车的请求结果：司机已接单时告诉用户无法取消；否则停止计数并关闭本页；失败时显示错误。
 */
class CancelOrderCallback implements ApiCallback
{
    private final CreateOrderActivity activity;

    CancelOrderCallback(CreateOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiBase api)
    {
        activity.progressView.setVisibility(View.GONE);
        CancelOrder cancelOrder = (CancelOrder) api;
        if (cancelOrder.orderInfo != null && cancelOrder.orderInfo.getKuaiDiAcceptInfo() != null)
        {
            activity.showState(CreateOrderActivity.STATE_ACCEPTED, null);
        }
        else
        {
            activity.stopCountdown();
        }
    }

    @Override
    public void onFailure(ApiBase api)
    {
        activity.progressView.setVisibility(View.GONE);
        activity.showState(CreateOrderActivity.STATE_ERROR, api.getMessage());
    }
}
