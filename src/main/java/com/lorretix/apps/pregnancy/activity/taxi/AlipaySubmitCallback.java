package com.lorretix.apps.pregnancy.activity.taxi;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.util.ToastUtil;

/**
 * 修改支付宝账号的请求结果：成功时提示并关闭本页；失败时提示服务器或网络的消息，本页留着可再提交。
 */
class AlipaySubmitCallback implements ApiBase.OnResultListener
{
    private final InputAlipayActivity activity;

    AlipaySubmitCallback(InputAlipayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result)
    {
        if (result instanceof ApiBase && ((ApiBase) result).isSuccess())
        {
            ToastUtil.show(activity, "支付宝账号已保存");
            activity.finish();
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
