/*
 * Holds a user's account, profile and parent-binding data, built from a server JSON object by
 * fromJson. fromJson reads login fields from the top level and profile fields from the nested
 * user_info object, and it parses mother_user_info recursively into another User. String fields
 * with an initializer keep "" when their key is absent, while hospitalId, hospitalName,
 * babyBirthdayTs, groupId, locationName and watchBluetoothMac stay null. The class is
 * Serializable, so its field set and serialVersionUID together define its serialized form.
 */
package com.lorretix.platform.api.muser.model;

import android.text.TextUtils;

import com.lorretix.platform.model.ObjectParcelable;
import com.lorretix.platform.util.LogUtil;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 用于保存用户信息的实体类。
 */
public class User extends ObjectParcelable implements Serializable
{
    /**
     * Kept fixed so that serialized Users stay readable after compatible changes to the class; a
     * different value makes Java serialization reject instances written before.
     */
    private static final long serialVersionUID = -551511416441548547L;

    /**
     * cookie 对应的 json key name
     */
    private static final String COOKIE_KEY = "cookie";

    /**
     * login_string 对应的 json key name
     */
    private static final String LOGIN_STRING_KEY = "login_string";

    /**
     * type 对应的 json key name
     */
    private static final String TYPE_KEY = "type";

    /**
     * token对应的 json key name
     */
    private static final String TOKEN_KEY = "token";

    /**
     * open_id 对应的 json key name
     */
    private static final String OPEN_ID_KEY = "open_id";

    /**
     * nickname 对应的 json key name
     */
    private static final String NICKNAME_KEY = "nickname";

    /**
     * email 对应的 json key name
     */
    private static final String EMAIL_KEY = "email";

    /**
     * location 对应的 json key name
     */
    private static final String LOCATION_KEY = "location";

    /**
     * gender 对应的 json key name
     */
    private static final String GENDER_KEY = "gender";

    /**
     * status 对应的 json key name
     */
    private static final String STATUS_KEY = "status";

    /**
     * email_status 对应的 json key name
     */
    private static final String EMAIL_STATUS_KEY = "email_status";

    /**
     * avatar_url 对应的 json key name
     */
    private static final String AVATAR_URL_KEY = "avatar_url";

    /**
     * enc_user_id 对应的 json key name
     */
    private static final String ENC_USER_ID_KEY = "enc_user_id";

    /**
     * user_info 对应的 json key name
     */
    private static final String USER_INFO_KEY = "user_info";

    /**
     * reg_ts 对应的 json key name
     */
    private static final String REG_TS_KEY = "reg_ts";

    /**
     * location_name 对应的 json key name
     */
    private static final String LOCATION_NAME_KEY = "location_name";

    /**
     * can_modify_nickname 对应的 json key name 是否可以修改昵称
     */
    private static final String CAN_MODIFY_NICKNAME_KEY = "can_modify_nickname";

    /**
     * can_write_invitation_code 对应的 json key name 邀请码
     */
    private static final String CAN_WRITE_INVITATION_CODE_KEY = "can_write_invitation_code";

    /**
     * hospital_id 对应的 json key name 医院ID
     */
    private static final String HOSPITAL_ID_KEY = "hospital_id";

    /**
     * hospital_name 对应的 json key name 医院名称
     */
    private static final String HOSPITAL_NAME_KEY = "hospital_name";

    /**
     * baby_birthday_ts 对应的 json key name
     */
    private static final String BABY_BIRTHDAY_TS_KEY = "baby_birthday_ts";

    /**
     * group_id 对应的 json key name
     */
    private static final String GROUP_ID_KEY = "group_id";

    /**
     * watch_bluetooth_mac 对应的 json key name
     */
    private static final String WATCH_BLUETOOTH_MAC_KEY = "watch_bluetooth_mac";

    /**
     * 积分等级
     */
    private static final String SUM_LEVEL_KEY = "sum_level";

    /**
     * TAG
     */
    private static final String TAG = User.class.getSimpleName();

    /**
     * cookie
     */
    public String cookie = "";

    /**
     * login_string
     */
    public String loginString = "";

    /**
     * type
     */
    public String type = "";

    /**
     * token
     */
    public String token = "";

    /**
     * open_id
     */
    public String openId = "";

    /**
     * nickname
     */
    public String nickname = "";

    /**
     * email
     */
    public String email = "";

    /**
     * location
     */
    public String location = "";

    /**
     * gender
     */
    public String gender = "";

    /**
     * status
     */
    public String status = "";

    /**
     * email_status
     */
    public String emailStatus = "";

    /**
     * avatar_url
     */
    public String avatarUrl = "";

    /**
     * enc_user_id
     */
    public String encUserId = "";

    /**
     * reg_ts
     */
    public String regTs = "";

    /**
     * hospital_id
     */
    public String hospitalId;

    /**
     * hospital_name
     */
    public String hospitalName;

    /**
     * baby_birthday_ts
     */
    public String babyBirthdayTs;

    /**
     * group_id
     */
    public String groupId;

    /**
     * location_name
     */
    public String locationName;

    /**
     * 是否可以修改昵称
     */
    public String canModifyNickname = "";

    /**
     * 是否可以输入邀请码
     */
    public String canWriteInvitationCode = "";
    
    /**
     * 是否有手表蓝牙mac
     */
    public boolean hasWatchBluetooth = false;
    
    /**
     * 手表蓝牙mac
     */
    public String watchBluetoothMac;

    /**
     * 积分等级
     */
	public int sumLevel;

	/**
	 * 准妈妈与准爸爸绑定的数据
	 */
    public String momFatherBindStatus = "0";
    /**
     * Both relation fields start as "0" and change only when fromJson sees mom_father_relation; a
     * key missing inside that object then gives "" from optString, not "0".
     */
    public String momFatherRelationGender = "0";

    /** 父亲是否已经激活 */
    public boolean fatherBindStatus = false;
    
    /** APP是否是父亲端 */
    public boolean isFather = false;

    /** 妈妈用户信息，如果有不为null */
    public User motherUser = null;
    
    /**
     * 根据JSON结果生成 {@link com.lorretix.platform.api.muser.model.User}。
     *
     * @param json
     *            JSON返回值
     * @throws Exception
     *             解析失败
     */
    public static User fromJson(JSONObject json) throws Exception
    {
        // Starts from a User with all defaults, so every key below is optional and sumLevel stays
        // 0 without sum_level; only a present key whose value can't be read as the requested type
        // makes a get call throw and fail the whole parse.
        final User user = new User();
        if(json.has("mom_father_relation"))
        {
            JSONObject subObj = json.optJSONObject("mom_father_relation");
            user.momFatherBindStatus = subObj.optString("bind_status");
            user.momFatherRelationGender = subObj.optString("gender");
        }
        // cookie, login_string, type, token and open_id come from the top level of the reply, not
        // from user_info.
        if (json.has(COOKIE_KEY))
        {
            user.cookie = json.getString(COOKIE_KEY);
        }

        if (json.has(LOGIN_STRING_KEY))
        {
            user.loginString = json.getString(LOGIN_STRING_KEY);
        }

        if (json.has(TYPE_KEY))
        {
            user.type = json.getString(TYPE_KEY);
        }

        if (json.has(TOKEN_KEY))
        {
            user.token = json.getString(TOKEN_KEY);
        }

        if (json.has(OPEN_ID_KEY))
        {
            user.openId = json.getString(OPEN_ID_KEY);
        }

        // The top-level reg_ts is read first; a reg_ts inside user_info, read later, replaces it.
        if (json.has(REG_TS_KEY))
        {
            user.regTs = json.getString(REG_TS_KEY);
        }

        // Both permission flags are kept as the server's raw strings; no conversion to boolean
        // happens here.
        if (json.has(CAN_MODIFY_NICKNAME_KEY))
        {
            user.canModifyNickname = json.getString(CAN_MODIFY_NICKNAME_KEY);
        }
        if (json.has(CAN_WRITE_INVITATION_CODE_KEY))
        {
        	user.canWriteInvitationCode = json.getString(CAN_WRITE_INVITATION_CODE_KEY);
        }

        // getInt throws when sum_level can't be read as an int, and that exception leaves
        // fromJson.
        if (json.has(SUM_LEVEL_KEY))
        {
        	user.sumLevel = json.getInt(SUM_LEVEL_KEY);
        }
        
        // optInt yields 0 for a missing or unreadable key, so each flag is true only for a value
        // of exactly 1; for example is_father 2 gives false.
        user.fatherBindStatus = (1 == json.optInt("father_bind_status"));
        user.isFather = (1 == json.optInt("is_father"));
        
        // The mother's record is parsed by this same method; any failure there is logged and
        // leaves motherUser null instead of failing this user's parse.
        if(json.has("mother_user_info"))
        {
            try
            {
                // The recursion has no depth limit: a mother_user_info inside the mother's record
                // is parsed as well.
                user.motherUser = User.fromJson(json.optJSONObject("mother_user_info"));
            }
            catch (Exception e)
            {
                LogUtil.log(TAG, "parse mMotherUser e[" + e + "]");
            }
        }

        // Profile fields come only from user_info; without it nickname, email and the rest keep
        // their defaults and hasWatchBluetooth stays false.
        if (json.has(USER_INFO_KEY))
        {
            // getJSONObject throws if user_info is present but not an object, failing the whole
            // parse.
            JSONObject userInfoJson = json.getJSONObject(USER_INFO_KEY);

            if (userInfoJson.has(NICKNAME_KEY))
            {
                user.nickname = userInfoJson.getString(NICKNAME_KEY);
            }
            // This value overrides the top-level reg_ts read earlier.
            if (userInfoJson.has(REG_TS_KEY))
            {
                user.regTs = userInfoJson.getString(REG_TS_KEY);
            }
            if (userInfoJson.has(EMAIL_KEY))
            {
                user.email = userInfoJson.getString(EMAIL_KEY);
            }
            if (userInfoJson.has(GENDER_KEY))
            {
                user.gender = userInfoJson.getString(GENDER_KEY);
            }
            if (userInfoJson.has(LOCATION_KEY))
            {
                user.location = userInfoJson.getString(LOCATION_KEY);
            }
            if (userInfoJson.has(STATUS_KEY))
            {
                user.status = userInfoJson.getString(STATUS_KEY);
            }
            if (userInfoJson.has(EMAIL_STATUS_KEY))
            {
                user.emailStatus = userInfoJson.getString(EMAIL_STATUS_KEY);
            }
            if (userInfoJson.has(AVATAR_URL_KEY))
            {
                user.avatarUrl = userInfoJson.getString(AVATAR_URL_KEY);
            }
            if (userInfoJson.has(ENC_USER_ID_KEY))
            {
                user.encUserId = userInfoJson.getString(ENC_USER_ID_KEY);
            }
            // These keys have no initializer, so an absent key leaves its field null rather than
            // empty.
            if (userInfoJson.has(HOSPITAL_ID_KEY))
            {
                user.hospitalId = userInfoJson.getString(HOSPITAL_ID_KEY);
            }
            if (userInfoJson.has(HOSPITAL_NAME_KEY))
            {
                user.hospitalName = userInfoJson.getString(HOSPITAL_NAME_KEY);
            }
            if (userInfoJson.has(BABY_BIRTHDAY_TS_KEY))
            {
                user.babyBirthdayTs = userInfoJson.getString(BABY_BIRTHDAY_TS_KEY);
            }
            if (userInfoJson.has(GROUP_ID_KEY))
            {
                user.groupId = userInfoJson.getString(GROUP_ID_KEY);
            }

            if (userInfoJson.has(REG_TS_KEY))
            {
                user.regTs = userInfoJson.getString(REG_TS_KEY);
            }

            if (userInfoJson.has(LOCATION_NAME_KEY))
            {
                user.locationName = userInfoJson.getString(LOCATION_NAME_KEY);
            }

            if (userInfoJson.has(WATCH_BLUETOOTH_MAC_KEY))
            {
                user.watchBluetoothMac = userInfoJson.getString(WATCH_BLUETOOTH_MAC_KEY);
            }
            // hasWatchBluetooth is derived, not read: it is true only when watch_bluetooth_mac was
            // present and non-empty, since TextUtils.isEmpty treats null as empty.
            if(TextUtils.isEmpty(user.watchBluetoothMac))
            {
                user.hasWatchBluetooth = false;
            }
            else
            {
                user.hasWatchBluetooth = true;	
            }
           

        }
        return user;
    }
}
