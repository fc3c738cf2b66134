/*
 * Builds and posts status bar notifications for remote and local pushes. notifyRemote first loads
 * an optional big picture from imgUrl, then notifyWithNetIcon loads the large icon from icon,
 * falling back to notifyWithDefaultIcon and a bundled drawable; each step runs in a BitmapLoader
 * callback and ends in buildPictureNotification. notifyLocal loads the bundled drawable and ends
 * in buildBasicNotification. Both builders apply sound and vibrate settings, send the tap to
 * SailfishActivity through buildLaunchIntent, post under CHANNEL_TAG with a badge update, and
 * report the push.
 */
package com.lorretix.apps.pregnancy.widget;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.text.format.Time;

import com.lorretix.apps.pregnancy.activity.SailfishActivity;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.BadgeUtil;
import com.lorretix.apps.pregnancy.utils.device.DeviceUtils;
import com.lorretix.platform.util.BitmapLoader;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.NetworkUtil;
import com.lorretix.platform.util.PreferenceUtil;
import com.lorretix.platform.util.ReportManager;
import com.lorretix.platform.util.Util;
import com.facebook.datasource.DataSource;

import java.util.Calendar;

public class PushNotifier
{
  /**
   * Tag passed with every posted notification id; cancelNotification uses it too.
   */
  public static final String CHANNEL_TAG = "BabyBorn";
  private static final String LOG_TAG = PushNotifier.class.getSimpleName();

  /**
   * A failed big-picture load goes straight to the bundled icon without trying the icon URL; an
   * empty imgUrl skips the picture but still tries the icon URL.
   */
  public static void notifyRemote(final Context context, final Intent intent, final int number, final String title, final String content, final int notifyId, final String imgUrl, final String sound, final String icon, final Class<?> forward, final String reccod, final String recinfo)
  {
    Logger.debug(LOG_TAG, "notify 远程push icon=[" + icon + "];imgUrl=[" + imgUrl + "];");
    if (!TextUtils.isEmpty(imgUrl))
      BitmapLoader.load(imgUrl, new BitmapLoader.Callback()
      {
        public void onSuccess(@NonNull Bitmap bitmap)
        {
          notifyWithNetIcon(context, intent, number, title, content, notifyId, sound, icon, bitmap, forward, reccod, recinfo);
        }

        // The loader reports an Object; it is cast to Bitmap and handed to the typed overload
        // above.
        @Override
        public void onSuccess(@NonNull Object result)
        {
          onSuccess((Bitmap) result);
        }

        @Override
        public void onFailure(DataSource dataSource)
        {
          Logger.debug(LOG_TAG, "notify 远程push onFailureImpl imgUrl=[" + imgUrl + "]");
          notifyWithDefaultIcon(context, intent, number, title, content, notifyId, sound, null, forward, reccod, recinfo);
        }
      });
    else
    {
      Logger.debug(LOG_TAG, "notify 远程push onFailureImpl imgUrl isEmpty");
      notifyWithNetIcon(context, intent, number, title, content, notifyId, sound, icon, null, forward, reccod, recinfo);
    }
  }

  public static void notifyLocal(final Context context, final Class<?> forward, final String tickerText, final int number, final String content, final Bundle extra, final int notifyId, final String reccod, final String recinfo)
  {
    // Local drawable used as the large icon
    BitmapLoader.load("res:///2130840504", new BitmapLoader.Callback()
    {
      public void onSuccess(@NonNull Bitmap bitmap)
      {
        buildBasicNotification(context, forward, tickerText, number, content, extra, notifyId, bitmap, reccod, recinfo);
      }

      @Override
      public void onSuccess(@NonNull Object result)
      {
        onSuccess((Bitmap) result);
      }

      @Override
      public void onFailure(DataSource dataSource)
      {
        // A failed load still posts the notification, only without a large icon.
        buildBasicNotification(context, forward, tickerText, number, content, extra, notifyId, null, reccod, recinfo);
      }
    });
  }

  private static void buildBasicNotification(Context context, Class<?> forward, String tickerText, int number, String content, Bundle extra, int notifyId, Bitmap b0h, String reccod, String recinfo)
  {
    // The app name is the title; the ticker falls back to title and text joined when tickerText is
    // empty.
    String title = context.getResources().getString(R.string.app_name);
    NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
    String text = Util.formatText(content);
    bigTextStyle.bigText(text);
    Intent intent = new Intent();
    // Extras given by the caller ride along into the launch intent through buildLaunchIntent.
    if (extra != null) intent.putExtras(extra);
    // DEFAULT_ALL set here is replaced by the setDefaults call inside applySoundDefaults. Request
    // code 0 is shared, but the launch intent's time-based data URI keeps each PendingIntent
    // distinct.
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setDefaults(NotificationCompat.DEFAULT_ALL).setSmallIcon(R.drawable.mipush_small_notification).setContentTitle(title).setContentText(text).setPriority(NotificationCompat.PRIORITY_DEFAULT).setLargeIcon(b0h).setTicker(TextUtils.isEmpty(tickerText) ? title + text : tickerText).setContentIntent(PendingIntent.getActivity(context, 0, buildLaunchIntent(context, intent, true, forward), PendingIntent.FLAG_UPDATE_CURRENT)).setAutoCancel(true).setStyle(bigTextStyle);
    // A null sound is not the string false, so sound stays on whenever the device setting allows
    // it.
    applySoundDefaults(context, builder, null);
    // A number of 0 leaves the count unset.
    if (number != 0)
    {
      builder.setNumber(number);
    }

    if (notifyId <= 0)
    {
      // A non-positive id is replaced by the hash of the current time, giving the local push a
      // fresh id instead of replacing the last one.
      notifyId = Calendar.getInstance().getTime().hashCode();
    }

    postNotification(context, notifyId, builder.build());
    reportNotification(context, reccod, recinfo);
  }

  private static void buildPictureNotification(Context context, Intent intent, int number, String tickerText, String content, int notifyId, String sound, Bitmap iconLarge, @Nullable Bitmap iconVision, Class<?> forward, String reccod, String recinfo)
  {
    String text = Util.formatText(content);
    NotificationCompat.Style style;
    // A recycled bitmap cannot be drawn, so it is treated like a missing picture and plain big
    // text is used.
    if ((iconVision != null) && (!iconVision.isRecycled()))
    {
      Logger.debug(LOG_TAG, "bigPicture=" + iconVision + ";bigPicture.isRecycled=" + iconVision.isRecycled());
      NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
      bigPictureStyle.setBigContentTitle(tickerText).setSummaryText(text).bigPicture(iconVision);
      style = bigPictureStyle;
    }
    else
    {
      NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
      bigTextStyle.bigText(text);
      style = bigTextStyle;
    }
    // The title doubles as the expanded picture title; notifyId also serves as the PendingIntent
    // request code.
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setSmallIcon(R.drawable.mipush_small_notification).setContentTitle(tickerText).setContentText(text).setPriority(NotificationCompat.PRIORITY_DEFAULT).setLargeIcon(iconLarge).setTicker(text).setContentIntent(PendingIntent.getActivity(context, notifyId, buildLaunchIntent(context, intent, false, forward), PendingIntent.FLAG_UPDATE_CURRENT)).setAutoCancel(true).setStyle(style);
    applySoundDefaults(context, builder, sound);
    if (number != 0)
    {
      builder.setNumber(number);
    }

    postNotification(context, notifyId, builder.build());
    reportNotification(context, reccod, recinfo);
  }

  /**
   * Updates the launcher badge before posting. Below API 5 the tag-less notify is used with the
   * tag's hash as id, so notifications there replace one another.
   */
  private static void postNotification(Context context, int notifyId, Notification notification)
  {
    NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    BadgeUtil.updateBadge(context, notification);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR)
      notificationManager.notify(CHANNEL_TAG, notifyId, notification);
    else
      notificationManager.notify(CHANNEL_TAG.hashCode(), notification);
  }

  @TargetApi(Build.VERSION_CODES.ECLAIR)
  public static void cancelNotification(Context context)
  {
    // Removes only the notification posted under CHANNEL_TAG with id 0, or, below API 5, the one
    // posted with the tag's hash as id.
    NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR)
      notificationManager.cancel(CHANNEL_TAG, 0);
    else
      notificationManager.cancel(CHANNEL_TAG.hashCode());
  }

  /**
   * Builds the defaults flags from device settings and replaces any defaults set on the builder
   * before.
   */
  private static void applySoundDefaults(Context context, NotificationCompat.Builder builder, String sound)
  {
    int defaults = 0;
    boolean isSoundSet = DeviceUtils.isSoundEnabled(context);
    boolean isVibrateSet = DeviceUtils.isVibrateEnabled(context);
    if (isSoundSet)
    {
      // The string false turns sound off for this push; otherwise a URI from Util.getSoundUri
      // wins, and a null URI falls back to the system default sound.
      if (!"false".equals(sound))
      {
        Uri uri = Util.getSoundUri(context, sound);
        if (uri != null)
          builder.setSound(uri);
        else
          defaults |= NotificationCompat.DEFAULT_SOUND;
      }
    }
    if (isVibrateSet)
    {
      Time nowTime = new Time();
      nowTime.setToNow();
      // Only between 8:00 and 22:00
      if ((nowTime.hour < 22) && (nowTime.hour >= 8))
      {
        // Vibration needs an hour from 8 through 21, e.g. at 21:59 it vibrates, at 22:00 or 7:59
        // it does not, even with vibration enabled.
        defaults |= NotificationCompat.DEFAULT_VIBRATE;
      }

    }

    // With neither flag set this is 0, which clears every default, lights included.
    builder.setDefaults(defaults);
  }

  public static Intent buildLaunchIntent(Context context, Intent srcintent, boolean isLocal, Class<?> forward)
  {
    // These extras are written into the caller's intent itself before it is copied.
    srcintent.putExtra("fromNotification", true);
    srcintent.putExtra("push_is_Local", isLocal);
    Intent dstintent = new Intent(context, SailfishActivity.class);
    // The current time in the data URI makes each launch intent differ, so FLAG_UPDATE_CURRENT
    // does not merge separate notifications into one PendingIntent.
    dstintent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
    dstintent.putExtra("is_app_launch", false);
    dstintent.putExtra("is_push_into_app", true);
    // The Class object goes in as a Serializable extra.
    dstintent.putExtra("ReturnClass", forward);
    dstintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // Copied last, so a caller extra with the same key as one set above wins.
    dstintent.putExtras(srcintent);
    return dstintent;
  }

  public static void reportNotification(Context context, String reccod, String recinfo)
  {
    // Nothing is stored or uploaded unless both reccod and recinfo are non-empty.
    if ((!TextUtils.isEmpty(reccod)) && (!TextUtils.isEmpty(recinfo)))
    {
      // recinfo is saved under key 5501 every time, and also under 5502 when reccod is 5501 and a
      // network is available, before the upload starts.
      PreferenceUtil.putString(context, "5501", recinfo);
      if (("5501".equals(reccod)) && (NetworkUtil.isAvailable(context)))
      {
        PreferenceUtil.putString(context, "5502", recinfo);
      }

      ReportManager.getInstance(context).upload();
    }
  }

  private static void notifyWithNetIcon(final Context context, final Intent intent, final int number, final String title, final String content, final int notifyId, final String sound, String icon, final @Nullable Bitmap imgBitmap, final Class<?> forward, final String reccod, final String recinfo)
  {
    Logger.debug(LOG_TAG, "notifyIconNet 加载网络icon icon=[" + icon + "];");
    // No icon URL: go straight to the bundled icon, keeping any big picture already loaded.
    if (TextUtils.isEmpty(icon))
    {
      notifyWithDefaultIcon(context, intent, number, title, content, notifyId, sound, imgBitmap, forward, reccod, recinfo);
    }
    else
    {
      BitmapLoader.load(icon, new BitmapLoader.Callback()
      {
        public void onSuccess(@NonNull Bitmap bitmap)
        {
          buildPictureNotification(context, intent, number, title, content, notifyId, sound, bitmap, imgBitmap, forward, reccod, recinfo);
        }

        @Override
        public void onSuccess(@NonNull Object result)
        {
          onSuccess((Bitmap) result);
        }

        @Override
        public void onFailure(DataSource dataSource)
        {
          // A failed icon load still keeps the loaded big picture.
          notifyWithDefaultIcon(context, intent, number, title, content, notifyId, sound, imgBitmap, forward, reccod, recinfo);
        }
      });
    }
  }

  private static void notifyWithDefaultIcon(final Context context, final Intent intent, final int number, final String title, final String content, final int notifyId, final String sound, final @Nullable Bitmap imgBitmap, final Class<?> forward, final String reccod, final String recinfo) {
    // Local drawable used as the large icon
    BitmapLoader.load("res:///2130840504", new BitmapLoader.Callback()
    {
      public void onSuccess(@NonNull Bitmap bitmap)
      {
        buildPictureNotification(context, intent, number, title, content, notifyId, sound, bitmap, imgBitmap, forward, reccod, recinfo);
      }

      @Override
      public void onSuccess(@NonNull Object result)
      {
        onSuccess((Bitmap) result);
      }

      @Override
      public void onFailure(DataSource dataSource)
      {
        Logger.debug(LOG_TAG, "notify 远程push default icon load failed");
        // Even with no large icon the notification is still posted.
        buildPictureNotification(context, intent, number, title, content, notifyId, sound, null, imgBitmap, forward, reccod, recinfo);
      }
    });
  }
}
