/*
 * Holds one application record parsed from a JSON object: an account string, two image addresses,
 * and two ints for photo type and status. fromJson fills it using lenient lookups, and
 * writeToParcel flattens it for passing between Android components. BulletinBoard embeds one of
 * these when its JSON carries an apply object.
 */
package com.lorretix.platform.api.mobile_taxi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretix.platform.model.ObjectParcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class Apply extends ObjectParcelable {
    // 支付宝号码
    String alipayAccount;
    
    // 用户照片类型，缺省为-1
    int photoType;

    // 图片的原始地址
    String bigUrl;

    // 用户上传图片地址
    String url;

    // 申请状态，缺省为-1
    int status;

    public static final Parcelable.Creator<Apply> CREATOR = new ApplyCreator();
    
    /**
     * Every lookup is an opt call, so a missing key never throws. Missing strings fall back to the
     * empty string, and missing photo_type or status fall back to -1, matching the field defaults
     * noted above. For example, {"url":"a"} yields url "a", alipayAccount "" and status -1.
     */
    public static Apply fromJson(JSONObject json) throws JSONException {
        Apply apply = new Apply();
        apply.alipayAccount = json.optString("alipay_account");
        apply.photoType = json.optInt("photo_type",-1);
        apply.bigUrl = json.optString("big_url");
        apply.url = json.optString("url");
        apply.status = json.optInt("status",-1);
        return apply;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public int getPhotoType() {
        return photoType;
    }

    public void setPhotoType(int photoType) {
        this.photoType = photoType;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is string, int, string, string, int. Whatever reads the parcel back
        // must consume the values in exactly this order, so reordering or adding a field here
        // means changing the reader too.
        dest.writeString(this.alipayAccount);
        dest.writeInt(this.photoType);
        dest.writeString(this.bigUrl);
        dest.writeString(this.url);
        dest.writeInt(this.status);
    }

    @Override
    public String toString() {
        return "Apply [account=" + alipayAccount + ", type=" + photoType +", bigUrl=" + bigUrl
                +", url=" + url +", status=" + status + "]";
    }
}
