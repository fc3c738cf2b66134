package com.lorretix.platform.ui.fragment;

/**
 * 首页里的一个可曝光模块（如广告位）：外层滚动时调 checkExposure，模块的视图进入可见区域、且 shouldExpose 为真时，
 * onExposureStart 只被调一次。布局由 getLayoutResId 给出。
 */
public class BaseExposureFragment extends BaseFragment {

	private boolean exposed;

	public int getLayoutResId() {
		return 0;
	}

	@Override
	public int getLayoutId() {
		int id = getLayoutResId();
		return id != 0 ? id : super.getLayoutId();
	}

	/** 模块此刻能否曝光：已加入、未隐藏、视图已建好 */
	protected boolean shouldExpose() {
		return isAdded() && !isHidden() && getView() != null;
	}

	public void onExposureStart() {
	}

	/**
	 * 外层列表从第 first 个起显示 count 个子视图，外层可见高度 parentHeight、已滚动 parentCurrentScrollY：
	 * 本模块的视图落在 [parentCurrentScrollY, parentCurrentScrollY + parentHeight) 里时算曝光。返回此刻是否可见。
	 */
	public boolean checkExposure(int first, int count, int parentHeight, int parentCurrentScrollY) {
		if (!shouldExpose()) {
			return false;
		}
		int top = getView().getTop();
		int bottom = top + getView().getHeight();
		boolean visible = count > 0 && bottom > parentCurrentScrollY && top < parentCurrentScrollY + parentHeight;
		if (visible && !exposed) {
			exposed = true;
			onExposureStart();
		}
		return visible;
	}
}
