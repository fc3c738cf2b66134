package com.lorretix.apps.pregnancy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lorretix.apps.pregnancy.R;

/**
 * 带标题栏、内容是一个 fragment 的页面：子类给出 fragment 的类（getFragmentClass）和参数
 * （getFragmentArguments，另一版本叫 getFragmentArgs），fragment 放进标题栏下方。
 */
public abstract class LorretixTitleActivity extends PregnancyActivity {

	/** 交给 fragment 的参数，子类往里放 */
	protected Bundle fragmentArgs = new Bundle();

	/** 同上，另一个版本的名字 */
	protected Bundle arguments = fragmentArgs;

	protected abstract Class<? extends Fragment> getFragmentClass();

	protected Bundle getFragmentArguments() {
		return getFragmentArgs();
	}

	protected Bundle getFragmentArgs() {
		return fragmentArgs;
	}

	@Override
	public void initContent() {
		super.initContent();
		initHeader();
		addFragment(R.id.body, Fragment.instantiate(this, getFragmentClass().getName(), getFragmentArguments()));
	}

	/** fragment 放进来之前调用 */
	protected void initHeader() {
	}

	protected void setTitleText(String title) {
		setTitleContent(title);
	}

	/** 本页收到的广播 */
	public void onReceiveAction(Intent intent, String action) {
	}
}
