/*
 * Summarizes one group of order lines merged by declaring customs port. It holds the
 * OrderItemLineDTO list plus the group's freight, tax, price, discount and quantity totals, the
 * port id, code and name, the warehouse, the wave sign, the parent/child order tag and the
 * full-discount amounts. Every amount is text, several marked as cents, and nothing here converts
 * or adds them. Accessors store and return values directly; totalTaxfeeShow is declared after its
 * accessors but works like the rest.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.order.OrderItemLineDTO;

import java.util.ArrayList;

/**
 * 按照海关（申报口岸）合并输出分类子单列表
 */
public class OrderMergedItemWithStorageDTO extends Entry {
    /**
     * 实际支付运费（暂不支持）
     */
    private String realPayFreight;

    /**
     * 运费（单位：分）
     */
    private String totalFreight;

    /**
     * 红包使用情况（暂不支持）
     */
    private String redPacketUse;

    /**
     * 商品类型名称 ex：4|海关仓
     */
    private String storageType;

    /**
     * 订单行列表
     */
    private ArrayList<OrderItemLineDTO> orderItemLineList;

    /**
     * 优惠券使用情况
     */
    private String couponUse;

    /**
     * 总支付税费（包含因其他折扣获得的税费返回）（单位：分）
     */
    private String totalTaxfee;

    /**
     * 实际支付商品数量
     */
    private String itemTotalQuantity;

    /**
     * (单位：分)
     */
    private String totalPrice;

    /**
     * 申报口岸ID
     */
    private String seaChannelId;

    /**
     * 总支付
     */
    private String totalPayPrice;

    /**
     * 波次标识。型如“A”“A|B”“B”
     */
    private String wavesSign;

    /**
     * Tax actually used, kept beside totalTaxfee and totalTaxfeeShow. The three are separate
     * strings, and no code here keeps them in step.
     */
    private String actualUsedTaxfee;

    /**
     * 申报口岸编码
     */
    private String seaChannelCode;

    /**
     * 申报口岸名称
     */
    private String seaChannelName;

    /**
     * 总支付
     */
    private String realTotalPayPrice;
    
    /**
     * 总折扣
     */
    private String totalDiscount;
    
    /**
     * 子父单标识
     * 	00-子订单(默认),01-父订单
     */
    private String subOrderTag;

    /**
     * Warehouse id and name are independent strings; setting one does not update the other.
     */
    private String warehouseId;
    private String warehouseName;
    
    /**
     * 成人单共享满减金额
     */
    private String fullDiscountTotal;
    
    /**
     * 非成人单中满减的金额
     */
    private String fullDiscountChild;

    public String getRealPayFreight() {
        return realPayFreight;
    }

    public void setRealPayFreight(String realPayFreight) {
        this.realPayFreight = realPayFreight;
    }

    /**
     * Returns freight as stored text in cents, so "1250" is 12.50 in the main unit; callers do the
     * conversion.
     */
    public String getTotalFreight() {
        return totalFreight;
    }

    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }

    public String getRedPacketUse() {
        return redPacketUse;
    }

    public void setRedPacketUse(String redPacketUse) {
        this.redPacketUse = redPacketUse;
    }

    public String getStorageType() {
        return storageType;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    /**
     * Returns the stored list itself, or null. Adding lines through it changes this object but
     * none of the total fields.
     */
    public ArrayList<OrderItemLineDTO> getOrderItemLineList() {
        return orderItemLineList;
    }

    public void setOrderItemLineList(ArrayList<OrderItemLineDTO> orderItemLineList) {
        this.orderItemLineList = orderItemLineList;
    }

    public String getCouponUse() {
        return couponUse;
    }

    public void setCouponUse(String couponUse) {
        this.couponUse = couponUse;
    }

    public String getTotalTaxfee() {
        return totalTaxfee;
    }

    public void setTotalTaxfee(String totalTaxfee) {
        this.totalTaxfee = totalTaxfee;
    }

    public String getItemTotalQuantity() {
        return itemTotalQuantity;
    }

    public void setItemTotalQuantity(String itemTotalQuantity) {
        this.itemTotalQuantity = itemTotalQuantity;
    }

    /**
     * Total price in cents as text; for instance, "9900" is 99.00. It is not recomputed from the
     * order lines.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getSeaChannelId() {
        return seaChannelId;
    }

    public void setSeaChannelId(String seaChannelId) {
        this.seaChannelId = seaChannelId;
    }

    public String getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(String totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    /**
     * The wave sign joins letters with a vertical bar, as in "A|B". Splitting on "|" needs
     * escaping when passed to String.split, because that method takes a regex.
     */
    public String getWavesSign() {
        return wavesSign;
    }

    public void setWavesSign(String wavesSign) {
        this.wavesSign = wavesSign;
    }

    public String getActualUsedTaxfee() {
        return actualUsedTaxfee;
    }

    public void setActualUsedTaxfee(String actualUsedTaxfee) {
        this.actualUsedTaxfee = actualUsedTaxfee;
    }

    public String getSeaChannelCode() {
        return seaChannelCode;
    }

    public void setSeaChannelCode(String seaChannelCode) {
        this.seaChannelCode = seaChannelCode;
    }

    public String getSeaChannelName() {
        return seaChannelName;
    }

    public void setSeaChannelName(String seaChannelName) {
        this.seaChannelName = seaChannelName;
    }

    /**
     * realTotalPayPrice and totalPayPrice are separate fields with the same description, and each
     * accessor reaches only its own field.
     */
    public String getRealTotalPayPrice() {
        return realTotalPayPrice;
    }

    public void setRealTotalPayPrice(String realTotalPayPrice) {
        this.realTotalPayPrice = realTotalPayPrice;
    }

    public String getTotalDiscount() {
		return totalDiscount;
	}

	public void setTotalDiscount(String totalDiscount) {
		this.totalDiscount = totalDiscount;
	}

	/**
	 * Display tax figure, set on its own; it is not derived from totalTaxfee here.
	 */
	public String getTotalTaxfeeShow() {
		return totalTaxfeeShow;
	}

	public void setTotalTaxfeeShow(String totalTaxfeeShow) {
		this.totalTaxfeeShow = totalTaxfeeShow;
	}
	
	/**
	 * Tag values per the field's comment are "00" for a child order and "01" for a parent order.
	 * Compare them as text so the leading zero is kept.
	 */
	public String getSubOrderTag() {
		return subOrderTag;
	}

	public void setSubOrderTag(String subOrderTag) {
		this.subOrderTag = subOrderTag;
	}

	/**
     * 因为针对成人单，使得实际去除了申报超出上限行，但totalTaxfee含有了去除行的税费，返回(单位：分)
     */
	private String totalTaxfeeShow;

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

	/**
	 * The adult-order shared full-discount and the non-adult full-discount are stored separately,
	 * and nothing here sums them into totalDiscount.
	 */
	public String getFullDiscountTotal() {
		return fullDiscountTotal;
	}

	public void setFullDiscountTotal(String fullDiscountTotal) {
		this.fullDiscountTotal = fullDiscountTotal;
	}

	public String getFullDiscountChild() {
		return fullDiscountChild;
	}

	public void setFullDiscountChild(String fullDiscountChild) {
		this.fullDiscountChild = fullDiscountChild;
	}
	
}
