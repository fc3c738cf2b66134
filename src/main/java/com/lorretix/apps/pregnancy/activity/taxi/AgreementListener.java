package com.lorretix.apps.pregnancy.activity.taxi;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.mobile_taxi.Agreement;

/**
 * 免责声明的请求结果：成功时把声明放进网页并允许点“同意”；失败时“同意”按钮改为重新加载。
 */
class AgreementListener implements ApiCallback
{
    private final TaxiAgreementActivity activity;

    AgreementListener(TaxiAgreementActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiBase api)
    {
        activity.webView.loadDataWithBaseURL(null, ((Agreement) api).agreement, "text/html", "UTF-8", null);
        activity.agreed = true;
        activity.agreeButton.setEnabled(true);
    }

    @Override
    public void onFailure(ApiBase api)
    {
        activity.agreed = false;
        activity.agreeButton.setEnabled(true);
    }
}
