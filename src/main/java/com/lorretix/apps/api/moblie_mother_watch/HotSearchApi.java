/*
 * Requests hot search terms for a logged-in user by sending the login string. The URL and reply
 * parsing are native, and results are kept in hotSearches.
 */
package com.lorretix.apps.api.moblie_mother_watch;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_search.model.SearchHotModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class HotSearchApi extends com.lorretix.platform.api.ApiResponse
{
  private ArrayList<SearchHotModel> hotSearches = new ArrayList();

  static
  {
    // The native methods below are bound by fixHelper.
    fixHelper.fixfunc(new int[] { 9125, 9126, 9127 });
    if (Build.VERSION.SDK_INT <= 0)
      Exists2.class.toString();
  }

  public HotSearchApi(String loginString)
  {
    // loginString is added as given, with no empty check, unlike the optional ids in HomeToolsApi.
    addParam("login_string", loginString);
  }

  public native ArrayList<SearchHotModel> a();

  protected native String getUrl();

  protected native void parse(JSONObject json)
    throws Exception;
}
