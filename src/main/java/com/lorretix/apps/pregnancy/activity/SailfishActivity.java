package com.lorretix.apps.pregnancy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.DeepLinkRouter;

/**
 * 首页：选好身份后进入的主页面。push 打开时带 "no_push" 以外的值。
 */
public class SailfishActivity extends PregnancyActivity {

	private static boolean running;

	/**
	 * Starts the home screen with the given intent's flags and extras.
	 */
	public static void start(Context context, Intent intent) {
		intent.setClass(context, SailfishActivity.class);
		if (!(context instanceof android.app.Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public static void launch(Context context) {
		start(context, new Intent());
	}

	public static void launch(Context context, String noPush) {
		start(context, new Intent().putExtra("no_push", noPush));
	}

	/**
	 * Whether the home screen exists now, created and not yet destroyed.
	 */
	public static boolean isRunning() {
		return running;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		running = true;
		// 带地址打开时（lorretix://...、http 链接）交给 DeepLinkRouter 打开对应的页面
		DeepLinkRouter.handleIntent(this);
	}

	@Override
	protected void onDestroy() {
		running = false;
		super.onDestroy();
	}

	/**
	 * Shows the tip dot of the bottom tab with the given index (NewHomeFragment: 3 sailfish
	 * config, 4 sailfish ad).
	 */
	public void showTip(int tab) {
		setTipVisibility(tab, View.VISIBLE);
	}

	public void hideTip(int tab) {
		setTipVisibility(tab, View.INVISIBLE);
	}

	private void setTipVisibility(int tab, int visibility) {
		View tip = ((ViewGroup) findViewById(R.id.home_tab_tips)).getChildAt(tab);
		if (tip != null) {
			tip.setVisibility(visibility);
		}
	}

	@Override
	public int getContentView() {
		return R.layout.sailfish_activity;
	}
}
