/*
 * Carries the two string values of a payment order, an order code and a pay-way id, through plain
 * accessors with no parsing or checks. Both fields are null until set. An empty string is stored
 * like any other value.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class PayOrderObj extends Entry {
    /**
     * serialVersionUID : 1420497317143258154
     */

    private static final long serialVersionUID = 1420497317143258154L;
    private String orderCode;
    private String payWayId;

    public PayOrderObj() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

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
