package com.lorretix.apps.pregnancy.activity.taxi;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.mobile_taxi.CreateOrder;

/**
 * 下单的请求结果：成功时记下订单号，TIMEOUT_MS 后去问接单情况；失败时显示错误。
 */
class CreateOrderCallback implements ApiCallback
{
    private final CreateOrderActivity activity;

    CreateOrderCallback(CreateOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiBase api)
    {
        activity.orderId = ((CreateOrder) api).orderId;
        activity.handler.sendEmptyMessageDelayed(CreateOrderHandler.MSG_CHECK_ACCEPT, CreateOrderActivity.TIMEOUT_MS);
    }

    @Override
    public void onFailure(ApiBase api)
    {
        activity.showState(CreateOrderActivity.STATE_ERROR, api.getMessage());
    }
}
