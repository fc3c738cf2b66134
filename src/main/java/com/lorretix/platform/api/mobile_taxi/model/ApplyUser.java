/*
 * Represents one applicant in a list, with an id, a display name, an int amount and an optional
 * text. fromJsonArray builds the whole array from a JSON array in one pass and shortens long names
 * for display. writeToParcel writes one entry's fields. BulletinBoard calls both: one for its
 * user_list, the other for each element when parcelling.
 */
package com.lorretix.platform.api.mobile_taxi.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyUser implements Parcelable {
    String uid;
    String nickName;
    int money;
    String phoneNumber;

    public static final Parcelable.Creator<ApplyUser> CREATOR = new ApplyUserCreator();

    /**
     * Returns null, not an empty array, when the input is null or has no elements, so callers must
     * null-check the result. Each element must be a JSON object or getJSONObject throws. A missing
     * uid or nickname gives an empty string, and a missing money gives 0.
     */
    public static ApplyUser[] fromJsonArray(JSONArray array) throws JSONException {
        if (array == null || array.length() == 0) {
            return null;
        }
        ApplyUser[] selectorItemArray = new ApplyUser[array.length()];
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = array.getJSONObject(i);
            ApplyUser taxiReview = new ApplyUser();
            taxiReview.uid = jsonObject.optString("uid");
            String nickName = jsonObject.optString("nickname");
            // 长度超出范围的进行截取
            if (nickName.length() > 7) {
                nickName = nickName.substring(0, 7) + "...";
            }
            taxiReview.nickName = nickName;
            taxiReview.money = jsonObject.optInt("money");
            // Without a word key, phoneNumber stays null rather than empty, so toString and the
            // parcel can carry null here.
            if (jsonObject.has("word")) {
                taxiReview.phoneNumber = jsonObject.optString("word");
            }
            selectorItemArray[i] = taxiReview;

        }
        return selectorItemArray;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as string, string, int, string. BulletinBoard writes these inline for each user,
        // so the reading order must match.
        dest.writeString(this.uid);
        dest.writeString(this.nickName);
        dest.writeInt(this.money);
        dest.writeString(this.phoneNumber);
    }

    @Override
    public String toString() {
        return "ApplyUser [uid=" + uid + ", nickName=" + nickName + ", money=" + money + ", phoneNumber=" + phoneNumber
                + "]";
    }

}
