/*
 * Fetches a page of mother-watch types recommended for a given type and id, optionally narrowed by
 * age, into the types list. The URL and parsing are native.
 */
package com.lorretix.apps.api.moblie_mother_watch;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.moblie_mother_watch.model.MotherType;

import java.util.ArrayList;

import org.json.JSONObject;

public class RecommendedTypeApi extends com.lorretix.platform.api.ApiResponse
{
  private ArrayList<MotherType> types = new ArrayList();

  static
  {
    // The native methods below are bound by fixHelper.
    fixHelper.fixfunc(new int[] { 9297, 9298, 9299 });
    if (Build.VERSION.SDK_INT <= 0)
      Exists2.class.toString();
  }

  public RecommendedTypeApi(String page, String recommendedType, String recommendedId, String ageId)
  {
    addParam("pg", page);
    addParam("recommended_type", recommendedType);
    addParam("recommended_id", recommendedId);
    // "-1" means no age filter, so age_id is left out: "-1" sends three parameters and "2" sends
    // four. ageId must not be null, since equals is called on it.
    if (!ageId.equals("-1"))
      addParam("age_id", ageId);
  }

  public native ArrayList<MotherType> a();

  protected native String getUrl();

  protected native void parse(JSONObject json)
    throws Exception;
}
