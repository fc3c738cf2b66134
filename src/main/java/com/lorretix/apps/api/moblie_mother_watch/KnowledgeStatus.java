/*
 * Asks the server about one knowledge item for a logged-in user, with the answer held in saved,
 * which starts false. The URL and reply parsing are native.
 */
package com.lorretix.apps.api.moblie_mother_watch;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import org.json.JSONObject;

public class KnowledgeStatus extends com.lorretix.platform.api.ApiResponse
{
  private boolean saved;

  static
  {
    // The native methods below are bound by fixHelper.
    fixHelper.fixfunc(new int[] { 9014, 9015, 9016 });
    if (Build.VERSION.SDK_INT <= 0)
      Exists2.class.toString();
  }

  public KnowledgeStatus(String loginString, String knowledgeId)
  {
    // Sends the same login_string and knowledge_id pair as KnowledgeAction, without an action.
    addParam("login_string", loginString);
    addParam("knowledge_id", knowledgeId);
  }

  public native boolean a();

  protected native String getUrl();

  protected native void parse(JSONObject json)
    throws Exception;
}
