/*
 * Builds a request for baby-record operations. Each constructor uses addParam, inherited from
 * ApiResponse, to add a login string, an operate_type and the fields that operation needs. The
 * ACTION_ constants are the operate_type values. The three-argument constructor takes the type
 * from the caller together with a baby id. The four-argument constructor fixes the type to
 * ACTION_UPDATE and adds only those BabyInfo fields that hold a value. The endpoint and the
 * reading of the JSON reply are in the native getUrl and parse methods.
 */
package com.lorretix.apps.pregnancy.activity.baby.request;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.util.PregnancyDateUtil;
import com.lorretix.platform.util.storage.BabyInfo;

import java.util.ArrayList;

import org.json.JSONObject;

public class BabyOperateRequest extends ApiResponse {

    /**
     * Values sent as operate_type; callers pass one of these to the constructors that take an
     * operate string.
     */
    public static final String ACTION_SET_DEFAULT = "set_default_baby";
    public static final String ACTION_ADD = "add_baby";
    public static final String ACTION_DELETE = "del_baby";
    public static final String ACTION_UPDATE = "update_baby";
    public static final String ACTION_GET_UPDATE_DEFAULT = "get_update_default_baby";

    public ArrayList<BabyInfo> babies;

    private int babyIndex;
    private int babyCount;

    static {
        // Registers the native method bodies with fixHelper.
        fixHelper.fixfunc(new int[]{21615, 21616, 21617, 21618});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Fits operations that need only an id; the id is sent as its decimal string, so 7 goes out as
     * "7".
     */
    public BabyOperateRequest(String userToken, String operate, int babyId) {
        this.addParam("login_string", userToken);
        this.addParam("operate_type", operate);
        this.addParam("baby_id", String.valueOf(babyId));
    }

    public BabyOperateRequest(String userToken, String operate, int birthday, String babyName, String babyAvatar,
            int index) {
        this.addParam("login_string", userToken);
        this.addParam("operate_type", operate);
        this.addParam("baby_status", String.valueOf(index));
        this.addParam("baby_birthday", babyName);
        this.addParam("baby_id", String.valueOf(birthday));
        this.addParam("baby_gender", babyAvatar);
    }

    /**
     * Optional fields are skipped when empty, so the server receives only the fields that are set.
     * If baby is null, only login_string, operate_type and baby_id are sent.
     */
    public BabyOperateRequest(String userToken, int index, BabyInfo baby, long avatarId) {
        this.addParam("login_string", userToken);
        this.addParam("operate_type", ACTION_UPDATE);
        this.addParam("baby_id", index);
        if (baby != null) {
            // A negative birthday is left out; zero or more is formatted as yyyy-MM-dd by
            // PregnancyDateUtil.
            if (baby.getBirthday() >= 0) {
                this.addParam("baby_birthday", PregnancyDateUtil.formatDate("yyyy-MM-dd", baby.getBirthday()));
            }
            if (!TextUtils.isEmpty(baby.getGender())) {
                this.addParam("baby_gender", baby.getGender());
            }
            if (!TextUtils.isEmpty(baby.getName())) {
                this.addParam("baby_name", baby.getName());
            }
            // An avatarId of 0 or less adds no baby_avatar, so passing 0 keeps the current avatar
            // field out of the request.
            if (avatarId > 0) {
                this.addParam("baby_avatar", String.valueOf(avatarId));
            }
            // Sent whenever baby is non-null, with no emptiness check, unlike the fields around
            // it.
            this.addParam("baby_status", baby.getStatus());
            if (!TextUtils.isEmpty(baby.getBornHeight())) {
                this.addParam("baby_born_height", baby.getBornHeight());
            }
            if (!TextUtils.isEmpty(baby.getBornWeight())) {
                this.addParam("baby_born_weight", baby.getBornWeight());
            }
        }
    }

    public native int getBabyId();

    public native int getBabyStatus();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject jsonData) throws Exception;
}
