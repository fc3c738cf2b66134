/*
 * A cart list entry that carries the active promotion's total price, its discount total and banner
 * text, plus an int flag for the kind of slot the entry fills. The three FLAG constants are the
 * named values for that flag.
 */
package com.mivolor.mama.data.car;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.ListEntry;

public class CarListData extends ListEntry {

        private static final long serialVersionUID = -5023995592625870999L;
        
        /**
         * 不可能有的类型，主要在一些特殊情况下使用
         */
        public final static int FLAG_NOTHING = -1;
        /**
         * 额外的广告位
         */
        public final static int FLAG_NORMAL = 0;
        /**
         * 海淘商品位在购物车列表的最后一位，正常情况下，此标志位只能出现一次
         */
        public final static int FLAG_SEA_AMOY = 1;
        
        /**
         * Price fields are strings, so values such as "12.50" are stored and returned unchanged,
         * with no numeric parsing here.
         */
        private String allPrice;//当前生效促销便宜总价
        private String discount;//当前生效促销优惠总价
        private String navName;//已优惠或未选中banner
        /**
         * Starts at FLAG_NORMAL (0). setFlag stores any int without checking, including
         * FLAG_NOTHING (-1) or values outside the three constants.
         */
        private int flag = FLAG_NORMAL;
        
        public CarListData() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getAllPrice() {
            return allPrice;
        }

        public void setAllPrice(String allPrice) {
            this.allPrice = allPrice;
        }

        public String getNavName() {
            return navName;
        }

        public void setNavName(String navName) {
            this.navName = navName;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        } 
        
}
