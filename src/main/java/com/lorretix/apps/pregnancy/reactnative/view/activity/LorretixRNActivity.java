package com.lorretix.apps.pregnancy.reactnative.view.activity;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.react.LifecycleState;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.shell.MainReactPackage;
import com.lorretix.apps.pregnancy.reactnative.ReactNativeCache;
import com.lorretix.apps.pregnancy.reactnative.bridge.LorretixReactPackage;
import com.lorretix.platform.reactnative.update.BundleManager;

import java.util.Arrays;

/**
 * React Native 页面：按 ReactNativeLauncher 交来的 module_name 与 launch_options 显示一个模块。
 * cache_work_ing 为 false 时用（并占住）共用的 ReactInstanceManager，否则新建一个，关页时交还或销毁。
 * 没有页面包（BundleManager 的文件不在）时没有可显示的，页面直接关掉。
 */
@Route(path = "/lorretix/LorretixRNActivity")
public class LorretixRNActivity extends Activity {
	private boolean cacheWorking;
	private ReactInstanceManager manager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cacheWorking = getIntent().getBooleanExtra("cache_work_ing", false);
		manager = ReactNativeCache.obtainInstanceManager(cacheWorking, getApplication(), "bundle/index", false,
				LifecycleState.BEFORE_RESUME, Arrays.<ReactPackage>asList(new MainReactPackage(), new LorretixReactPackage()),
				BundleManager.getBundlePath(), null);
		ReactRootView rootView = ReactNativeCache.createRootView(this, manager, getIntent().getStringExtra("module_name"),
				getIntent().getBundleExtra("launch_options"));
		if (rootView == null) {
			finish();
			return;
		}
		setContentView(rootView);
	}

	@Override
	protected void onDestroy() {
		ReactNativeCache.destroyManager(cacheWorking, manager);
		super.onDestroy();
	}
}
