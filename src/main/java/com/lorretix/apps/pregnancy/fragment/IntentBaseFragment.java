package com.lorretix.apps.pregnancy.fragment;

import android.widget.Button;

import com.lorretix.platform.ui.fragment.TitleFragment;

/**
 * 签到类页面的 fragment 基类：标题来自 getTitleResId 或 getTitle（字符串资源 id 或文字），布局来自 getLayoutResId，
 * 标题栏右边的按钮交给 bindRuleButton（规则说明）。
 */
public abstract class IntentBaseFragment extends TitleFragment {

	public Object getTitleResId() {
		return getTitle();
	}

	/** 标题在旧版（SignInFragment）里的名字 */
	public Object getTitle() {
		return null;
	}

	@Override
	public Object getTitleText() {
		return getTitleResId();
	}

	/** 标题栏右边的按钮 */
	public void bindRuleButton(Button button) {
	}

	@Override
	public void a(Button button) {
		bindRuleButton(button);
	}
}
