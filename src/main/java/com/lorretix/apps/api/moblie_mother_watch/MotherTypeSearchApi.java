/*
 * Runs a paged search for mother-watch types, sending the page and query text as pg and q, and
 * collects the results into the types list. The URL and parsing are native.
 */
package com.lorretix.apps.api.moblie_mother_watch;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.moblie_mother_watch.model.MotherType;

import java.util.ArrayList;

import org.json.JSONObject;

public class MotherTypeSearchApi extends com.lorretix.platform.api.ApiResponse
{
  private ArrayList<MotherType> types = new ArrayList();

  static
  {
    // The native methods below are bound by fixHelper.
    fixHelper.fixfunc(new int[] { 9240, 9241, 9242 });
    if (Build.VERSION.SDK_INT <= 0)
      Exists2.class.toString();
  }

  public MotherTypeSearchApi(String page, String query)
  {
    // page is a string, so the caller formats the page number itself, for example "2".
    addParam("pg", page);
    addParam("q", query);
  }

  public native ArrayList<MotherType> a();

  protected native String getUrl();

  protected native void parse(JSONObject json)
    throws Exception;
}
