/*
 * Holds the string keys the pregnancy app uses for Intent extras, plus one package name. Putting
 * and reading an extra through the same constant keeps both sides on the same spelling.
 */
package com.lorretix.apps.pregnancy.stage;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.platform.common.BaseExtraKeys;

public class ExtraKeys extends BaseExtraKeys
{
  public static final String RETURN_CLASS_KEY = "ReturnClass";
  public static final String HOSPITAL_ID_KEY = "hospital_id";
  public static final String GROUP_ID_KEY = "group_id";
  /**
   * NO_PUSH_KEY and NONE_PUSH_KEY are different keys, "no_push" and "none_push", so an extra put
   * under one is not found under the other.
   */
  public static final String NO_PUSH_KEY = "no_push";
  public static final String NONE_PUSH_KEY = "none_push";
  /**
   * This is a package name, not an extra key.
   */
  public static final String LAMA_PACKAGE = "com.lorretix.apps.lama";
  /**
   * The stored key is spelled "extre_register_from", so only an exact match of that string finds
   * the extra; using this constant gives that match.
   */
  public static final String EXTRA_REGISTER_FROM_KEY = "extre_register_from";
  public static final String SY_BACK_RECORD_TS_KEY = "sy_back_record_ts";
  public static final String BABY_ICON_KEY = "BabyIcon";
  public static final String JOIN_RESULT_KEY = "JOIN_RESULT";
  public static final String IS_FIRST_KEY = "isFirst";
  public static final String BABY_TYPE_KEY = "baby_type";
  public static final String BABY_SEX_KEY = "baby_sex";
  public static final String BABY_SHOW_BACK_KEY = "baby_show_back";
  public static final String FLAG_BABY_KEY = "flag_baby";
  public static final String BABY_ID_KEY = "baby_id";
  public static final String BABY_CURR_STATUS_KEY = "baby_curr_status";
  public static final String IS_APP_LAUNCH_KEY = "is_app_launch";
  public static final String IS_PUSH_INTO_APP_KEY = "is_push_into_app";

  public ExtraKeys()
  {
    // Never true; only keeps a reference to Exists0.
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
}
