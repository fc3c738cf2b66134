/*
 * Gathers the intent action strings the app sends or listens for, with static methods that each
 * build an Intent for one action and send it. Most methods go through sendLocalBroadcast, which
 * delivers only inside this process. sendLogin and sendLogout also broadcast system-wide, and
 * sendExaminaUpdate broadcasts only system-wide. The class holds no state and is used only through
 * its static members.
 */
package com.lorretix.apps.pregnancy.broadcast;

import a.does.not.Exists0;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;

import com.lorretix.platform.common.BaseBroadcastHelper;

public class BroadcastHelper extends BaseBroadcastHelper
{
  /**
   * Private, so sendExaminaUpdate is the only method here that names this action.
   */
  private static final String UPDATE_EXAMINA_ACTION = "com.lorretix.apps.pregnancy.action.UPDATE_EXAMINA";
  public static final String LOGIN_ACTION = "com.lorretix.apps.pregnancy.login";
  public static final String LOGOUT_ACTION = "com.lorretix.apps.pregnancy.logout";
  /**
   * APPWIDGET_UPDATE_ACTION, USER_PRESENT_ACTION and TIME_SET_ACTION are the platform's own action
   * strings under shorter names; no method here sends the last two.
   */
  public static final String APPWIDGET_UPDATE_ACTION = AppWidgetManager.ACTION_APPWIDGET_UPDATE;
  public static final String USER_PRESENT_ACTION = Intent.ACTION_USER_PRESENT;
  public static final String TIME_SET_ACTION = Intent.ACTION_TIME_CHANGED;
  public static final String UPDATE_COUNTDOWN_ACTION = "com.lorretix.apps.pregnancy.action.UPDATE_COUNTDOWN";
  public static final String UPDATE_PICTURE_ACTION = "com.lorretix.apps.pregnancy.action.UPDATE_PICTURE";
  public static final String UPDATE_PREG_ACTION = "com.lorretix.apps.pregnancy.action.UPDATE_PREG";
  public static final String CLEAR_MESSAGE_ACTION = "com.lorretix.apps.pregnancy.action.CLEAR_MESSAGE";
  public static final String CLEAR_HOME_MESSAGE_ACTION = "com.lorretix.apps.pregnancy.action.CLEAR_HOME_MESSAGE";
  public static final String BABY_BORN_POSTED_ACTION = "com.lorretix.apps.pregnancy.action.BABY_BORN_POSTED";
  public static final String EXIT_ROLE_ACTION = "com.lorretix.apps.exit.role";
  public static final String BABY_INFO_MODIFY_ACTION = "com.lorretix.apps.baby_info_modify";
  public static final String MYGONG_REFRESH_ACTION = "com.lorretix.action.mygong.refresh";
  public static final String MYGONG_JOIN_ACTION = "com.lorretix.action.mygong.join";
  public static final String BABY_GENDER_CHANGED_ACTION = "com.lorretix.apps.pregnancy.baby_gender_changed";
  public static final String ON_GO_TO_FOREGROUND_ACTION = "com.lorretix.apps.pregnancy.ongotoforeground";
  public static final String HOT_TOPIC_REFRESH_ACTION = "com.lorretix.apps.pregnancy.ACIION_HOTTOPIC_REFRESH";
  public static final String SCORE_TASK_SUCCESS_ACTION = "com.lorretix.apps.pregnancy.score.task.success";
  public static final String EXIT_RESETPWD_ACTION = "com.lorretix.apps.exit.resetpwd";
  public static final String BABY_GROWTH_OPTION_ACTION = "com.lorretix.apps.baby.growth.option";
  public static final String CHANGE_GROUP_GUIDE_ACTION = "com.lorretix.apps.change.group.guide";
  public static final String USER_CHANGED_ACTION = "com.lorretix.apps.pregnancy.user_changed";
  public static final String USER_CLEARED_ACTION = "com.lorretix.apps.pregnancy.user_cleared";
  /**
   * sendMygongJoin stores its int argument under this extra key, and a receiver reads it back with
   * getIntExtra.
   */
  public static final String INTENT_FLAG_HASHCODE_KEY = "intent_flag_hashcode";

  /**
   * Private, so no code outside this class can create an instance.
   */
  private BroadcastHelper()
  {
    // Never true; only keeps a reference to Exists0.
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Only receivers registered through LocalBroadcastManager in this process get the intent;
   * receivers registered with Context.registerReceiver or in the manifest do not. getInstance
   * hands back one manager for the whole application.
   */
  protected static void sendLocalBroadcast(Context context, Intent intent)
  {
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  public static void sendMygongRefresh(Context context)
  {
    sendLocalBroadcast(context, new Intent(MYGONG_REFRESH_ACTION));
  }

  /**
   * The hashCode argument goes into the intent unchanged, as an int extra under
   * INTENT_FLAG_HASHCODE_KEY.
   */
  public static void sendMygongJoin(Context context, int hashCode)
  {
    Intent intent = new Intent(MYGONG_JOIN_ACTION);
    intent.putExtra(INTENT_FLAG_HASHCODE_KEY, hashCode);
    sendLocalBroadcast(context, intent);
  }

  // Sent both locally and as a global broadcast.
  public static void sendLogout(Context context)
  {
    // Two separate Intent objects are sent, so a receiver registered both locally and with the
    // Context gets the logout action twice.
    sendLocalBroadcast(context, new Intent(LOGOUT_ACTION));
    context.sendBroadcast(new Intent(LOGOUT_ACTION));
  }

  // Sent both locally and as a global broadcast.
  public static void sendLogin(Context context)
  {
    // Delivered the same two ways as sendLogout: locally first, then system-wide.
    sendLocalBroadcast(context, new Intent(LOGIN_ACTION));
    context.sendBroadcast(new Intent(LOGIN_ACTION));
  }

  // Sent after a login saved the new user's data.
  public static void sendUserChangedBroadcast(Context context)
  {
    sendLocalBroadcast(context, new Intent(USER_CHANGED_ACTION));
  }

  // Sent after a logout cleared the user's data.
  public static void sendUserClearedBroadcast(Context context)
  {
    sendLocalBroadcast(context, new Intent(USER_CLEARED_ACTION));
  }

  public static void sendAppWidgetUpdate(Context context)
  {
    // The platform's widget-update action is sent locally here, so only LocalBroadcastManager
    // receivers in this process see it.
    sendLocalBroadcast(context, new Intent(APPWIDGET_UPDATE_ACTION));
  }

  public static void sendWebClose(Context context)
  {
    // The action string is written inline here and has no constant, so a receiver has to use the
    // same literal.
    sendLocalBroadcast(context, new Intent("com.lorretix.apps.pregnancy.action.WEB_CLOSE"));
  }

  public static void sendBabyBornPosted(Context context)
  {
    sendLocalBroadcast(context, new Intent(BABY_BORN_POSTED_ACTION));
  }

  // Global broadcast only.
  public static void sendExaminaUpdate(Context context)
  {
    // Skips LocalBroadcastManager, so a receiver registered only through it never gets this
    // action.
    context.sendBroadcast(new Intent(UPDATE_EXAMINA_ACTION));
  }

  public static void sendScoreTaskSuccess(Context context)
  {
    sendLocalBroadcast(context, new Intent(SCORE_TASK_SUCCESS_ACTION));
  }
}
