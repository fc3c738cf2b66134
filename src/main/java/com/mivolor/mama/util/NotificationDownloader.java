package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.widget.RemoteViews;

import com.ali.fixHelper;
import com.mivolor.mama.res.ResourceIds;

import java.io.File;

public class NotificationDownloader implements DownloadHandler {

    private InstallHandler installer;

    static {
        fixHelper.fixfunc(new int[]{24858, 24859, 24860});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public NotificationDownloader(InstallHandler installer){
        this.installer = installer;
    }

    @Override
    public native long a(final Context context, final String fileName, String url);

    @Override
    public native void a(Context context);

    @Override
    public native void b(Context context);

    class NotificationDownloadTask extends AsyncTask {
        private static final int NOTIFICATION_ID = 3;
        private File targetFile;
        private Context context;
        private int progress;
        private Notification notification;
        private NotificationManager notificationManager;

        static {
            fixHelper.fixfunc(new int[]{25937, 25938, 25939, 25940, 25941, 25942, 25943, 25944, 25945, 25946});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public NotificationDownloadTask(Context context, String fileName){
            this.progress = 0;
            this.notification = null;
            this.notificationManager = null;

            this.context = context;
            // 获取Download文件夹
            File exDownloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

            targetFile  = new File(exDownloadFolder, fileName);


            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification = new Notification();

            notification.tickerText = fileName;

            RemoteViews remoteView = new RemoteViews(
                    context.getPackageName(), ResourceIds.LayoutIds.mt__notification);
            a(0, fileName, remoteView);
            notification.contentView = remoteView;
            notification.flags = Notification.FLAG_NO_CLEAR;
            notificationManager.notify(NOTIFICATION_ID, notification);
        }

        private native File a(String url);

        private native void a();

        private native void a(int progress, String tickerText, RemoteViews remoteView);

        protected native File a(String... params);

        public final native void a(int progress);

        protected native void a(File file);

        protected native void a(Integer... values);

        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object result);

        @Override
        protected native void onProgressUpdate(Object[] values);
    }

}
