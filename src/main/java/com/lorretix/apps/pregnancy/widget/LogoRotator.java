package com.lorretix.apps.pregnancy.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

/**
 * 首页日期后面的 LOGO：每 period 毫秒转一格（暂停时停下），点它按 LOGO 的跳转类型交给监听
 * （1 打开应用、2 网页、3 帖子、4 用户自己的页面；iosUrl/androidUrl 是两端的目标）。
 * 没有文件给出 LOGO 的跳转目标，所以类型是 0（监听什么都不做）；reload 让 LOGO 回到起始角度。
 */
public class LogoRotator {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private ImageView logo;
	private long period;
	private boolean running;
	private final int redirectType = 0;
	private final String iosUrl = "";
	private final String androidUrl = "";

	/** 点 LOGO */
	public interface OnLogoClickListener {
		void onLogoClick(int redirectType, String iosUrl, String androidUrl);
	}

	private final Runnable step = new Runnable() {
		@Override
		public void run() {
			if (running && logo != null) {
				logo.setRotation((logo.getRotation() + 30f) % 360f);
				handler.postDelayed(this, period);
			}
		}
	};

	public void attach(Activity activity, ImageView logo, long period, final OnLogoClickListener listener) {
		this.logo = logo;
		this.period = period;
		logo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onLogoClick(redirectType, iosUrl, androidUrl);
				}
			}
		});
		resume();
	}

	public void reload() {
		if (logo != null) {
			logo.setRotation(0f);
		}
	}

	public void resume() {
		if (!running) {
			running = true;
			handler.postDelayed(step, period);
		}
	}

	public void pause() {
		running = false;
		handler.removeCallbacks(step);
	}
}
