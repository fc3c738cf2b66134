package com.lorretix.apps.pregnancy.activity.taxi;

import android.text.TextUtils;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.mobile_taxi.Telephone;

/**
 * 手机卡读不出号码时向服务器要用户的号码；输入框仍空着时填进去。
 */
class TelephoneListener implements ApiCallback
{
    private final TaxiMainActivity activity;

    TelephoneListener(TaxiMainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiBase api)
    {
        String phone = ((Telephone) api).getTelephone();
        if (!TextUtils.isEmpty(phone) && TextUtils.isEmpty(activity.phoneInput.getText()))
        {
            activity.phoneInput.setText(phone);
        }
    }
}
