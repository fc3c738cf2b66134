/*
 * Trial-product list model on the RefreshJsonModel base, using one TrialListRequest as cmd. It
 * supplies the three conversions the base declares: a TrialObj into a price query, a price reply
 * back onto the TrialObj, and a key built from the same eight price fields.
 */
package com.mivolor.mama.model;

import android.text.TextUtils;

import com.mivolor.mama.data.detail.TrialObj;
import com.mivolor.mama.data.price.FromPriceObj;
import com.mivolor.mama.data.price.GetPriceObj;
import com.mivolor.mama.net.api.TrialListRequest;

public class TrialModel extends RefreshJsonModel<TrialObj, ModelRequest> {

    public TrialModel() {
        super();

        // cmd is the base class's field; it is set to a TrialListRequest here, which
        // getCmdTrialList casts back.
        cmd = new TrialListRequest();

        addData(cmd);
    }

    @Override
    protected GetPriceObj transGetPrice(TrialObj obj) {
        GetPriceObj priceObj = new GetPriceObj();
        priceObj.setSku(obj.getSku());
        priceObj.setPriceId(obj.getPriceId());
        priceObj.setPriceType(obj.getPriceType());
        priceObj.setSpu(obj.getSpu());
        priceObj.setSupplierId(obj.getSupplierId());
        priceObj.setPromotionId(String.valueOf(obj.getActivitySingleId()));
        priceObj.setPromotionType(obj.getPromotionType());
        priceObj.setSerial(obj.getSerial());
        return priceObj;
    }

    @Override
    protected TrialObj transFromPrice(TrialObj obj, FromPriceObj fromPrice) {
        // The fields are written onto the passed object, which is then returned, so the caller's
        // TrialObj itself is changed.
        obj.setSku(fromPrice.getSku());
        obj.setSpu(fromPrice.getSpu());
        obj.setNeedPoint(fromPrice.getPointNum());
        obj.setShowStatus(Integer.valueOf(fromPrice.getStatus()));
        // No stock overrides the reported status; e.g. status 1 with canBuyNum 0 ends as
        // showStatus -1.
        if(fromPrice.getCanBuyNum()<=0) {
            // 对应：库存不足 无货 实在无法识别
            obj.setShowStatus(-1);
        }
        obj.setPriceId(fromPrice.getPromPriceId());
        obj.setPriceType(fromPrice.getPriceType());
        obj.setPromotionType(fromPrice.getPromotionType());
        obj.setActivitySingleId(fromPrice.getPromotionId());
        obj.setStartTime(fromPrice.getStartTime());
        obj.setEndTime(fromPrice.getEndTime());
        obj.setEndTime(fromPrice.getEndTime());
        obj.setActivitySingleId(fromPrice.getPromotionId());
        return obj;
    }

    @Override
    protected String getKey(TrialObj obj) {
        StringBuilder sb = new StringBuilder();
        // Joins the same eight fields transGetPrice copies, separated by underscores; an empty or
        // null SKU or SPU is written as 0, e.g. an empty SKU gives a key starting with 0_, while
        // other null fields are appended as the text null.
        sb.append(TextUtils.isEmpty(obj.getSku()) ? "0" : obj.getSku()).append("_");
        sb.append(obj.getPriceId()).append("_");
        sb.append(obj.getPriceType()).append("_");
        sb.append(TextUtils.isEmpty(obj.getSpu()) ? "0" : obj.getSpu()).append("_");
        sb.append(obj.getSupplierId()).append("_");
        sb.append(obj.getActivitySingleId()).append("_");
        sb.append(obj.getPromotionType()).append("_");
        sb.append(obj.getSerial());
        return sb.toString();
    }

    /**
     * refresh为true时清空旧数据
     * 
     * @param refresh
     */
    public void getTrialList(boolean refresh) {
        cmd.setRefresh(refresh);
        cmd.commit(true);
    }

    public TrialListRequest getCmdTrialList() {
        return (TrialListRequest) cmd;
    }
}
