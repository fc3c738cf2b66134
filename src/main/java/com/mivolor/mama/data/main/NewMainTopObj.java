/*
 * Extends the home-page item with promotion, product, topic, title and URL fields, and lets Gson
 * read several of them under alternate key spellings. promotionType, tips and desc have ordinary
 * Java accessors. The remaining accessors are declared native, including the overrides of getName,
 * setName, getPrice, getOldPrice and getContent. The JVM binds those methods from a loaded native
 * library, so calling any of them before that library is loaded throws UnsatisfiedLinkError.
 */
package com.mivolor.mama.data.main;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.annotations.SerializedName;

public class NewMainTopObj extends MainTopObj {
    
    private static final long serialVersionUID = 236107298839911759L;

    static {
        fixHelper.fixfunc(new int[]{24127, 24128, 24129, 24130, 24131, 24132, 24133, 24134, 24135, 24136, 24137, 24138, 24139, 24140, 24141});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private String promotionType;
    
    /**
     * Filled from promotionId or activitySingleId, and written back out as promotionId.
     */
    @SerializedName(alternate = { "activitySingleId" }, value = "promotionId")
    private String promotionId;
    
    private String tips;

    /**
     * The primary JSON key is sku, with productId as the alternate. On output this field is
     * therefore written under sku, not productId.
     */
    @SerializedName(alternate = { "productId" }, value = "sku")
    protected String productId;

    private String desc;

    /**
     * Reads specialId or topicId, so {"topicId":"8"} sets specialId to "8".
     */
    @SerializedName(alternate = { "topicId" }, value = "specialId")
    protected String specialId;

    /**
     * This field is separate from the parent's imageurl field, so the two can hold different image
     * addresses. It reads imgUrl or topicImage.
     */
    @SerializedName(alternate = { "topicImage" }, value = "imgUrl")
    protected String imgUrl;

    protected String title;

    protected String url;
    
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

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public native String getName();

    @Override
    public native void setName(String name);
    
    @Override
    public native String getPrice();

    @Override
    public native String getOldPrice();

    public native String getProductId();

    public native String getSpecialId();

    public native void setSpecialId(String specialId);

    public native String getImgUrl();

    public native void setImgUrl(String imgUrl);

    public native String getTitle();

    public native void setTitle(String title);

    @Override
    public native ContentObj getContent();

    public native String getUrl();

    public native void setUrl(String url);

    public native void setProductId(String productId);
}
