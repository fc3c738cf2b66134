package com.lorretix.apps.pregnancy.activity.taxi;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.util.ToastUtil;

/**
 * 取消认证的请求结果：成功时提示并关闭本页；失败时提示原因。
 */
class CancelApplyListener implements ApiCallback
{
    private final PregnancyValidationActivity activity;

    CancelApplyListener(PregnancyValidationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiBase api)
    {
        ToastUtil.show(activity, "已取消审核");
        activity.finish();
    }

    @Override
    public void onFailure(ApiBase api)
    {
        ToastUtil.show(activity, api.getMessage());
    }
}
