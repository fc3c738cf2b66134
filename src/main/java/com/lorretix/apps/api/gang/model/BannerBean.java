/*
 * Banner model carrying a URL type, a jump link and an image link, built either from JSON by
 * parseFromJson or from a Parcel by the protected constructor. The static initializer calls
 * initCreator, so CREATOR is assigned before outside code can read it.
 */
package com.lorretix.apps.api.gang.model;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

import org.json.JSONObject;

/**
 * <p>
 * Description: Banner
 * </p>
 * 
 */
public class BannerBean implements Parcelable {

    /**
     * Starts null and is set to a BannerBeanCreator when class initialization runs initCreator.
     */
    public static Parcelable.Creator<BannerBean> CREATOR = null;

    public int urlType = 0;

    public String bannerUrl;// 跳转链接

    public String bannerImage;// 图片链接

    static {
        fixHelper.fixfunc(new int[]{4400, 4401});
        initCreator();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public static BannerBean parseFromJson(JSONObject obj) {
        BannerBean banner = new BannerBean();
        // optInt gives 0 for a missing or non-numeric url_type, the same value as the field
        // default.
        banner.urlType = obj.optInt("url_type");
        banner.bannerUrl = obj.optString("banner_url");
        banner.bannerImage = obj.optString("banner_image");
        return banner;
    }

    public BannerBean() {
    }

    /**
     * Reads an int, then two strings; the writing side must use the order urlType, bannerUrl,
     * bannerImage, or the values land in the wrong fields.
     */
    protected BannerBean(Parcel in) {
        urlType = in.readInt();
        bannerUrl = in.readString();
        bannerImage = in.readString();
    }

    static void initCreator() {
        CREATOR = new BannerBeanCreator();
    }

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

}
