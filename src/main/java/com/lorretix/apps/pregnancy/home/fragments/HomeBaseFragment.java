/*
 * Abstract base for home page fragments on TitleFragment. Subclasses implement loading, view
 * setup, header binding, the refresh indicator and four visibility-with-height setters, while
 * lifecycle, page selection, refresh, load-more, inbox and click handling are native. Shared state
 * lives in protected fields that both sides can read, and the plain Java hooks at the end return
 * 0, false or null or do nothing.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.session_message.model.InOutBox;
import com.lorretix.apps.pregnancy.home.HomePresenter;
import com.lorretix.apps.pregnancy.home.widgets.HomeTipView;
import com.lorretix.apps.pregnancy.widget.HomeIconController;
import com.lorretix.platform.model.common.Banner;
import com.lorretix.platform.ui.activity.BaseActivity;
import com.lorretix.platform.ui.fragment.AutoADFragment;
import com.lorretix.platform.ui.fragment.TitleFragment;
import com.lorretix.platform.util.TaskHelper;

public abstract class HomeBaseFragment extends TitleFragment {
	public static final String TIME_ICON_MASK_LAYER = "time_icon_mask_layer";
    public static final String PLAY_MASK_LAYER = "play_mask_layer";

	protected HomePresenter adListener;

	protected HomeTipView tipView;

	protected int currentIndex;

	private View headerView;

	protected int position;

	private HomeIconController dialog;

	public boolean visible;

	/**
	 * Private and starts false, so only this class's own methods, the native ones included, can
	 * change it.
	 */
	private boolean pendingRefresh = false;

	/**
	 * Protected constant 400 shared with subclasses, an int like the height arguments of the four
	 * state methods.
	 */
	protected static final int DEFAULT_HEIGHT = 400;

	/**
	 * Anonymous receiver built once per fragment instance; onReceive is native, and as an inner
	 * class it holds a reference to this fragment.
	 */
	protected BroadcastReceiver receiver = new BroadcastReceiver() {
		static {
			fixHelper.fixfunc(new int[]{13158, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	};

	protected boolean paused = false;

	static {
		// A single initializer call with twenty-four ids, 19718 to 19741, then the same SDK check
		// as the other classes.
		fixHelper.fixfunc(new int[]{19718, 19719, 19720, 19721, 19722, 19723, 19724, 19725, 19726, 19727, 19728, 19729,
				19730, 19731, 19732, 19733, 19734, 19735, 19736, 19737, 19738, 19739, 19740, 19741});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public native void onPageShow();

	public native void onPageHide();

	protected native void onLoadMore();

	public abstract void loadData();

	public abstract void initViews();

	protected native void prepare();

	protected abstract void bindHeader(View v);

	protected abstract void setRefreshing(boolean isReresh);

	public native int getCount();

	/**
	 * Each of these setters takes a visibility flag plus an int height, so a subclass drives every
	 * area the same way.
	 */
	public abstract void updateAdState(boolean visible, int height);

	public abstract void updateTipState(boolean visible, int height);

	public abstract void updateTabState(boolean visible, int height);

	public abstract void setBannerState(boolean visible, int height);

	public native boolean isReady();

	public native boolean hasData();

	public native void onSelected();

	public native void onRefresh();

	public native void onUnselected();

	@Override
	protected native void onTimeChanged(long time);

	@Override
	public native void onHiddenChanged(boolean hidden);

	@Override
	public native void onResume();

	@Override
	public native void onPause();

	@Override
	public native void onDestroy();

	@Override
	public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

	public native void onInOutBox(InOutBox box);
	public native void onInOutBoxUpdate(InOutBox box);

	/**
	 * Non-static inner class, so each listener belongs to one HomeBaseFragment; its own position
	 * field shadows the outer position inside this class.
	 */
	public class AdItemListener implements AutoADFragment.OnAdClickListener {

		public static final int TYPE_BANNER = 1, TYPE_AD = 2;

		private int position;

		static {
			fixHelper.fixfunc(new int[]{15328, 15329});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public AdItemListener(int position) {
			this.position = position;
		}

		@Override
		public native void onAdClick(View v, Object item, int index);

		/**
		 * Overload taking a Banner instead of Object; a Banner-typed argument picks this one at
		 * compile time, and other items go to the Object override.
		 */
		public native void onAdClick(View view, Banner banner, int ad);
	}

	protected native void refreshBanner();

	private native void bindActivity(BaseActivity activity);

	private native void clearState();

	private native void showDialog(BaseActivity activity, String icon);

	protected native void onHeaderClick(View header);

	public native void handleClick(View view);


	/*
	 * The home pages of the other versions override these hooks too (HomeFeedsFragment under the
	 * readable names, the packed NewHomeFragment under the renamed b/q and the TaskHelper event);
	 * their bodies are native and nothing here says when they are called, so the base only keeps
	 * the names and calls none of them.
	 */
	protected void refreshPage() {
	}

	/**
	 * b and q keep their short names as they stand; b does nothing and q returns null.
	 */
	protected void b() {
	}

	/**
	 * Defaults of 0 and null, which callers must accept from any subclass that does not override
	 * them.
	 */
	public int getPageIndex() {
		return 0;
	}

	public Object getPageData() {
		return null;
	}

	public void onPageVisible() {
	}

	public void onPageInvisible() {
	}

	protected boolean isPullEnabled() {
		return false;
	}

	/**
	 * Both title getters return null, so callers must handle a missing title.
	 */
	protected String getCurrentTitle() {
		return null;
	}

	protected String getTabTitle() {
		return null;
	}

	protected String q() {
		return null;
	}

	public void onEventMainThread(TaskHelper.TaskParams params) {
	}
}
