/*
 * Gathers the web addresses the app opens: one bundled asset page, fixed external pages, and pages
 * built by adding paths to BASE_URL, APP_BASE_URL or SERVICE_BASE_URL from BaseUrlConfig. Those
 * joins happen once, when this class initializes.
 */
package com.lorretix.apps.pregnancy.stage;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.platform.common.BaseUrlConfig;

public class UrlConfig extends BaseUrlConfig
{
  /**
   * Loaded from the APK's assets folder, so opening it needs no network.
   */
  public static final String ABOUT_HTML_URL = "file:///android_asset/others/about.html";
  /**
   * Same path as MPAY_URL, but with a fixed host in place of BASE_URL.
   */
  public static final String MPAY_WWW_URL = "http://www.momsite.example/watch/mpay.php";
  public static final String BABYBOX_URL = "http://m.momsite.example/babybox/";
  /**
   * %1s is a String.format placeholder, so String.format(HEALTH_INFO_URL, "12") puts 12 into the
   * path before the query.
   */
  public static final String HEALTH_INFO_URL = "http://union.xiangha.com/appweb/healthInfo/%1s?source=bbs";
  public static final String BABYBOX_APP_URL = "http://m.momsite.example/babybox/index_new.php?show=app";
  /**
   * These static finals are computed once, at class initialization, so a later change to a base
   * field does not reach them.
   */
  public static final String INTRODUCE_URL = BASE_URL + "/watch/mintroduce.php";
  public static final String MPAY_URL = BASE_URL + "/watch/mpay.php";
  /**
   * Unlike the other fields it is not final, so it can be reassigned. {typeValue} is not a format
   * specifier, so it has to be filled in by a text replace such as String.replace.
   */
  public static String ADVICE_URL = BASE_URL + "/mobile/app/watch/advice.php?type={typeValue}";
  /**
   * The page that AppHelper.shareApp shares: the app's download page.
   */
  public static final String SHARE_URL = BASE_URL + "/app/download";
  public static final String POINTS_RULE_URL = BASE_URL + "/app/rule/points";
  public static final String LEVEL_RULE_URL = BASE_URL + "/app/rule/level";
  public static final String SIGN_IN_RULE_URL = BASE_URL + "/app/rule/sign_in";
  public static final String FULL_TERM_PAGE_URL = BASE_URL + "/mobile/pregnancy/full_term_page/index";
  public static final String BABY_TESTING_INTRODUCE_URL = APP_BASE_URL + "/baby_testing/app_introduce";
  public static final String COMMUNITY_RULE_URL = BASE_URL + "/app/community/rule";
  /**
   * The four LAMA URLs differ only in their dl target and refcode query values.
   */
  public static final String BABY_LAMA_URL = APP_BASE_URL + "/app/lama/open.php?dl=http://r.momsite.example/abJNYjl&refcode=Hongbaojlxqy_baby";
  public static final String PREGNANT_LAMA_URL = APP_BASE_URL + "/app/lama/open.php?dl=http://r.momsite.example/dnTKhMQ&refcode=Hongbaojlxqy_pregnant";
  public static final String BABY_POINTS_LAMA_URL = APP_BASE_URL + "/app/lama/open.php?dl=http://r.momsite.example/f8RB0Me&refcode=Jifenshangchengjlxqy_baby";
  public static final String PREGNANT_POINTS_LAMA_URL = APP_BASE_URL + "/app/lama/open.php?dl=http://r.momsite.example/h8vqvD8&refcode=Jifenshangchengjlxqy_pregnant";
  public static final String DAREN_SHOW_URL = SERVICE_BASE_URL + "/pregnancy/daren/show";

  public UrlConfig()
  {
    // Never true; only keeps a reference to Exists0.
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
}
