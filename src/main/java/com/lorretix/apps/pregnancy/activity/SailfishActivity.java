package com.lorretix.apps.pregnancy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.time.fragment.TimeBFragment;
import com.lorretix.apps.pregnancy.fragment.MoreFragment;
import com.lorretix.apps.pregnancy.fragment.NewHomeFragment;
import com.lorretix.apps.pregnancy.route.IntentExtras;
import com.lorretix.apps.pregnancy.route.RoutePaths;
import com.lorretix.apps.pregnancy.stage.ExtraKeys;
import com.lorretix.apps.pregnancy.utils.AppHelper;
import com.lorretix.apps.pregnancy.utils.DeepLinkRouter;
import com.lorretix.apps.pregnancy.widget.tabview.TabResourceManager;
import com.lorretix.platform.util.Util;
import com.mivolor.mama.ui.main.MainFragment;

/**
 * 首页：选好身份后进入的主页面。push 打开时带 "no_push" 以外的值。
 * 底部 tab 的下标同 HomeUriHandler 的 index：0 首页，1 圈子，2 特卖，3 玩（没有页面，不显示），4 更多，5 记录；
 * 每个 tab 的页面在它第一次被选中时才建。
 */
@Route(path = RoutePaths.homeSailfish)
public class SailfishActivity extends PregnancyActivity {

	private static boolean running;

	/**
	 * The tab of each index, 0 where the index has no tab.
	 */
	private static final int[] TAB_IDS = { R.id.home_tab_home, R.id.home_tab_comment,
			R.id.home_tab_mall, 0, R.id.home_tab_more, R.id.home_tab_record };

	private int currentTab = -1;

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
		for (int i = 0; i < TAB_IDS.length; i++) {
			if (TAB_IDS[i] != 0) {
				final int index = i;
				View tab = findViewById(TAB_IDS[i]);
				tab.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						selectTab(index);
					}
				});
				if (TabResourceManager.isTabAvailable(this)) {
					((TextView) ((ViewGroup) tab).getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(
							null, getTabIcon(i), null, null);
				}
			}
		}
		Object index = getIntent().getExtras() == null ? null
				: getIntent().getExtras().get(IntentExtras.index);
		int tab = index == null ? 0 : Util.parseInt(String.valueOf(index));
		if (savedInstanceState != null) {
			tab = savedInstanceState.getInt("current_tab", tab);
		}
		selectTab(tab >= 0 && tab < TAB_IDS.length && TAB_IDS[tab] != 0 ? tab : 0);

		// 点通知进来时（is_push_into_app）打开通知要去的页面（ReturnClass）；带地址打开时（lorretix://...、http 链接）交给
		// DeepLinkRouter 打开对应的页面
		if (savedInstanceState == null && getIntent().getBooleanExtra(ExtraKeys.IS_PUSH_INTO_APP_KEY, false)) {
			if (getIntent().getSerializableExtra(ExtraKeys.RETURN_CLASS_KEY) != SailfishActivity.class) {
				AppHelper.routeReturnIntent(this, getIntent(), getIntent().getStringExtra("url"));
			}
		} else if (savedInstanceState == null) {
			DeepLinkRouter.handleIntent(this);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("current_tab", currentTab);
	}

	/**
	 * The downloaded icon of the tab of the given index, and its pressed icon while selected.
	 */
	private Drawable getTabIcon(int index) {
		String type = getResources().getResourceEntryName(TAB_IDS[index]).substring("home_tab_".length());
		StateListDrawable icon = new StateListDrawable();
		icon.addState(new int[] { android.R.attr.state_selected }, new BitmapDrawable(getResources(),
				BitmapFactory.decodeFile(TabResourceManager.getClickIconPath(index, type))));
		icon.addState(new int[0], new BitmapDrawable(getResources(),
				BitmapFactory.decodeFile(TabResourceManager.getIconPath(index, type))));
		return icon;
	}

	/**
	 * Shows the page of the tab with the given index, made the first time that its tab is selected;
	 * the page of the tab left is hidden, and keeps its view.
	 */
	public void selectTab(int index) {
		if (index == currentTab) {
			return;
		}
		FragmentManager manager = getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		Fragment current = manager.findFragmentByTag("tab" + currentTab);
		if (current != null && current.getView() == null) {
			// A page whose view was not made (a packed page stops before) is made again when selected.
			transaction.detach(current);
		} else if (current != null) {
			transaction.hide(current);
		}
		Fragment page = manager.findFragmentByTag("tab" + index);
		if (page == null) {
			transaction.add(R.id.home_content, createPage(index), "tab" + index);
		} else if (page.isDetached()) {
			transaction.attach(page);
		} else {
			transaction.show(page);
		}
		for (int i = 0; i < TAB_IDS.length; i++) {
			if (TAB_IDS[i] != 0) {
				findViewById(TAB_IDS[i]).setSelected(i == index);
			}
		}
		currentTab = index;
		transaction.commitAllowingStateLoss();
	}

	private static Fragment createPage(int index) {
		switch (index) {
		case 1:
			return new AllGangFragment();
		case 2:
			return new MainFragment();
		case 4:
			return new MoreFragment();
		case 5:
			return new TimeBFragment();
		default:
			return new NewHomeFragment();
		}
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
		if (TAB_IDS[tab] != 0) {
			((ViewGroup) findViewById(TAB_IDS[tab])).getChildAt(1).setVisibility(visibility);
		}
	}

	@Override
	public int getContentView() {
		return R.layout.sailfish_activity;
	}
}
