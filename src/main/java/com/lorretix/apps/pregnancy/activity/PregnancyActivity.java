package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;

import com.lorretix.platform.biz.topicpost.duotu.modle.DuotuPhoto;
import com.lorretix.platform.ui.activity.BaseActivity;

import java.util.List;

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

	/**
	 * 当前页面自己，打包的页面通过它拿 Activity。
	 */
	protected Activity currentActivity = this;

	/** 同上，另一个版本的名字 */
	protected Activity activityContext = this;

	/** 同上，又一个版本的名字 */
	protected Activity activity = this;

	/** 本页的 support FragmentManager，另一版本的页面直接读这个字段 */
	protected FragmentManager fragmentManager = getSupportFragmentManager();

	/** 同上（百科、积分任务页用这个名字） */
	protected Activity hostActivity = this;

	/* ---------------- 布局 ---------------- */

	@Override
	public int getContentView() {
		return getContentLayoutId();
	}

	public int getContentLayoutId() {
		return getBodyLayoutId();
	}

	public int getBodyLayoutId() {
		Object layout = getBodyLayout();
		return layout instanceof Integer ? (Integer) layout : i_();
	}

	/** 另一版本的布局钩子（调试页、绑定手机页）：布局资源 id */
	public Object getBodyLayout() {
		return null;
	}

	public int i_() {
		return 0;
	}

	/** 布局放好、标题栏设好之后调用 */
	@Override
	public void initContent() {
		initViews();
		loadPageData();
	}

	protected void initViews() {
	}

	/** 控件找好之后取页面数据（另一版本的名字） */
	public void loadPageData() {
	}

	/** 标题文字设好之后，另一版本的页面在这里改标题栏 */
	@Override
	public void initTitleView() {
		setupTitleBar();
	}

	public void setupTitleBar() {
	}

	/** 另一版本的 findViewById：按接收的类型返回 */
	@SuppressWarnings("unchecked")
	public <T extends View> T $(int id) {
		return (T) findViewById(id);
	}

	/** 状态栏颜色（颜色资源 id） */
	public void setStatusBarColorRes(int colorRes) {
		getWindow().setStatusBarColor(getResources().getColor(colorRes));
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
		b(button);
	}

	public void initLeftButton(Button button) {
	}

	/** 打包版本里左边按钮的钩子 */
	public void b(Button button) {
	}

	public void onLeftButtonClick() {
		finish();
	}

	/** 子类改写了右边按钮的任一个钩子时才显示右边按钮，点击走 onRightButtonClick */
	@Override
	public void setupRightButton(Button button) {
		if (overrides("initRightButton") || overrides("setRightButton") || overrides("initTitleRightButton")
				|| overrides("setupSubmitButton") || overrides("a") || overrides("setupButton")
				|| overrides("onBindButton")) {
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onRightButtonClick();
					onTitleRightButtonClick((Button) v);
				}
			});
			initRightButton(button);
			setRightButton(button);
			initTitleRightButton(button);
			setupSubmitButton(button);
			a(button);
			setupButton(button);
			onBindButton(button);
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

	/** 右边按钮作提交用的页面（举报、发送）改写这个 */
	public void setupSubmitButton(Button button) {
	}

	/** 打包版本里右边按钮的钩子 */
	public void a(Button button) {
	}

	/** 调试页那一版右边按钮的钩子 */
	public void setupButton(Button button) {
	}

	/** 日历页那一版右边按钮的钩子 */
	public void onBindButton(Button button) {
	}

	/** 打包版本里标题栏第三个按钮的钩子（没有页面用到它之前不调用） */
	public void c(Button button) {
	}

	public void onRightButtonClick() {
	}

	/** 另一版本的右边按钮点击钩子（孕百科页改写），带上按钮 */
	public void onTitleRightButtonClick(Button button) {
	}

	/** 子类改写了 initShareButton 时才显示分享按钮，点击走 onShareClick */
	@Override
	public void setupShareButton(Button button) {
		if (overrides("initShareButton")) {
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onShareClick();
				}
			});
			initShareButton(button);
		}
	}

	public void initShareButton(Button button) {
	}

	public void onShareClick() {
	}

	/**
	 * 统计用的页面名，默认没有；打包的页面用 k() 或 getPageName() 给出。
	 */
	protected String k() {
		return getPageName();
	}

	protected String getPageName() {
		return null;
	}

	/*
	 * 打包的页面还改写下面几个无参钩子，它们的方法体是 native 的；这里不知道它们该在何时调用，
	 * 所以基类只留下名字，不调用。
	 */
	public void k_() {
	}

	public void p_() {
	}

	public void n_() {
	}

	public void o_() {
	}

	/* ---------------- 选一张照片：结果与删除都走下面的钩子，各版本的名字串在一条链上 ---------------- */

	private boolean singlePhoto;

	/** 从相册选一张，路径交给 onTaskResult(path, tag) */
	public void pickPhoto(String tag) {
		singlePhoto = true;
		setMultiSelect(false, 1);
		showImagePicker(tag);
	}

	/** 已有照片时：重新选一张，或者删掉它（onImageCleared） */
	public void pickPhotoWithDelete(String tag, int maxWidth, int maxHeight, boolean crop, int requestCode) {
		showPhotoChooser(tag, maxWidth, maxHeight, crop, requestCode);
	}

	public void showPhotoChooser(final String tag, int maxWidth, int maxHeight, boolean crop, int requestCode) {
		new AlertDialog.Builder(this).setItems(new String[]{"选择照片", "删除"}, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					pickPhoto(tag);
				} else {
					onImageCleared(tag);
				}
			}
		}).show();
	}

	@Override
	public void onImageSelected(Object data, String tag) {
		if (singlePhoto && data instanceof List && !((List<?>) data).isEmpty()) {
			data = ((DuotuPhoto) ((List<?>) data).get(0)).path;
		}
		singlePhoto = false;
		onTaskResult(data, tag);
	}

	public void onTaskResult(Object data, String tag) {
		onPhotoResult(data, tag);
	}

	public void onPhotoResult(Object data, String tag) {
	}

	public void onImageCleared(String tag) {
		onPhotoDeleted(tag);
	}

	public void onPhotoDeleted(String tag) {
	}

	/** 统计用的页面类型（孕百科页改写），基类不调用 */
	public int getPageType() {
		return 0;
	}

	/** 没有内容时的提示（孕百科页改写），基类不调用 */
	public Object getEmptyMessage() {
		return null;
	}

	/** 打包版本的钩子，基类不调用 */
	public Object getInitialData() {
		return null;
	}

	/** 同上（GeetestActivity、HomeAllToolsActivity 改写） */
	public Object createPresenter() {
		return null;
	}

	/**
	 * 页面带给别处的数据，默认没有。
	 */
	public Object getExtraData() {
		return null;
	}

	/** 同上，另一个版本的名字 */
	public Object getExtra() {
		return getExtraData();
	}
}
