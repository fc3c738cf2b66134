/*
 * Requests the menu list from API_HOST at /api/mobile_menu/get_menu_list, sending the login
 * string, encoded user id and app type id given to the constructor as request parameters.
 */
package com.lorretix.platform.api.mobile_menu;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

/**
 * 获取菜单列表
 *
 */
public class GetMenuList extends ApiBase {
    public GetMenuList(String login_string, String encode_user_id, String app_type_id) {

        addParam("login_string", login_string);
        addParam("encode_user_id", encode_user_id);
        addParam("app_type_id", app_type_id);
    }

    @Override
    protected String getUrl() {
        return ApiConfig.API_HOST + "/api/mobile_menu/get_menu_list";
    }

    @Override
    protected void parseResponse(JSONObject rsp) throws Exception {
        JSONObject data = rsp.optJSONObject("data");
    }
}
