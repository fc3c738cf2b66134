package com.mivolor.mama.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * The system download manager's side of FileOpenManager (the one it picks on every system
 * since 2.3): a(context, fileName, url) queues the file for the Download folder and gives the
 * download's id; a(context) starts listening for finished downloads, b(context) stops; a finished
 * download of this helper goes to the installer.
 */
public class DownloadHelper implements DownloadHandler {

	private final InstallHandler installer;
	private long downloadId = -1;
	private File target;
	private BroadcastReceiver receiver;

	public DownloadHelper(InstallHandler installer) {
		this.installer = installer;
	}

	@Override
	public long a(Context context, String fileName, String url) {
		target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		request.setTitle(fileName);
		request.setDestinationUri(Uri.fromFile(target));
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		downloadId = manager.enqueue(request);
		return downloadId;
	}

	@Override
	public void a(Context context) {
		if (receiver != null) {
			return;
		}
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context ctx, Intent intent) {
				if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId && target != null
						&& succeeded(ctx, downloadId)) {
					installer.a(ctx, target);
				}
			}
		};
		IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// the download manager is another app
			context.getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
		} else {
			context.getApplicationContext().registerReceiver(receiver, filter);
		}
	}

	@Override
	public void b(Context context) {
		if (receiver != null) {
			context.getApplicationContext().unregisterReceiver(receiver);
			receiver = null;
		}
	}

	private static boolean succeeded(Context context, long id) {
		DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
		if (cursor == null) {
			return false;
		}
		try {
			return cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
					== DownloadManager.STATUS_SUCCESSFUL;
		} finally {
			cursor.close();
		}
	}
}
