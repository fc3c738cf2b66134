/*
 * Holds one expert group author record and builds it from a JSON object. parse copies each field
 * from the JSON key of the same name using optString. As a result every field is a String, and a
 * missing key yields an empty string rather than null. Counts and flags such as answered_num and
 * is_show_feeding stay as text for callers to convert.
 */
package com.lorretix.apps.api.mobile_sepcialist.model;

import java.io.Serializable;

import org.json.JSONObject;

public class SpecialistModel implements Serializable {

    // 专家号
    public String id;
    // 作者id
    public String author_user_id;
    // 加密的作者id
    public String author_enc_user_id;
    // 作者描述
    public String author_intro;
    // 作者名称
    public String author_name;
    // 作者头像
    public String author_avatar;
    // 被回复的话题数
    public String answered_num;
    // 专家小组id
    public String group_id;
    // 小组名称
    public String group_name;
    // 是否显示母乳喂养咨询
    public String is_show_feeding;
    // 是否显示专家
    public String is_show_expert;
    // 母乳咨询链接
    public String breast_feeding_url;

    /**
     * obj must be non-null. All twelve keys are read whether or not they are present, so a partial
     * object still produces a complete model padded with empty strings.
     */
    public static SpecialistModel parse(JSONObject obj) {
        SpecialistModel result = new SpecialistModel();

        result.id = obj.optString("id");
        result.author_user_id = obj.optString("author_user_id");
        result.author_enc_user_id = obj.optString("author_enc_user_id");
        result.author_intro = obj.optString("author_intro");
        result.author_name = obj.optString("author_name");
        result.author_avatar = obj.optString("author_avatar");
        result.answered_num = obj.optString("answered_num");
        result.group_id = obj.optString("group_id");
        result.group_name = obj.optString("group_name");
        result.is_show_feeding = obj.optString("is_show_feeding");
        result.is_show_expert = obj.optString("is_show_expert");
        result.breast_feeding_url = obj.optString("breast_feeding_url");

        return result;
    }

}
