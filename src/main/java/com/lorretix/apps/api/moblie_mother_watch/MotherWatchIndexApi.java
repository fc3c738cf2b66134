/*
 * Fetches the mother-watch index in one request with no parameters, yielding separate lists of
 * banners, topics and brands. The URL and the parsing that fills the lists are native. No
 * constructor is declared, so the default one adds nothing to the request.
 */
package com.lorretix.apps.api.moblie_mother_watch;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.moblie_mother_watch.model.MotherBanner;
import com.lorretix.apps.api.moblie_mother_watch.model.MotherBrand;
import com.lorretix.apps.api.moblie_mother_watch.model.MotherTopic;

import java.util.ArrayList;

import org.json.JSONObject;

public class MotherWatchIndexApi extends com.lorretix.platform.api.ApiResponse
{
  /**
   * All three lists are created with the instance, so none is null before parsing.
   */
  private ArrayList<MotherBanner> banners = new ArrayList();
  private ArrayList<MotherTopic> topics = new ArrayList();
  private ArrayList<MotherBrand> brands = new ArrayList();

  static
  {
    // The native methods below are bound by fixHelper.
    fixHelper.fixfunc(new int[] { 9162, 9163, 9164, 9165, 9166 });
    if (Build.VERSION.SDK_INT <= 0)
      Exists2.class.toString();
  }

  public native ArrayList<MotherBrand> a();

  public native ArrayList<MotherBanner> b();

  public native ArrayList<MotherTopic> c();

  protected native String getUrl();

  protected native void parse(JSONObject json)
    throws Exception;
}
