package com.mivolor.mama.ui;

import android.view.View;

/**
 * A page (BaseFragment, BaseFragmentActivity) whose TitleBar calls go to its action bar: the page
 * hands its bar over in titleBar(), and these calls pass through to it.
 */
public interface ActionBarHost extends TitleBar {

	TitleBar titleBar();

	@Override
	default void setMenuRes(int menuResId) {
		titleBar().setMenuRes(menuResId);
	}

	@Override
	default View addAction(int actionId, View.OnClickListener actionCallback) {
		return titleBar().addAction(actionId, actionCallback);
	}

	@Override
	default void setTextRes(int actionId) {
		titleBar().setTextRes(actionId);
	}

	@Override
	default void setRightIcon(int actionId) {
		titleBar().setRightIcon(actionId);
	}

	@Override
	default void setLeftIcon(int actionId) {
		titleBar().setLeftIcon(actionId);
	}

	@Override
	default void setBackIcon(int backIcon) {
		titleBar().setBackIcon(backIcon);
	}

	@Override
	default void setSubtitleRes(int subTitleId) {
		titleBar().setSubtitleRes(subTitleId);
	}

	@Override
	default void setMargins(int left, int top, int right, int bottom) {
		titleBar().setMargins(left, top, right, bottom);
	}

	@Override
	default void showLoading() {
		titleBar().showLoading();
	}

	@Override
	default void hideLoading() {
		titleBar().hideLoading();
	}

	@Override
	default void setColor(int layoutId, int colorResId) {
		titleBar().setColor(layoutId, colorResId);
	}

	@Override
	default void setTextColor(int layoutId, int colorResId) {
		titleBar().setTextColor(layoutId, colorResId);
	}

	@Override
	default void setTextSize(int layoutId, int textSizeResId) {
		titleBar().setTextSize(layoutId, textSizeResId);
	}

	@Override
	default void setVisible(boolean visible) {
		titleBar().setVisible(visible);
	}

	@Override
	default void setBackground(int layoutId, int colorResId, int width) {
		titleBar().setBackground(layoutId, colorResId, width);
	}

	@Override
	default void setRightView(int actionId, View rightView) {
		titleBar().setRightView(actionId, rightView);
	}
}
