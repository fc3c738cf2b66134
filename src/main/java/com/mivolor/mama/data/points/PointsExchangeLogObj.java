/*
 * Records one points-exchange log entry: when it happened, the points involved, a type and a
 * description. It also holds an ExchangeCoupon and an ExchangeGoodsInfo that describe what was
 * received. All fields are stored and returned as given, and the time and point values are
 * strings. Sorting by createTime therefore compares text, not instants.
 */
package com.mivolor.mama.data.points;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

/**
 * PointsExchangeLogObj
 */
public class PointsExchangeLogObj extends Entry {
    private String createTime;
    /**
     * Coupon and goods details are separate references, and nothing here makes them exclusive, so
     * readers should null-check both.
     */
    private ExchangeCoupon exchangeCoupon;
    private ExchangeGoodsInfo exchangeGoodsInfo;
    private String exchangeDesc;
    private String id;
    /**
     * masterSign and slaveSign are opaque strings, kept and returned unchanged.
     */
    private String masterSign;
    private String point;
    private String slaveSign;
    /**
     * type is free text; this class does no mapping from it to the coupon or goods field.
     */
    private String type;

    public PointsExchangeLogObj() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public ExchangeCoupon getExchangeCoupon() {
        return exchangeCoupon;
    }

    public void setExchangeCoupon(ExchangeCoupon exchangeCoupon) {
        this.exchangeCoupon = exchangeCoupon;
    }

    public ExchangeGoodsInfo getExchangeGoodsInfo() {
        return exchangeGoodsInfo;
    }

    public void setExchangeGoodsInfo(ExchangeGoodsInfo exchangeGoodsInfo) {
        this.exchangeGoodsInfo = exchangeGoodsInfo;
    }

    public String getExchangeDesc() {
        return exchangeDesc;
    }

    public void setExchangeDesc(String exchangeDesc) {
        this.exchangeDesc = exchangeDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMasterSign() {
        return masterSign;
    }

    public void setMasterSign(String masterSign) {
        this.masterSign = masterSign;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getSlaveSign() {
        return slaveSign;
    }

    public void setSlaveSign(String slaveSign) {
        this.slaveSign = slaveSign;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
