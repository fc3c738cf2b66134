package com.lorretix.platform.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorretix.R;

/**
 * 带标题栏的 Fragment：标题栏（左右按钮与标题）在上，getLayoutId() 的内容在下面的 body 里。
 * 标题取自第一个不为 null 的 getTitleContent()/getTitleText()（字符串资源 id 或文字），
 * 都为 null 时不显示标题栏。
 */
public class TitleFragment extends BaseFragment {
	protected Activity hostActivity;
	protected TitleBar titleBar;
	protected TitleBar mTitleBar;

	/** Fragment 的标题栏 */
	public static class TitleBar {
		private final View layout;
		private final TextView titleView;
		private final Button leftButton;
		private final Button rightButton;

		TitleBar(View root) {
			layout = root.findViewById(R.id.title_bar);
			titleView = (TextView) root.findViewById(R.id.tv_title);
			leftButton = (Button) root.findViewById(R.id.btn_left);
			rightButton = (Button) root.findViewById(R.id.btn_right);
		}

		public void setVisible(boolean visible) {
			layout.setVisibility(visible ? View.VISIBLE : View.GONE);
		}

		public void setTitle(CharSequence title) {
			titleView.setText(title);
		}

		public void setTitleShown(boolean shown) {
			titleView.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
		}

		/** 左右按钮上的小红点（有新消息） */
		public void setRedDots(boolean left, boolean right) {
			dot(leftButton, left);
			dot(rightButton, right);
		}

		private static void dot(Button button, boolean shown) {
			button.setCompoundDrawablesWithIntrinsicBounds(0, 0, shown ? R.drawable.title_red_dot : 0, 0);
		}

		public Button getLeftButton() {
			return leftButton;
		}

		public Button getRightButton() {
			return rightButton;
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof Activity) {
			hostActivity = (Activity) context;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.base_activity, container, false);
		int layoutId = getLayoutId();
		if (layoutId != 0) {
			inflater.inflate(layoutId, (ViewGroup) root.findViewById(R.id.body), true);
		}
		titleBar = new TitleBar(root);
		mTitleBar = titleBar;
		// a fragment has no page to go back from
		titleBar.getLeftButton().setVisibility(View.INVISIBLE);
		Object title = getTitleContent();
		if (title == null) {
			titleBar.setVisible(false);
		} else if (title instanceof Integer) {
			titleBar.setTitle(getString((Integer) title));
		} else {
			titleBar.setTitle(title.toString());
		}
		return root;
	}

	public Object getTitleContent() {
		return getTitleText();
	}

	public Object getTitleText() {
		return null;
	}
}
