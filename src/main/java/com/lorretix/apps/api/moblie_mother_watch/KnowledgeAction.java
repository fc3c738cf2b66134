/*
 * Sends an add or delete request for one knowledge item on behalf of a logged-in user; the URL and
 * reply handling are native.
 */
package com.lorretix.apps.api.moblie_mother_watch;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import org.json.JSONObject;

public class KnowledgeAction extends com.lorretix.platform.api.ApiResponse
{
  /**
   * Meant as the action argument; the constructor forwards any string it is given as is.
   */
  public static final String ACTION_ADD = "add";
  public static final String ACTION_DELETE = "delete";

  static
  {
    // The native methods below are bound by fixHelper.
    fixHelper.fixfunc(new int[] { 9032, 9033 });
    if (Build.VERSION.SDK_INT <= 0)
      Exists2.class.toString();
  }

  public KnowledgeAction(String loginString, String knowledgeId, String action)
  {
    addParam("login_string", loginString);
    addParam("knowledge_id", knowledgeId);
    addParam("action", action);
  }

  protected native String getUrl();

  protected native void parse(JSONObject json)
    throws Exception;
}
