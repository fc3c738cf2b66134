package com.mivolor.mama.util.health;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;

class NoisyReceiver extends BroadcastReceiver {
	/**
	 * The field is final, so a receiver keeps reporting to the manager it was built with. This
	 * holds even after clearInstance replaces the singleton.
	 */
	final AudioPlaybackManager playbackManager;

	static {
		fixHelper.fixfunc(new int[]{39241, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	NoisyReceiver(AudioPlaybackManager manager) {
		playbackManager = manager;
	}

	@Override
	public native void onReceive(Context context, Intent intent);
}
