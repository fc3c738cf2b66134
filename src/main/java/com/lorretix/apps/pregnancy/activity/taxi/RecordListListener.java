package com.lorretix.apps.pregnancy.activity.taxi;

import android.text.TextUtils;
import android.view.View;

import com.lorretix.apps.pregnancy.adapter.TaxiRecordAdapter;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_taxi.GetList;

/**
 * 打车记录的请求结果：出错时在提示区显示原因；否则记下记录，有横幅文字时加在列表头上，再把订单放进列表。
 * 没有订单时提示区留着显示“还没有打车记录”。
 */
class RecordListListener implements ApiBase.OnResultListener
{
    private final TaxiRecordActivity activity;

    RecordListListener(TaxiRecordActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result)
    {
        if (!(result instanceof GetList))
        {
            activity.tipView.setTipMessage(String.valueOf(result));
            return;
        }
        activity.taxiRecord = ((GetList) result).taxiRecord;
        boolean empty = activity.taxiRecord.orderList.isEmpty();
        String banner = empty ? activity.taxiRecord.bannerString2 : activity.taxiRecord.bannerString1;
        if (!TextUtils.isEmpty(banner))
        {
            activity.addBannerHeader(banner);
        }
        activity.adapter = new TaxiRecordAdapter(activity);
        activity.adapter.setData(activity.taxiRecord.orderList);
        activity.recordList.setAdapter(activity.adapter);
        if (empty)
        {
            activity.tipView.setTipMessage(activity.getString(com.lorretix.apps.pregnancy.R.string.taxi_record_empty));
        }
        else
        {
            activity.tipView.setVisibility(View.GONE);
        }
    }
}
