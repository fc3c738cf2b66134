package com.lorretix.apps.pregnancy.activity;

import android.view.View;
import android.widget.Button;

import com.lorretix.platform.ui.activity.BaseActivity;

/**
 * 孕期各页面的基类。BaseActivity 给出标题栏和内容区；这里的页面来自几个版本，同一个钩子写法不同
 * （布局：getContentLayoutId、getBodyLayoutId、i_；标题：getTitleResId、getTitleResource、
 * getBarTitle、m_；按钮：initLeftButton、initRightButton、setRightButton、initTitleRightButton），
 * 都接到 BaseActivity 的同一条链上，子类改写哪一个都生效。
 */
public abstract class PregnancyActivity extends BaseActivity {

	/**
	 * Set by the topic list when it starts its guide on this screen.
	 */
	public boolean flag_start_guide = false;

	/* ---------------- 布局 ---------------- */

	@Override
	public int getContentView() {
		return getContentLayoutId();
	}

	public int getContentLayoutId() {
		return getBodyLayoutId();
	}

	public int getBodyLayoutId() {
		return i_();
	}

	public int i_() {
		return 0;
	}

	/** 布局放好、标题栏设好之后调用 */
	@Override
	public void initContent() {
		initViews();
	}

	public void initViews() {
	}

	/* ---------------- 标题：字符串资源 id 或文字，都为 null 时没有标题栏 ---------------- */

	@Override
	public Object getActivityTitle() {
		return getTitleResId();
	}

	public Object getTitleResId() {
		return getTitleResource();
	}

	public Object getTitleResource() {
		return getBarTitle();
	}

	public Object getBarTitle() {
		return m_();
	}

	public Object m_() {
		return null;
	}

	/* ---------------- 标题栏按钮 ---------------- */

	/** 左边按钮点击走 onLeftButtonClick（默认返回），initLeftButton 可以再改它 */
	@Override
	public void setupLeftButton(Button button) {
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onLeftButtonClick();
			}
		});
		initLeftButton(button);
	}

	public void initLeftButton(Button button) {
	}

	public void onLeftButtonClick() {
		finish();
	}

	/** 子类改写了右边按钮的任一个钩子时才显示右边按钮，点击走 onRightButtonClick */
	@Override
	public void setupRightButton(Button button) {
		if (overrides("initRightButton") || overrides("setRightButton") || overrides("initTitleRightButton")) {
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onRightButtonClick();
				}
			});
			initRightButton(button);
			setRightButton(button);
			initTitleRightButton(button);
		}
	}

	private boolean overrides(String buttonHook) {
		try {
			return getClass().getMethod(buttonHook, Button.class).getDeclaringClass() != PregnancyActivity.class;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	public void initRightButton(Button button) {
	}

	public void setRightButton(Button button) {
	}

	public void initTitleRightButton(Button button) {
	}

	public void onRightButtonClick() {
	}

	/**
	 * 页面带给别处的数据，默认没有。
	 */
	public Object getExtraData() {
		return null;
	}
}
