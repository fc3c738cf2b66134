package com.mivolor.mama.data.health;

import com.mivolor.mama.data.Entry;

/**
 * 支付订单实体类
 */
public class PayOrderObj extends Entry {

    private String orderCode;
    private String payWayId;
    
    public String getOrderCode() {
        return orderCode;
    }
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
    public String getPayWayId() {
        return payWayId;
    }
    public void setPayWayId(String payWayId) {
        this.payWayId = payWayId;
    }

}
