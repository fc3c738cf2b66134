/*
 * Models one product combination offer: name, discount, price, promotion ids and a list of the
 * products in it. All prices and discounts are Strings, so arithmetic on them needs parsing by the
 * caller. Construction uses the implicit no-argument constructor, leaving every field null until
 * set.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.detail.ComboProductObj;

import java.util.ArrayList;

/**
 * 商品组合信息实体
 */
public class ComboObj extends Entry {

    private static final long serialVersionUID = 5780781385206128003L;

    private String combodiscount;//组合的优惠折扣
    private String comboname;//组合优惠名字
    /**
     * Held as text; this class never combines it with combodiscount, so no derived combo price
     * comes from here.
     */
    private String comboprice;//组合的原价
    private String comboproductid;//组合的促销id
    private String combospecialid;//组合的组合专场id
    /**
     * Null until setComboproductinfo runs; the getter returns this same list, so edits made
     * through it change this object.
     */
    private ArrayList<ComboProductObj> comboproductinfo;//组合的商品信息

    private String promotionType;//优惠券类型

    private String promotionId;//优惠券所属活动id

    /**
     * Stored verbatim; any format choice based on it is made by callers.
     */
    private String priceType;// 营销活动价格的格式

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getCombodiscount() {
        return combodiscount;
    }

    public void setCombodiscount(String combodiscount) {
        this.combodiscount = combodiscount;
    }

    public String getComboname() {
        return comboname;
    }

    public void setComboname(String comboname) {
        this.comboname = comboname;
    }

    public String getComboprice() {
        return comboprice;
    }

    public void setComboprice(String comboprice) {
        this.comboprice = comboprice;
    }

    public String getComboproductid() {
        return comboproductid;
    }

    public void setComboproductid(String comboproductid) {
        this.comboproductid = comboproductid;
    }

    public String getCombospecialid() {
        return combospecialid;
    }

    public void setCombospecialid(String combospecialid) {
        this.combospecialid = combospecialid;
    }

    public ArrayList<ComboProductObj> getComboproductinfo() {
        return comboproductinfo;
    }

    public void setComboproductinfo(ArrayList<ComboProductObj> comboproductinfo) {
        this.comboproductinfo = comboproductinfo;
    }
}
