/*
 * Carries wallet and finance-account information as eight string fields, each with a getter and
 * setter that store and return the value unchanged. Flags such as isWalletUser and
 * isOpeningFinancial and amounts such as walletTotalBalance are strings. Any yes/no test or
 * numeric use is therefore left to the caller, which must also handle null for fields never set.
 * PayWayDataObj and PayWayLineObj both hold references of this type, so one populated object can
 * be reached through either.
 */
package com.mivolor.mama.data.pay;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

/**
 * PayWalletInf
 * 钱包信息数据
 */
public class PayWalletInf extends Entry {
    private static final long serialVersionUID = -2987677617737119576L;

    /**
     * The flag is kept as a string; no boolean conversion happens in this class.
     */
    private String isWalletUser;
    private String walletPromotionMark;
    /**
     * Balances are stored as text, so format and decimal places stay exactly as received; a value
     * like "12.50" needs a decimal type, not integer parsing.
     */
    private String walletTotalBalance;
    private String walletBalanceMark;
    /**
     * The finance fields mirror the wallet fields one for one: flag, promotion mark, total balance
     * and balance mark.
     */
    private String isOpeningFinancial;
    private String financePromotionMark;
    private String financeTotalBalance;
    private String financeBalanceMark;

    public PayWalletInf() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String getIsWalletUser() {
        return isWalletUser;
    }

    public void setIsWalletUser(String isWalletUser) {
        this.isWalletUser = isWalletUser;
    }

    public String getWalletPromotionMark() {
        return walletPromotionMark;
    }

    public void setWalletPromotionMark(String walletPromotionMark) {
        this.walletPromotionMark = walletPromotionMark;
    }

    public String getWalletTotalBalance() {
        return walletTotalBalance;
    }

    public void setWalletTotalBalance(String walletTotalBalance) {
        this.walletTotalBalance = walletTotalBalance;
    }

    public String getWalletBalanceMark() {
        return walletBalanceMark;
    }

    public void setWalletBalanceMark(String walletBalanceMark) {
        this.walletBalanceMark = walletBalanceMark;
    }

    public String getIsOpeningFinancial() {
        return isOpeningFinancial;
    }

    public void setIsOpeningFinancial(String isOpeningFinancial) {
        this.isOpeningFinancial = isOpeningFinancial;
    }

    public String getFinancePromotionMark() {
        return financePromotionMark;
    }

    public void setFinancePromotionMark(String financePromotionMark) {
        this.financePromotionMark = financePromotionMark;
    }

    public String getFinanceTotalBalance() {
        return financeTotalBalance;
    }

    public void setFinanceTotalBalance(String financeTotalBalance) {
        this.financeTotalBalance = financeTotalBalance;
    }

    public String getFinanceBalanceMark() {
        return financeBalanceMark;
    }

    public void setFinanceBalanceMark(String financeBalanceMark) {
        this.financeBalanceMark = financeBalanceMark;
    }

}
