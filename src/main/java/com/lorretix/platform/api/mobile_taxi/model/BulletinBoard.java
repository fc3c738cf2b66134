/*
 * Bundles what an apply screen needs: a prompt string, the list of applicants, whether the current
 * user has applied, that user's application and an HTML fragment. fromJson assembles it by
 * delegating to ApplyUser.fromJsonArray and Apply.fromJson. writeToParcel nests those same objects
 * inline, each behind a presence marker.
 */
package com.lorretix.platform.api.mobile_taxi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretix.platform.model.ObjectParcelable;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class BulletinBoard extends ObjectParcelable {
    String applyWord;
    ApplyUser[] applyUser;
	// 已经申请为1，未申请为0
    int applyFlag;
    // 申请信息
    Apply apply;
    // html内容
    String html;

    public BulletinBoard() {
        applyWord = "";
        applyUser = null;
        applyFlag = 0;
        apply = null;
        html = "";
    }

    public static final Parcelable.Creator<BulletinBoard> CREATOR = new BulletinBoardCreator();

    
    /**
     * apply_word, user_list and is_apply are read with get calls, so a missing or mistyped value
     * throws JSONException and no object is returned. apply and html are optional. An empty
     * user_list leaves applyUser null, because ApplyUser.fromJsonArray returns null when there are
     * no elements.
     */
    public static BulletinBoard fromJson(JSONObject json) throws JSONException {
        BulletinBoard tb = new BulletinBoard();
        tb.applyWord = json.getString("apply_word");
        tb.applyUser = ApplyUser.fromJsonArray(json.getJSONArray("user_list"));
        // The boolean is stored as 1 or 0 so that isApply can compare against 1.
        tb.applyFlag = json.getBoolean("is_apply") ? 1 : 0;
        if (json.has("apply")) {
            tb.apply = Apply.fromJson(json.getJSONObject("apply"));
        }
        tb.html = json.optString("html");
        return tb;
    }

    public String getApplyWord() {
        return applyWord;
    }

    public void setApplyWord(String applyWord) {
        this.applyWord = applyWord;
    }

    public ApplyUser[] getApplyUser() {
        return applyUser;
    }

    public void setApplyUser(ApplyUser[] applyUser) {
        this.applyUser = applyUser;
    }

    public boolean isApply() {
        return applyFlag == 1;
    }

    public void setApplyFlag(int applyFlag) {
        this.applyFlag = applyFlag;
    }

    public Apply getApply() {
        return apply;
    }

    public void setApply(Apply apply) {
        this.apply = apply;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order on the parcel is flag, applyWord, html, then the users block, then the apply
        // block. A reader must follow this order step by step.
        dest.writeInt(this.applyFlag);
        dest.writeString(this.applyWord);
        dest.writeString(this.html);
        // A null array and an empty array both write marker 0 with no count, so after a round trip
        // an empty list cannot be told apart from null. Otherwise the code writes marker 1, then
        // the length, then each user's four fields back to back.
        if (applyUser == null || applyUser.length == 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.applyUser.length);
            for (int i = 0; i < applyUser.length; ++i) {
                applyUser[i].writeToParcel(dest, flags);
            }
        }

        // Writes marker 0 when there is no application, or marker 1 followed by Apply's five
        // values.
        if(this.apply == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            apply.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        return "BulletinBoard [applyWord=" + applyWord + ", applyUser=" + Arrays.toString(applyUser) + ", isApple="
                + applyFlag + ", apply=" + apply + ", html=" + html + "]";
    }

}
