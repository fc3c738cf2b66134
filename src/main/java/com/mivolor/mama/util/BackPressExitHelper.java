/*
 * Implements a press-back-twice-to-exit rule. The first call shows a warning toast and sets a
 * static flag. A background thread clears that flag after exitIntervalMs by way of the handler
 * created when the class loads. A second call made while the flag is still set finishes the
 * activity and ends the process.
 */
package com.mivolor.mama.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.widget.Toast;

import com.mivolor.mama.resource.R;

public class BackPressExitHelper {

	private static boolean exitPending = false;
	private static int exitIntervalMs = 3000;

	@SuppressLint("HandlerLeak")
	private static Handler exitHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			exitPending = false;
		}
	};

	public static void handleBackPress(final Activity activity) {
		if (!exitPending) {
			exitPending = true;
			Toast.makeText(activity, activity.getString(R.string.quit_warn), Toast.LENGTH_SHORT).show();
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						// The wait runs off the calling thread so the UI is not blocked, and the
						// reset goes back through exitHandler so the flag is cleared on the
						// handler's thread.
						Thread.sleep(exitIntervalMs);
						exitHandler.sendMessage(exitHandler.obtainMessage());
					} catch (InterruptedException e) {
					}
				}
			}).start();
		} else {
			activity.finish();
			Process.killProcess(Process.myPid());

			System.exit(0);
		}
	}
}
