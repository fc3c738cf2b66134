package com.lorretix.apps.pregnancy.activity.taxi;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.util.ToastUtil;

/**
 * 提交认证的请求结果：成功时提示已提交并关闭本页；失败时提示原因，本页留着可再提交。
 */
class CommitApplyListener implements ApiCallback
{
    private final PregnancyValidationActivity activity;

    CommitApplyListener(PregnancyValidationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiBase api)
    {
        ToastUtil.show(activity, "已提交，请等待审核");
        activity.finish();
    }

    @Override
    public void onFailure(ApiBase api)
    {
        ToastUtil.show(activity, api.getMessage());
    }
}
