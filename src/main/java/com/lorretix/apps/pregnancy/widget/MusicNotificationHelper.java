/*
 * Builds an ongoing music-player notification from two RemoteViews layouts, a small one and, from
 * Jelly Bean, a big one, and changes it later. The notification is shown only through
 * Service.startForeground, so nothing appears when the given Context is not a Service. Two static
 * fields keep the last posted notification and its id. updatePlayButton and updateCoverImage edit
 * those views in place and repost them under the same id. Before the first showPlayerNotification,
 * and after stopNotification clears the fields, both update paths do nothing.
 */
package com.lorretix.apps.pregnancy.widget;

import a.does.not.Exists0;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.SailfishActivity;
import com.lorretix.platform.util.ImageUtil;
import com.lorretix.platform.util.LogUtil;

public class MusicNotificationHelper {

    /**
     * Set by postNotification and updateNotification, and reset to null by clearState. A null here
     * turns every update into a no-op.
     */
    private static Notification currentNotification;

    /**
     * Set only in postNotification, so every later repost reuses the id from the last show call.
     * clearState resets it to 0.
     */
    private static int notificationId;

    public MusicNotificationHelper() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Only forgets the state; stopNotification calls stopForegroundCompat first so the
     * notification is removed.
     */
    private static void clearState() {

        currentNotification = null;
        notificationId = 0;
    }

    /**
     * 更新通知栏
     *
     * @param context
     */
    public static void showPlayerNotification(Context context, String coverUrl, String plainName, String artName, String action, int notificationId_) {

        // Covers the posting and the image request. Any Throwable is logged and swallowed, so
        // callers never see a failure.
        try {

            // If either name is null or empty, nothing is posted and any current notification
            // stays as it was.
            if (TextUtils.isEmpty(plainName) || TextUtils.isEmpty(artName)) {
                return;
            }

            // Posts first so currentNotification points at this notification before any cover
            // update runs.
            postNotification(context, notificationId_, plainName, artName, action);

            // With a null bitmap, updateCoverImage only changes the stored views and does not
            // repost. The default image then shows at the next repost, for example from
            // updatePlayButton.
            if (TextUtils.isEmpty(coverUrl)) {
                updateCoverImage(context, null);
            } else {
                // Returns without waiting for the load. The listener methods are native.
                ImageUtil.loadImage(coverUrl, new ImageUtil.ImageLoadListener() {
                    static {
                        fixHelper.fixfunc(new int[]{10882, 10883, 10884, 10885, 10886});
                        if (Build.VERSION.SDK_INT <= 0) {
                            Exists0.class.toString();
                        }
                    }

                    @Override
                    public native void a(String imageUri, View view);

                    @Override
                    public native void a(String imageUri, View view, ImageUtil.LoadingFailType failType);

                    @Override
                    public native void b(String imageUri, View view);

                    @Override
                    public native void a(String imageUri, View view, Bitmap bitmap);

                    @Override
                    public native void a(String imageUri, View view, int current, int total);
                });
            }

        } catch (Throwable e) {

            LogUtil.logException(MusicNotificationHelper.class, e);
            e.printStackTrace();

        }

    }

    /**
     * isPlay true puts the zanting drawable on the button and false puts the bofang drawable. It
     * then reposts under the stored id. It does nothing when no notification is current.
     */
    public static void updatePlayButton(Context context, boolean isPlay) {
        try {
            Notification notification = currentNotification;
            if (notification != null) {
                if (isPlay) {
                    // Notification.bigContentView exists only from API 16 (JELLY_BEAN), so every
                    // access to it is guarded like this.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        notification.bigContentView.setImageViewResource(R.id.iv_icon_btn, R.drawable.home_music_zanting_icon);
                    }
                    notification.contentView.setImageViewResource(R.id.iv_icon_btn, R.drawable.home_music_zanting_icon);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        notification.bigContentView.setImageViewResource(R.id.iv_icon_btn, R.drawable.home_music_bofang_icon);
                    }
                    notification.contentView.setImageViewResource(R.id.iv_icon_btn, R.drawable.home_music_bofang_icon);
                }
                updateNotification(context, notification);
            }
        } catch (Throwable e) {
            LogUtil.logException(MusicNotificationHelper.class, e);
            e.printStackTrace();
        }
    }

    /**
     * A null bitmap puts the default drawable on both iv_icon and rl_notification. A non-null
     * bitmap is replaced by the result of ImageUtil.blurBitmap(bitmap, 20) on those same two
     * views.
     */
    private static void updateCoverImage(Context context, Bitmap bitmap) {

        Notification notification = currentNotification;
        if (notification != null) {
            if (bitmap == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    notification.bigContentView.setImageViewResource(R.id.iv_icon, R.drawable.music_baby_icon_default);
                    notification.bigContentView.setImageViewResource(R.id.rl_notification, R.drawable.music_baby_icon_default);
                }
                notification.contentView.setImageViewResource(R.id.iv_icon, R.drawable.music_baby_icon_default);
                notification.contentView.setImageViewResource(R.id.rl_notification, R.drawable.music_baby_icon_default);
            } else {
                Bitmap newBitmap = ImageUtil.blurBitmap(bitmap, 20);
                if (newBitmap != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        notification.bigContentView.setImageViewBitmap(R.id.iv_icon, newBitmap);
                        notification.bigContentView.setImageViewBitmap(R.id.rl_notification, newBitmap);
                    }
                    notification.contentView.setImageViewBitmap(R.id.iv_icon, newBitmap);
                    notification.contentView.setImageViewBitmap(R.id.rl_notification, newBitmap);
                }

                // Runs even when blurBitmap returned null, and then reposts the views unchanged.
                updateNotification(context, notification);
            }
        }
    }

    /**
     * 组建通知初始UI布局
     *
     * @param context
     * @param layout
     * @return
     */
    private static RemoteViews buildRemoteViews(Context context, int layout, String plainName, String artName, String action) {

        // Both layouts get the same button action and texts. Only their layout resource differs.
        RemoteViews remoteView = new RemoteViews(context.getPackageName(), layout);

        Intent intent = new Intent(action);
        intent.putExtra("music_player_status", "MUSIC_STOP");
        intent.putExtra("music_class_flag", MusicNotificationHelper.class.getSimpleName());
        // Intents that differ only in extras count as equal. With request code 0 and flags 0, an
        // existing PendingIntent for the same action is reused with its original extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        remoteView.setOnClickPendingIntent(R.id.iv_icon_btn, pendingIntent);
        remoteView.setViewVisibility(R.id.iv_icon_btn, View.VISIBLE);

        // showPlayerNotification has already rejected empty names, so from that path both texts
        // are set.
        if (!TextUtils.isEmpty(plainName)) {
            remoteView.setTextViewText(R.id.tv_name, plainName);
        }
        if (!TextUtils.isEmpty(artName)) {
            remoteView.setTextViewText(R.id.tv_content, artName);
        }

        return remoteView;
    }

    /**
     * Builds the two views with the default background, makes an ongoing notification and stores
     * it with its id before calling startForeground. If startForeground throws, the error is
     * logged and the state stays set, so later updates still target this notification.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static void postNotification(Context context, int notificationId_, String plainName, String artName, String action) {
        RemoteViews remoteView = buildRemoteViews(context, R.layout.home_music_notification, plainName, artName, action);
        RemoteViews smallRemoteView = buildRemoteViews(context, R.layout.home_music_small_notification, plainName, artName, action);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            remoteView.setImageViewResource(R.id.iv_icon, R.drawable.home_baby_music_bg);
            remoteView.setImageViewResource(R.id.rl_notification, R.drawable.home_baby_music_bg);
        }
        smallRemoteView.setImageViewResource(R.id.iv_icon, R.drawable.home_baby_music_bg);
        smallRemoteView.setImageViewResource(R.id.rl_notification, R.drawable.home_baby_music_bg);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContent(smallRemoteView)
                .setContentIntent(buildContentIntent(context, notificationId_))
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setOngoing(true)
                .setSmallIcon(R.drawable.mipush_small_notification);
        Notification notification = builder.build();
        // Assigned after build() so the small layout is the content view whatever the builder set.
        notification.contentView = smallRemoteView;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification.bigContentView = remoteView;
        }
        // Written before startForeground so the state is kept even if that call fails.
        notificationId = notificationId_;
        currentNotification = notification;
        try {
            startForegroundCompat(context, notificationId, notification);
        } catch (Throwable e) {
            LogUtil.logException(MusicNotificationHelper.class, e);
            e.printStackTrace();
        }
    }

    /**
     * 点击通知栏时打开的页面
     *
     * @param context
     * @return
     */
    private static PendingIntent buildContentIntent(Context context, int notificationId) {
        PendingIntent pendingIntent = null;
        Intent openIntent = new Intent(context, SailfishActivity.class);

        // Uses the notification id as request code, so different ids get separate PendingIntents.
        // FLAG_UPDATE_CURRENT refreshes an existing one for the same id. A tap opens
        // SailfishActivity.
        pendingIntent = PendingIntent.getActivity(context, notificationId, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        return pendingIntent;
    }

    /**
     * In all callers here, notification is already currentNotification. The repost uses the stored
     * notificationId.
     */
    private static void updateNotification(Context context, Notification notification) {
        try {
            if (notification != null) {
                currentNotification = notification;
                startForegroundCompat(context, notificationId, notification);
            }
        } catch (Throwable e) {
            LogUtil.logException(MusicNotificationHelper.class, e);
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for a Context that is not a Service. Exceptions go to the caller, and each
     * caller catches them.
     */
    private static void startForegroundCompat(Context context, int id, Notification notification) {
        if (context instanceof Service) {
            Service currentService = (Service) context;
            currentService.startForeground(id, notification);
        }

    }

    private static void stopForegroundCompat(Context context) {
        try {
            if (context instanceof Service) {
                Service currentService = (Service) context;
                // Passing true also removes the notification. Failures are logged and swallowed.
                currentService.stopForeground(true);
            }
        } catch (Throwable e) {
            LogUtil.logException(MusicNotificationHelper.class, e);
            e.printStackTrace();
        }
    }

    /**
     * 关闭通知栏
     */
    public static void stopNotification(Context context) {
        // Stops the foreground first and then clears the state. After this, updates do nothing
        // until showPlayerNotification runs again.
        stopForegroundCompat(context);
        clearState();
    }


}
