/*
 * Pairs the list of payment-method rows with the user's wallet information, so one object gives
 * both the choices and the balance. Both references are stored as given, not copied, and each is
 * null until set.
 */
package com.mivolor.mama.data.pay;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

/**
 * PayWayDataObj
 * 只服务于一件事情
 * 支付方式和用户钱包
 */
public class PayWayDataObj extends Entry {

    private static final long serialVersionUID = -5946148283778550519L;

    /* 支付列表 */
    private ArrayList<PayWayLineObj> payWayLineList;
    /* 钱包信息 */
    private PayWalletInf payWalletInf;

    public PayWayDataObj() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ArrayList<PayWayLineObj> getPayWayLineList() {
        return payWayLineList;
    }

    /**
     * Keeps the caller's list itself, so later changes made through that list also show up here.
     */
    public void setPayWayLineList(ArrayList<PayWayLineObj> payWayLineList) {
        this.payWayLineList = payWayLineList;
    }

    public PayWalletInf getPayWalletInf() {
        return payWalletInf;
    }

    public void setPayWalletInf(PayWalletInf payWalletInf) {
        this.payWalletInf = payWalletInf;
    }

}
