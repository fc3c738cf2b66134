/*
 * Fetches a user's profile from get_user_info and maps the response's data object into a
 * UserInfoBean exposed as the public userInfo field. The constructor sends enc_user_id,
 * login_string only when one is given, and a comma-separated data_types list of wanted fields.
 * parseData copies each field as a string, fills the nested unread message, hospital and relation
 * details, and builds a PhotoBean list from photo_flow.
 */
package com.lorretix.platform.api.muser;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.muser.model.PhotoBean;
import com.lorretix.platform.api.muser.model.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetUserInfo extends ApiBase {
	/**
	 * Null until parseData runs; after that it is always a new bean, even when the response has no
	 * data object, in which case nothing is copied into it.
	 */
	public UserInfoBean userInfo;

	public GetUserInfo(String login_string, String enc_user_id) {
		// TextUtils.isEmpty is true for null and "", so a request without a login string leaves
		// the login_string parameter out instead of sending it blank.
		if (!TextUtils.isEmpty(login_string)) {
			addParam("login_string", login_string);
		}
		addParam("enc_user_id", enc_user_id);
        // One value built by string concatenation; every piece ends with a comma except the last,
        // mom_father_relation, so a new entry appended at the end needs a comma added before it.
        addParam("data_types", "nickname,babybirthday,hospital,avatar_url,"
                + "journal_count,"
                + "is_followed,"
                + "point,"
                + "location_id,"
                + "description,"
                + "post_count,"
                + "reply_count,"
                + "collection_count,"
                + "konwledge_count,"
                + "mood_count,"
                + "journal_count,"
                + "followed_count,"
                + "follower_count,"
                + "join_group_count,"
                + "gender,"
                + "unread_msg,"
                + "photo_flow,"
                + "has_change_avatar,"
                + "registration_active,"
                + "black_ground_img_lamav2,"
                + "friend_count,"
                + "fruit_total,"
                + "lama_reply_push,"
                + "photo_count,"
                + "can_modify_nickname,"
                + "level,"
                + "mom_father_relation"//--宝宝身份相关数据
        );
	}

	/**
	 * 请求网络url
	 */
	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/muser/get_user_info";
	}

	/**
	 * 解析数据
	 */
	@Override
	protected void parseData(JSONObject data) throws Exception {
		// optJSONObject gives null when data is missing or is not an object; the bean is still
		// created, but every copy below is skipped.
		JSONObject mainData = data.optJSONObject("data");
		userInfo = new UserInfoBean();
		if (mainData != null) {
			userInfo.nickname = mainData.optString("nickname");
            userInfo.journalCount = mainData.optString("journal_count");
			userInfo.babyBirthday = mainData.optString("babybirthday");
			userInfo.hasBaby = mainData.optString("hasbaby");
			userInfo.avatarUrl = mainData.optString("avatar_url");
			userInfo.backgroundImageUrl = mainData.optString("black_ground_img_lamav2");
			userInfo.friendCount = mainData.optString("friend_count");
			userInfo.isFollowed = mainData.optString("is_followed");
            userInfo.level = mainData.optString("level_num");// 用户当前level
            userInfo.fruitTotal = mainData.optString("fruit_total");//树果总数
            userInfo.lamaReplyPush = mainData.optString("lama_reply_push");//辣妈帮 回复推送
            userInfo.canModifyNickname = mainData.optString("can_modify_nickname");
            // Absent keys give "" through optString, but point, follower_count and
            // join_group_count fall back to "0", so those three hold "0" rather than "" when
            // missing.
            userInfo.point = mainData.optString("point", "0");
			userInfo.locationId = mainData.optString("location_id");
			userInfo.locationName = mainData.optString("location_name");
			userInfo.description = mainData.optString("description");
            userInfo.registrationActive = mainData.optString("registration_active");//首次注册是否已经激活了
            userInfo.hasChangeAvatar = mainData.optString("has_change_avatar");//是否更换过头像
			userInfo.postCount = mainData.optString("post_count");
			userInfo.replyCount = mainData.optString("reply_count");
			userInfo.collectionCount = mainData.optString("collection_count");
			userInfo.knowledgeCount = mainData.optString("konwledge_count");
			userInfo.moodCount = mainData.optString("mood_count");
            userInfo.photoCount = mainData.optString("photo_count");
			userInfo.followedCount = mainData.optString("followed_count");
            userInfo.followerCount = mainData.optString("follower_count", "0");
			userInfo.joinGroupCount = mainData.optString("join_group_count", "0");
			userInfo.gender = mainData.optString("gender");
            // The counts are written into userInfo.unreadMsg, which a new UserInfoBean must
            // already hold; when unread_msg is absent those fields keep their defaults.
            JSONObject unread_msg = mainData.optJSONObject("unread_msg");
            if (unread_msg != null) {
                userInfo.unreadMsg.contact = unread_msg.optString("contact");
                userInfo.unreadMsg.user = unread_msg.optString("user");
                userInfo.unreadMsg.system = unread_msg.optString("system");
                userInfo.unreadMsg.reply = unread_msg.optString("reply");
                userInfo.unreadMsg.friend = unread_msg.optString("friend");
            }

            JSONArray photo_flow = mainData.optJSONArray("photo_flow");
            List<PhotoBean> photoList = new ArrayList<PhotoBean>();
            // The null check sits in the loop condition, so a missing photo_flow gives an empty
            // list rather than null; an array of two entries gives two PhotoBeans in the same
            // order.
            for (int i = 0; photo_flow != null && i < photo_flow.length(); i++) {
                PhotoBean photoBean = new PhotoBean();
                // getString throws if an entry lacks pic_id, small_url or big_url, which stops
                // parseData partway, with the remaining fields and the photo list left unset.
                photoBean.photoUrl = photo_flow.getJSONObject(i).getString(
                        "pic_id");
                photoBean.thumbnailUrl = photo_flow.getJSONObject(i).getString(
                        "small_url");
                photoBean.largeUrl = photo_flow.getJSONObject(i).getString(
                        "big_url");
                photoList.add(photoBean);
            }
            userInfo.photoList = photoList;
            JSONObject hospital = mainData.optJSONObject("hospital");
            if (hospital != null) {
                userInfo.hospital.groupId = hospital.optString("group_id");
                userInfo.hospital.hospitalId = hospital.optString("hospital_id");
                userInfo.hospital.hospitalName = hospital.optString("hospital_name");
            }

            // The relation's gender goes into relationGender, so it does not overwrite
            // userInfo.gender read above from the top-level gender key.
            JSONObject mom_father_relation = mainData.optJSONObject("mom_father_relation");
            if (mom_father_relation != null) {
                userInfo.bindStatus = mom_father_relation.optString("bind_status");
                userInfo.relationGender = mom_father_relation.optString("gender");
            }

		}
	}
}
