package com.lorretix.platform.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorretix.R;

/**
 * 带标题栏的 Fragment：布局 base_activity 的标题栏在上，页面自己的布局放进 body。
 * 和 BaseActivity 一样，这里的页面来自几个版本，同一个钩子写法不同，都接在同一条链上，子类改写哪一个都生效：
 * 布局 getLayoutId、getLayoutResId、i_、getContentView；标题 getTitleText、getTitleContent、getHeaderObject、m_
 * （字符串资源 id 或文字，都为 null 时不显示标题栏）；按钮 b(Button) 左边（默认返回）、a(Button) 右边、
 * c(Button) 分享，右边和分享按钮只在子类改写了它的钩子时显示。
 */
public class TitleFragment extends BaseFragment {
	/** 所在的 Activity（几个版本的名字） */
	protected FragmentActivity hostActivity;
	protected FragmentActivity activity;
	/** 放子 fragment 用（如页里的 ViewPager） */
	protected FragmentManager fragmentManager;
	protected TitleBar titleBar;
	protected TitleBar mTitleBar;

	/** 标题栏的控件 */
	public static class TitleBar {
		private final View layout;
		private final Button leftButton;
		private final TextView titleView;
		private final Button shareButton;
		private final Button rightButton;

		TitleBar(View root) {
			layout = root.findViewById(R.id.title_bar);
			leftButton = (Button) root.findViewById(R.id.btn_left);
			titleView = (TextView) root.findViewById(R.id.tv_title);
			shareButton = (Button) root.findViewById(R.id.btn_share);
			rightButton = (Button) root.findViewById(R.id.btn_right);
		}

		public View getLayout() {
			return layout;
		}

		public Button getLeftButton() {
			return leftButton;
		}

		public TextView getTitleView() {
			return titleView;
		}

		public Button getShareButton() {
			return shareButton;
		}

		public Button getRightButton() {
			return rightButton;
		}

		public void setVisible(boolean visible) {
			layout.setVisibility(visible ? View.VISIBLE : View.GONE);
		}

		public void setTitle(CharSequence title) {
			titleView.setText(title);
		}

		/** 左右按钮上的小红点（有新消息） */
		public void setRedDots(boolean left, boolean right) {
			setRedDot(leftButton, left);
			setRedDot(rightButton, right);
		}

		private static void setRedDot(Button button, boolean show) {
			android.graphics.drawable.GradientDrawable dot = null;
			if (show) {
				dot = new android.graphics.drawable.GradientDrawable();
				dot.setShape(android.graphics.drawable.GradientDrawable.OVAL);
				dot.setColor(0xffe53935);
				dot.setSize(16, 16);
			}
			button.setCompoundDrawablesWithIntrinsicBounds(null, null, dot, null);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		hostActivity = getActivity();
		activity = hostActivity;
		fragmentManager = getChildFragmentManager();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.base_activity, container, false);
		ViewGroup body = (ViewGroup) root.findViewById(R.id.body);
		View content = super.onCreateView(inflater, body, savedInstanceState);
		if (content != null) {
			body.addView(content);
		}
		titleBar = new TitleBar(root);
		mTitleBar = titleBar;
		initTitleBar();
		return root;
	}

	/** 按标题与按钮的钩子设好标题栏 */
	protected void initTitleBar() {
		Object title = getTitleText();
		if (title == null) {
			titleBar.setVisible(false);
			return;
		}
		if (title instanceof Integer) {
			titleBar.getTitleView().setText((Integer) title);
		} else {
			titleBar.setTitle(title.toString());
		}
		Button left = titleBar.getLeftButton();
		left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (hostActivity != null) {
					hostActivity.onBackPressed();
				}
			}
		});
		b(left);
		if (overrides("a")) {
			titleBar.getRightButton().setVisibility(View.VISIBLE);
			a(titleBar.getRightButton());
		}
		if (overrides("c")) {
			titleBar.getShareButton().setVisibility(View.VISIBLE);
			c(titleBar.getShareButton());
		}
	}

	private boolean overrides(String buttonHook) {
		try {
			return getClass().getMethod(buttonHook, Button.class).getDeclaringClass() != TitleFragment.class;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	public void setTitleColor(int color) {
		if (titleBar != null) {
			titleBar.getTitleView().setTextColor(color);
		}
	}

	public void setTitleColorRes(int colorRes) {
		setTitleColor(getResources().getColor(colorRes));
	}

	/* ---------------- 布局 ---------------- */

	@Override
	public int getLayoutId() {
		return getLayoutResId();
	}

	public int getLayoutResId() {
		return i_();
	}

	/* ---------------- 标题 ---------------- */

	public Object getTitleText() {
		return getTitleContent();
	}

	public Object getTitleContent() {
		return getHeaderObject();
	}

	public Object getHeaderObject() {
		return m_();
	}

	public Object m_() {
		return null;
	}

	/* ---------------- 标题栏按钮 ---------------- */

	/** 左边按钮（默认点了返回） */
	public void b(Button button) {
	}

	/** 右边按钮 */
	public void a(Button button) {
	}

	/** 分享按钮 */
	public void c(Button button) {
	}

	/*
	 * 打包的页面还改写下面几个钩子，它们的方法体是 native 的；这里不知道它们该在何时调用，
	 * 所以基类只留下名字，不调用。
	 */
	public void k_() {
	}

	public void p_() {
	}

	protected void onTimeChanged(long time) {
	}

	public void onTextA(String text) {
	}

	public void onTextE(String text) {
	}

	public void onTextF(String text) {
	}

	/** 选好的头像图片（路径）要上传时 */
	/** 页里的广告位不在眼前：停下轮播 */
	public void pauseAd(AutoADFragment<?> ad) {
		ad.setAutoScroll(false);
	}

	/** 广告位又在眼前：继续轮播 */
	public void resumeAd(AutoADFragment<?> ad) {
		ad.setAutoScroll(true);
	}

	/** 选一张照片（宽高上限、是否裁剪、张数）；title 是选图菜单的标题，选好的照片交给所在的 BaseActivity（tag 区分用途） */
	public void showPhotoPicker(String title, int maxWidth, int maxHeight, boolean crop, int count, String tag) {
		if (hostActivity instanceof com.lorretix.platform.ui.activity.BaseActivity) {
			((com.lorretix.platform.ui.activity.BaseActivity) hostActivity).showPhotoMenu(tag, maxWidth, maxHeight, crop, count);
		}
	}

	public void uploadHeadImage(Object headImagePath, String tag) {
	}

}
