/*
 * Holds one seckill topic SKU with typed values: Long IDs, Double prices, and Integer counts and
 * codes. All are boxed, so an absent value stays null rather than 0. Only getters are defined, so
 * the class itself offers no way to change a value. Its field names match the alternate keys
 * SecKillProduct accepts, so the same JSON can fill either class, and SecKillProduct keeps every
 * value as a string.
 */
package com.mivolor.mama.data.seckill;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class TopicSeckillSkuOut extends Entry {
    /**
     * 专题id
     */
    private Long topicId;

    /**
     * 商品sku编码
     */
    private String sku;

    /**
     * 商品主图
     */
    private String topicImage;

    /**
     * 商品专题价
     */
    private Double topicPrice;

    /**
     * 商品原价
     */
    private Double salePrice;

    /**
     * 商品名称
     */
    private String name;
    
    /**
     * 商品卖点
     */
    private String sellingPoint;

    /**
     * 供货商ID
     */
    private Long supplierId;

    /**
     * 商品编号（SPU）
     */
    private String spu;

    /**
     * 序号
     */
    private Integer serial;

    /**
     * 发货仓
     */
    private Long stockLocationId;

    /**
     * 活动单品ID（编号）
     */
    private Long activitySingleId;

    /**
     * 价格ID（编号）
     */
    private Long priceId;

    /**
     * 规格类型（1.定价2.规格）
     */
    private Integer priceType;

    /**
     * 活动类型（1.秒杀 2.大会场）
     */
    private Integer promotionType;

    /**
     * 展示状态(0:审核中1: 发布中  2:已下线 3:有效期截止 4:删除)
     */
    private Integer showStatus;

    /**
     * 专题（活动）的截止时间
     */
    private String endTime;

    /**
     * 单个用户可购买个数
     */
    private Integer canBuyNum;

    /**
     * 已售商品数量
     */
    private Integer selledNum;

    /**
     * 一个用户一单购买商品的总数量限制
     */
    private Integer totalLimit;

    public TopicSeckillSkuOut() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns null when the ID was absent, and assigning that to a long throws
     * NullPointerException.
     */
    public Long getTopicId() {
        return topicId;
    }

    public String getSku() {
        return sku;
    }

    public String getTopicImage() {
        return topicImage;
    }

    /**
     * The topic price is a boxed Double, so unboxing it to double when the price was missing
     * throws NullPointerException.
     */
    public Double getTopicPrice() {
        return topicPrice;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    /**
     * Overrides the parent's name accessor with this class's own field.
     */
    @Override
    public String getName() {
        return name;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSpu() {
        return spu;
    }

    public Integer getSerial() {
        return serial;
    }

    public Long getStockLocationId() {
        return stockLocationId;
    }

    /**
     * SecKillProduct binds this same key into its promotionId string.
     */
    public Long getActivitySingleId() {
        return activitySingleId;
    }

    public Long getPriceId() {
        return priceId;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public Integer getPromotionType() {
        return promotionType;
    }

    /**
     * Codes range from 0 to 4 as listed on the field. SecKillProduct reads the same key into its
     * status string.
     */
    public Integer getShowStatus() {
        return showStatus;
    }

    /**
     * Kept as an unparsed string, and no conversion to a timestamp happens here.
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * May be null, so check it before comparing it with a requested quantity as an int.
     */
    public Integer getCanBuyNum() {
        return canBuyNum;
    }

    public Integer getSelledNum() {
        return selledNum;
    }

    public Integer getTotalLimit() {
        return totalLimit;
    }
}
