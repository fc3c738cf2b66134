/*
 * Builds a request to the service-index models endpoint from a day count and two optional id
 * strings. The reply's data object is kept whole as JSON text in mJson rather than parsed into
 * fields.
 */
package com.lorretix.apps.api.moblie_home_tools;

import android.text.TextUtils;

import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.config.ServerConfig;

import java.io.Serializable;

import org.json.JSONObject;

public class HomeToolsApi extends com.lorretix.platform.api.ApiResponse
implements Serializable
{
  public String mDataString;
  public String mJson;

  public HomeToolsApi(int dayNum, String userDefineIds, String fixedIds)
  {
    addParam("day_num", String.valueOf(dayNum));
    // TextUtils.isEmpty treats null and "" alike, so either id string being null or empty leaves
    // its parameter out of the request.
    if (!TextUtils.isEmpty(userDefineIds))
      addParam("user_define_ids", userDefineIds);
    if (!TextUtils.isEmpty(fixedIds))
      addParam("fixed_ids", fixedIds);
  }

  protected String getUrl()
  {
    return ServerConfig.API_HOST + "/api/service_index/get_models_6_0";
  }

  protected void parse(JSONObject json)
    throws Exception
  {
    // Without a data key, mJson stays null; if data is present but not an object, getJSONObject
    // throws out of parse.
    if (json.has("data"))
      this.mJson = json.getJSONObject("data").toString();
  }
}
