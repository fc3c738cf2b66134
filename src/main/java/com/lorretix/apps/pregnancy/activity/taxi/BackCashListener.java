package com.lorretix.apps.pregnancy.activity.taxi;

import android.content.Intent;
import android.text.TextUtils;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.mobile_taxi.BackCash;

/**
 * 返现的请求结果：有返现金额时打开返现成功页，带上金额和返现时间。
 */
class BackCashListener implements ApiCallback
{
    private final TaxiMainActivity activity;

    BackCashListener(TaxiMainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiBase api)
    {
        BackCash backCash = (BackCash) api;
        if (!TextUtils.isEmpty(backCash.money))
        {
            Intent intent = new Intent(activity, ApplyStatusActivity.class);
            intent.putExtra(ApplyStatusActivity.EXTRA_BACK_MONEY, backCash.money);
            intent.putExtra(ApplyStatusActivity.EXTRA_BACK_TIME, backCash.backTime);
            activity.startActivity(intent);
        }
    }
}
