package com.lorretix.apps.pregnancy.activity.taxi;

import com.lorretix.platform.util.DialogUtils;
import com.lorretix.platform.util.LocationUtil;

/**
 * 打车首页的定位结果：关掉“正在获取当前位置”，记下坐标和城市，当前地址填进出发地，
 * 再按这个位置取公告和返现。
 */
class CurrentLocationListener implements LocationUtil.LocationCallback
{
    private final TaxiMainActivity activity;

    CurrentLocationListener(TaxiMainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(double latitude, double longitude, double accuracy, String address, String country,
            String province, String city, String district, String street, String streetNo, int siteID)
    {
        DialogUtils.dismissProgressDialog(activity);
        activity.lat = latitude;
        activity.lng = longitude;
        activity.cityCode = city;
        activity.fromText.setText(address);
        activity.loadNotice();
        activity.loadBackCash();
    }
}
