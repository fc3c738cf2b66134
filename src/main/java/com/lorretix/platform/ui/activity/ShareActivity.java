/*
 * Shows the share screen, reached by the route /lorretix/ShareActivity or through the static start
 * and share overloads, all of which end in the seven-argument share that builds the Intent. That
 * Intent carries the ShareContent, an optional statistics key, platform list and helper list, a
 * type that falls back to topic, and a landscape flag. The screen's logic lives in native methods,
 * including creating, clicking, sharing and handling results. The static access$ methods expose
 * shareContent, shareType, shareTitle and the private onPlatformClick, setShareType and
 * sharePlatform to other classes.
 */
package com.lorretix.platform.ui.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.platform.model.ShareChannel;
import com.lorretix.platform.model.common.ShareContent;
import com.lorretix.platform.model.common.SharePlatform;
import com.lorretix.platform.ui.activity.sharehelper.ShareHelperType2;

import java.util.ArrayList;

@Route(path = "/lorretix/ShareActivity")
public class ShareActivity extends BaseActivity
  implements View.OnClickListener
{
  /**
   * Filled by __clinit__ from the static block.
   */
  private static String TAG = null;
  /**
   * share writes these key texts as string literals rather than through the constants, so a
   * changed value here no longer matches what share puts into the Intent.
   */
  private static final String EXTRA_SHARE_CONTENT = "ShareContent";
  private static final String EXTRA_SHARE_PLATFORMS = "SharePlatforms";
  private static final String EXTRA_STATISTICS_KEY = "ShareStatisticsKey";
  private static final String EXTRA_LANDSCAPE = "isLandscape";
  private static final String EXTRA_SHARE_HELPERS = "shareHelperList";
  private GridView platformGrid;
  private ArrayList<SharePlatform> platforms;
  private ShareContent shareContent;
  private String statisticsKey;
  private String shareType;
  private String shareTitle = "";
  private String pendingText = null;

  static
  {
    // 注册由热修复框架提供实现的方法
    fixHelper.fixfunc(new int[] { 10396, 10397, 10398, 10399, 10400, 10401, 10402, 10403, 10404, 10405, 10406, 10407,
        10408, 10409 });
    __clinit__();
    // 条件永不成立，仅保留对该类的引用
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  static ShareContent access$4900(ShareActivity activity)
  {
    return activity.shareContent;
  }

  /**
   * Lets other classes call the private onPlatformClick; the arguments are passed on unchanged.
   */
  static void access$5600(ShareActivity activity, SharePlatform platform)
  {
    activity.onPlatformClick(platform);
  }

  /**
   * Lets other classes call the private setShareType.
   */
  static void access$5800(ShareActivity activity, String text)
  {
    activity.setShareType(text);
  }

  static String access$5900(ShareActivity activity)
  {
    return activity.shareType;
  }

  /**
   * Lets other classes call the private sharePlatform for a chosen platform.
   */
  static void access$6100(ShareActivity activity, SharePlatform platform)
  {
    activity.sharePlatform(platform);
  }

  static String access$6300(ShareActivity activity)
  {
    return activity.shareTitle;
  }

  static void __clinit__()
  {
    // getSimpleName gives the bare class name, ShareActivity, without the package.
    TAG = ShareActivity.class.getSimpleName();
  }

  private native ArrayList<SharePlatform> createPlatforms();

  @Override
  public native void onConfigurationChanged(Configuration newConfig);

  private native void setShareType(String text);

  /**
   * The other version's entry: the content and channels come as the model package's types. The
   * content is copied into a ShareContent, and each channel becomes the platform of the same name
   * (a channel without one is left out).
   */
  public static void start(Activity activity, com.lorretix.platform.model.ShareContent content, String type,
      String statisticsKey, ArrayList<ShareChannel> channels)
  {
    // Only title, text, url and drawable resource are copied into the new ShareContent; other data
    // of the given content is not carried over.
    ShareContent shareContent = new ShareContent(activity);
    shareContent.setTitle(content.getTitle());
    shareContent.setContent(content.getContent());
    shareContent.setUrl(content.getUrl());
    shareContent.setDrawableRes(content.getDrawableRes());
    // A null channels list stays null, so share leaves the SharePlatforms extra out. Otherwise
    // names are matched one by one: a channel named QQ adds SharePlatform.QQ.
    ArrayList<SharePlatform> platforms = null;
    if (channels != null) {
      platforms = new ArrayList<SharePlatform>();
      for (ShareChannel channel : channels) {
        for (SharePlatform platform : SharePlatform.values()) {
          if (platform.name().equals(channel.name())) {
            platforms.add(platform);
          }
        }
      }
    }
    share(activity, shareContent, type, statisticsKey, platforms);
  }

  public static void share(Activity activity, ShareContent content, String type)
  {
    // With no statistics key and no platform list, both extras are left out.
    share(activity, content, type, null, null);
  }

  public static void share(Activity activity, ShareContent content, String statisticsKey, String type)
  {
    // statisticsKey comes before type here but after it in the other overloads; this call swaps
    // them back into place.
    share(activity, content, type, statisticsKey, null);
  }

  public static void share(Activity activity, ShareContent content, String type, boolean isLandscape)
  {
    // Only the landscape flag is added; key and platform list stay unset.
    share(activity, content, type, null, null, isLandscape);
  }

  public static void share(Activity activity, ShareContent content, String type, String statisticsKey, ArrayList<SharePlatform> platformList)
  {
    // Portrait by default.
    share(activity, content, type, statisticsKey, platformList, false);
  }

  public static void share(Activity activity, ShareContent content, String type, String statisticsKey, ArrayList<SharePlatform> platformList, ArrayList<ShareHelperType2.ShareHelperEntry> helperList)
  {
    // Portrait by default, with a helper list passed on.
    share(activity, content, type, statisticsKey, platformList, false, helperList);
  }

  public static void share(Activity activity, ShareContent content, String type, String statisticsKey, ArrayList<SharePlatform> platformList, boolean isLandscape)
  {
    share(activity, content, type, statisticsKey, platformList, isLandscape, null);
  }

  public static void share(Activity activity, ShareContent content, String type, String statisticsKey, ArrayList<SharePlatform> platformList, boolean isLandscape, ArrayList<ShareHelperType2.ShareHelperEntry> helperList)
  {
    Intent intent = new Intent(activity, ShareActivity.class);
    // Each optional extra is written only when non-null, so the screen can tell "not given" from
    // an empty value.
    if (content != null)
      intent.putExtra("ShareContent", content);
    if (statisticsKey != null)
      intent.putExtra("ShareStatisticsKey", statisticsKey);
    if (platformList != null)
      intent.putExtra("SharePlatforms", platformList);
    if (helperList != null)
      intent.putExtra("shareHelperList", helperList);
    // A null type becomes "topic", so the type extra is always present.
    if (type != null)
      intent.putExtra("type", type);
    else
      intent.putExtra("type", "topic");
    // The landscape flag is always written, false included.
    intent.putExtra("isLandscape", isLandscape);
    // A plain startActivity, so no result comes back to the caller.
    activity.startActivity(intent);
  }

  @Override
  public native void onClick(View view);

  @Override
  public native void onCreate(Bundle savedInstanceState);

  private native void sharePlatform(SharePlatform platform);

  private native void handleResult(Intent data);

  private native void onPlatformClick(SharePlatform platform);

  @Override
  public native boolean onTouchEvent(MotionEvent event);

  @Override
  protected native void onDestroy();

  /**
   * Results from screens this one starts arrive here; both this and handleResult, which takes the
   * result Intent, are native.
   */
  @Override
  protected native void onActivityResult(int requestCode, int resultCode, Intent data);

  /**
   * These three override members of the superclass or its interfaces and are native, like the rest
   * of the screen's logic.
   */
  @Override
  public native int getLayoutId();

  @Override
  protected native String getPageName();

  @Override
  public native Object getPageTitle();
}
