/*
 * Describes one payment-method row: id, code, name and type strings, a slogan, wallet info, and
 * flags for recommended, selected and wallet-enabled. The flag getters, setSelected, hashCode and
 * equals are native, so their logic is not in Java; the static initializer calls fixHelper.fixfunc
 * once at class initialization. Because equals and hashCode are overridden natively, finding rows
 * in lists or hash collections depends on that native code.
 */
package com.mivolor.mama.data.pay;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

/**
 * PayWayLineObj
 * PayWayDataObj中其中的型定义
 */
public class PayWayLineObj extends Entry {
    private static final long serialVersionUID = 1532159384315150801L;
    private String code;
    private String id;
    private String name;// 美通支付、支付宝支付、微信支付、网易考拉支付..等名称
    private String payWayType;


    /**
     * 这些是钱包相关的数据
     */
    private String isRecommend;
    private String slogan;
    /**
     * These flag fields have no Java getters; their values are read back only through the native
     * methods below.
     */
    private boolean isSelected;
    private boolean walletIsEnable;
    /* 钱包信息 */
    private PayWalletInf payWalletInfo;

    /* 热修复：注册 native 方法 */
    static {
        fixHelper.fixfunc(new int[]{27508, 27509, 27510, 27511, 27512, 27513});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PayWayLineObj() {

    }

    /**
     * The parameter order is id, code, name, but code is assigned first; all three are strings, so
     * swapping id and code at a call site still compiles.
     */
    public PayWayLineObj(String id, String code, String name) {
         this.code = code;
         this.id = id;
         this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Overrides the Entry setter so that getName and setName both use this class's own name field.
     */
    @Override
    public void setName(String value) {
        this.name = value;
    }


    /**
     * Native getter and setter pair for the selection flag; no Java code in this class reads the
     * isSelected field.
     */
    public native boolean isSelected();

    public native void setSelected(boolean selected);

    public native boolean walletIsEnable();

    public void setWalletIsEnable(boolean walletIsEnable) {
        this.walletIsEnable = walletIsEnable;
    }


    /**
     * Returns a boolean while setIsRecommend stores a string; any conversion between the two
     * happens in native code.
     */
    public native boolean isRecommend();

    public void setIsRecommend(String v) {
        this.isRecommend = v;
    }

    public PayWalletInf getPayWalletInfo() {
        return payWalletInfo;
    }

    public void setPayWalletInfo(PayWalletInf payWalletInfo) {
        this.payWalletInfo = payWalletInfo;
    }

    public String getPayWayType() {
        return payWayType;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setPayWayType(String payWayType) {
        this.payWayType = payWayType;
    }

    /**
     * The native hashCode and equals must agree: rows that are equal need the same hash, or
     * HashSet and HashMap lookups miss them.
     */
    @Override
    public native int hashCode();

    @Override
    public native boolean equals(Object o);
}
