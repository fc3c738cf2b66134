package com.lorretix.apps.pregnancy.activity.taxi;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_taxi.GetOrderDetail;
import com.lorretix.platform.util.ToastUtil;

/**
 * 订单详情的请求结果：成功时记下订单和接单信息并显示；网络错误时 result 是提示文字。
 */
class OrderDetailListener implements ApiBase.OnResultListener
{
    private final TaxiOrderDetailsActivity activity;

    OrderDetailListener(TaxiOrderDetailsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result)
    {
        if (result instanceof GetOrderDetail && ((GetOrderDetail) result).isSuccess()
                && ((GetOrderDetail) result).orderDetails != null)
        {
            activity.orderDetails = ((GetOrderDetail) result).orderDetails;
            activity.acceptInfo = activity.orderDetails.getKuaiDiAcceptInfo();
            if (activity.acceptInfo != null)
            {
                activity.showDetails();
            }
        }
        else if (result instanceof ApiBase)
        {
            ToastUtil.show(activity, ((ApiBase) result).getMessage());
        }
        else if (result != null)
        {
            ToastUtil.show(activity, result.toString());
        }
    }
}
