/*
 * Sends a single age_id parameter built from the constructor's int, so 3 becomes "3"; the request
 * URL and reply parsing are native. mainItems is typed MotherSubItem and subItems is typed
 * MotherItem, so check the element types rather than the names when touching these lists.
 */
package com.lorretix.apps.api.moblie_mother_watch;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.moblie_mother_watch.model.MotherItem;
import com.lorretix.apps.api.moblie_mother_watch.model.MotherSubItem;

import java.util.ArrayList;

import org.json.JSONObject;

public class AgeRecommendApi extends com.lorretix.platform.api.ApiResponse
{
  private int ageId;
  /**
   * Both lists are created with the instance, so they are never null before a reply arrives.
   */
  private ArrayList<MotherSubItem> mainItems = new ArrayList();
  private ArrayList<MotherItem> subItems = new ArrayList();

  static
  {
    // The native methods below are bound by fixHelper.
    fixHelper.fixfunc(new int[] { 9227, 9228, 9229, 9230, 9231 });
    if (Build.VERSION.SDK_INT <= 0)
      Exists2.class.toString();
  }

  public AgeRecommendApi(int ageId)
  {
    addParam("age_id", String.valueOf(ageId));
  }

  public native ArrayList<MotherSubItem> a();

  public native ArrayList<MotherItem> b();

  public native int c();

  protected native String getUrl();

  protected native void parse(JSONObject json)
    throws Exception;
}
