/*
 * Carries one coupon or red packet as offered on an order. It holds a name, type and status codes,
 * a validity window, a face value and spend threshold, a source, platform and product remarks, an
 * unusable reason and a title, plus an in-memory selected flag. Every value except isSelected is a
 * string stored and returned as given. The coded fields take the values listed beside them, and
 * nothing here checks them.
 */
package com.mivolor.mama.data;

public class OrderCouponAndRedPacketObj extends Entry {
    
    /**
     * 优惠券名称
     */
    private String couponName;
    
    /**
     * 优惠券类型:  1.现金类(满减/随机减) 2 .商品赠送  3.折扣券
     */
    private String couponType;
    
    /**
     *  优惠券截止时间
     */
    private String couponUseEtime;
    
    /**
     *  优惠券起始时间
     */
    private String couponUseStime;
    
    /**
     * 优惠券关联id如果是商品券的则 就是pid
     */
    private String couponUserId;
    
    /**
     * 优惠券号
     */
    private String couponNumber;
    
    /**
     * 优惠券面值
     */
    private String  faceValue;
    
    /**
     * 需满金额
     */
    private String needOverMon;
    
    /**
     * 来源:来源id
     */
    private String sourceId;
    
    /**
     * 来源:来源类型:商城 / 点券
     */
    private String sourceType;
    
    /**
     * 1：普通券；2：积分兑换券(苹果);3:成长值兑换券（丽芝士）
     */
    private String type;
    
    /**
     * 优惠券状态:  1. 可使用 2.已使用 3.已经过期
     */
    private String status;
    
    /**
     * 优惠券是否被选中
     */
    private boolean isSelected;
    
    /**
     * 0：不区分 1：海淘，2：非海淘
     */
    
    private String hitaoSign;
    
    /**
     * 使用平台描述
     */
    private String usePlatFormRemark;
    /**
     *  适用商品,可以用来判断是否通用券
     */
    private String useRemark;
    
    /**
     * Holds text alone; nothing in this class sets it from status or any other field.
     */
    private String unusableReason;
    
    
    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * Returns the raw type code, such as "3" for a discount coupon per the field's list, so
     * compare it as text, not as a number.
     */
    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    /**
     * Both ends of the validity window are kept as unparsed strings, so comparing them with the
     * current time needs parsing by the caller.
     */
    public String getCouponUseEtime() {
        return couponUseEtime;
    }

    public void setCouponUseEtime(String couponUseEtime) {
        this.couponUseEtime = couponUseEtime;
    }

    public String getCouponUseStime() {
        return couponUseStime;
    }

    public void setCouponUseStime(String couponUseStime) {
        this.couponUseStime = couponUseStime;
    }

    public String getCouponUserId() {
        return couponUserId;
    }

    public void setCouponUserId(String couponUserId) {
        this.couponUserId = couponUserId;
    }
    
    /**
     * Face value and threshold are text, so arithmetic such as checking an order total against
     * needOverMon must parse both and handle null.
     */
    public String getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(String faceValue) {
        this.faceValue = faceValue;
    }

    public String getNeedOverMon() {
        return needOverMon;
    }

    public void setNeedOverMon(String needOverMon) {
        this.needOverMon = needOverMon;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A primitive boolean, so it defaults to false. Bean-style naming gives it the accessors
     * isSelected and setSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Null until set; no default from the listed codes is filled in.
     */
    public String getHitaoSign() {
        return hitaoSign;
    }

    public void setHitaoSign(String hitaoSign) {
        this.hitaoSign = hitaoSign;
    }
    
    
    public String getUsePlatFormRemark() {
        return usePlatFormRemark;
    }

    public void setUsePlatFormRemark(String usePlatFormRemark) {
        this.usePlatFormRemark = usePlatFormRemark;
    }

    public String getUseRemark() {
        return useRemark;
    }

    public void setUseRemark(String useRemark) {
        this.useRemark = useRemark;
    }

    public String getUnusableReason() {
        return unusableReason;
    }

    public void setUnusableReason(String unusableReason) {
        this.unusableReason = unusableReason;
    }
    
    
    public String getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    /**
     * Declared beside its accessors rather than with the other fields. It is a plain string and
     * plays no part in the other values.
     */
    private String title;
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
