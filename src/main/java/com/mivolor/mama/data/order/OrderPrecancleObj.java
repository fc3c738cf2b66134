/*
 * Holds the figures shown before an order is cancelled: goods subtotal, freight, refund amount and
 * a prompt message. It is a plain holder with a getter and a setter for each field.
 */
package com.mivolor.mama.data.order;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

/**
 *    
 *   取消订单的数据预处理数据
 */
public class OrderPrecancleObj extends Entry{
    /**
     * The amounts are boxed Doubles, so each stays null until set; unboxing a null one to double
     * throws NullPointerException.
     */
    private Double subTotal; // 商品小计
    private Double feight; // 运费
    private Double refunAmount ; // 退款金额
    private String message; // 提示信息
    public OrderPrecancleObj() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    public Double getSubTotal() {
        return subTotal;
    }
    public void setSubTotal(Double subTotal) {
        this.subTotal = subTotal;
    }
    public Double getFeight() {
        return feight;
    }
    public void setFeight(Double feight) {
        this.feight = feight;
    }
    public Double getRefunAmount() {
        return refunAmount;
    }
    public void setRefunAmount(Double refunAmount) {
        this.refunAmount = refunAmount;
    }
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    
    
    

}
