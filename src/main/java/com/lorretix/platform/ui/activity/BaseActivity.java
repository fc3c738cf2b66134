package com.lorretix.platform.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorretix.R;
import com.lorretix.platform.biz.topicpost.duotu.AlbumListActivity;
import com.lorretix.platform.biz.topicpost.duotu.callback.SelectionResultReceiver;
import com.lorretix.platform.biz.topicpost.duotu.modle.DuotuPhoto;
import com.lorretix.platform.util.DisplayUtil;
import com.lorretix.platform.util.ImageLoader;
import com.lorretix.platform.util.PopupPrefs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 平台页面的基类：标题栏（返回、标题、分享、收藏、右侧按钮）在上，页面内容在下面的 body 里。
 * 内容取自 getLayoutId()（或 getLayoutResId()、getContentView()），为 0 时 body 留空，
 * 由 addFragment 放入 fragment。标题取自第一个不为 null 的标题方法（字符串资源 id 或文字）；
 * 都为 null 时不显示标题栏。分享、收藏与右侧按钮由子类在 setup 方法里设了点击才显示。
 */
public class BaseActivity extends FragmentActivity {
	/** public: the listener classes beside a page (Page$1 ...) read it too */
	public Activity mContext;
	protected Activity context;
	protected Activity mActivity;

	protected TitleBar titleBar;

	/** 在主线程处理消息的 Handler，页面里的匿名子类改写 handleMessage */
	public static class MessageHandler extends Handler {
		public MessageHandler() {
			super(Looper.getMainLooper());
		}
	}

	/** 标题栏的控件 */
	public static class TitleBar {
		private final View layout;
		private final Button leftButton;
		private final TextView titleView;
		private final Button shareButton;
		private final Button favoriteButton;
		private final Button rightButton;

		TitleBar(View root) {
			layout = root.findViewById(R.id.title_bar);
			leftButton = (Button) root.findViewById(R.id.btn_left);
			titleView = (TextView) root.findViewById(R.id.tv_title);
			shareButton = (Button) root.findViewById(R.id.btn_share);
			favoriteButton = (Button) root.findViewById(R.id.btn_favorite);
			rightButton = (Button) root.findViewById(R.id.btn_right);
		}

		public View getLayout() {
			return layout;
		}

		/** 用 view 代替中间的标题文字 */
		public void setMiddleLayout(View view) {
			ViewGroup bar = (ViewGroup) layout;
			int index = bar.indexOfChild(titleView);
			titleView.setVisibility(View.GONE);
			bar.addView(view, index + 1, new android.widget.LinearLayout.LayoutParams(0,
					ViewGroup.LayoutParams.MATCH_PARENT, 1f));
		}

		/** 标题栏里（含 setMiddleLayout 放进来的）id 的控件 */
		public View findViewById(int id) {
			return layout.findViewById(id);
		}

		public Button getLeftButton() {
			return leftButton;
		}

		public void setTitle(int resId) {
			titleView.setText(resId);
		}

		public void setTitle(CharSequence title) {
			titleView.setText(title);
		}

		/** 显示或收起整个标题栏 */
		public void setTitleShown(boolean shown) {
			layout.setVisibility(shown ? View.VISIBLE : View.GONE);
		}

		public TextView getTitleView() {
			return titleView;
		}

		public Button getShareButton() {
			return shareButton;
		}

		public Button getFavoriteButton() {
			return favoriteButton;
		}

		public Button getRightButton() {
			return rightButton;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		context = this;
		mActivity = this;

		View root = LayoutInflater.from(this).inflate(R.layout.base_activity, null);
		int layoutId = getLayoutId();
		if (layoutId != 0) {
			ViewGroup body = (ViewGroup) root.findViewById(R.id.body);
			LayoutInflater.from(this).inflate(layoutId, body, true);
		}
		setContentView(root);
		titleBar = new TitleBar(root);
		initTitleBar();
		initContent();
	}

	/** 按标题与按钮的方法设好标题栏 */
	public void initTitleBar() {
		TitleBar bar = titleBar;
		Object title = getTitleString();
		if (title == null) {
			bar.getLayout().setVisibility(View.GONE);
			return;
		}
		setTitleContent(title);
		initTitleView();
		setupLeftButton(bar.getLeftButton());
		setupShareButton(bar.getShareButton());
		setupFavoriteButton(bar.getFavoriteButton());
		setupRightButton(bar.getRightButton());
		showIfSet(bar.getShareButton());
		showIfSet(bar.getFavoriteButton());
		showIfSet(bar.getRightButton());
	}

	private static void showIfSet(Button button) {
		button.setVisibility(button.hasOnClickListeners() ? View.VISIBLE : View.GONE);
	}

	/** 标题文字设好之后调用：页面可以在这里换上自己的标题视图（titleBar.setMiddleLayout） */
	public void initTitleView() {
	}

	/** 标题：字符串资源 id（Integer）或文字 */
	public void setTitleContent(Object title) {
		if (titleBar == null) {
			return;
		}
		if (title instanceof Integer) {
			titleBar.getTitleView().setText((Integer) title);
		} else if (title != null) {
			titleBar.getTitleView().setText(title.toString());
		}
	}

	public TitleBar getTitleBar() {
		return titleBar;
	}

	public void setTitleBarVisible(boolean visible) {
		if (titleBar != null) {
			titleBar.getLayout().setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	/* ---------------- 内容 ---------------- */

	protected int getLayoutId() {
		return getLayoutResId();
	}

	public int getLayoutResId() {
		return getContentView();
	}

	public int getContentView() {
		return 0;
	}

	/** 页面名（统计用），默认为类名 */
	protected String getPageName() {
		return getClass().getSimpleName();
	}

	/** 布局放好、标题栏设好之后调用 */
	public void initContent() {
	}

	/** 页面内容（首页）画好了：收起加载中的提示（R.id.loading，没有时不做事） */
	public void hideLoadingView() {
		View loading = findViewById(R.id.loading);
		if (loading != null) {
			loading.setVisibility(View.GONE);
		}
	}

	/** 页面内容加载失败：正文换成一行提示 */
	public void showLoadError() {
		ViewGroup body = (ViewGroup) findViewById(R.id.body);
		if (body == null) {
			return;
		}
		body.removeAllViews();
		TextView error = new TextView(this);
		error.setId(R.id.load_error);
		error.setText(R.string.load_error);
		error.setGravity(android.view.Gravity.CENTER);
		body.addView(error, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/** 把 fragment 放进 containerId（通常是 R.id.body） */
	public void addFragment(int containerId, Fragment fragment) {
		getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
	}

	/** 把 fragment 作为页面内容（放进 R.id.body） */
	public void addFragment(Fragment fragment) {
		addFragment(R.id.body, fragment);
	}

	/* ---------------- 浮层：盖在整个页面上的引导或提示，点击交给设定的监听 ---------------- */

	private FrameLayout overlay;
	private View.OnClickListener overlayClickListener;
	private final List<Integer> popupLayouts = new ArrayList<Integer>();
	private String guideKey;

	private void showOverlay(List<Integer> layoutIds) {
		removeOverlay();
		overlay = new FrameLayout(this);
		for (int id : layoutIds) {
			LayoutInflater.from(this).inflate(id, overlay, true);
		}
		overlay.setClickable(true);
		overlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (overlayClickListener != null) {
					overlayClickListener.onClick(v);
				}
			}
		});
		((ViewGroup) getWindow().getDecorView()).addView(overlay,
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	private void removeOverlay() {
		if (overlay != null) {
			((ViewGroup) getWindow().getDecorView()).removeView(overlay);
			overlay = null;
		}
	}

	/** 引导 key 还没看过；记下它，dismissGuide 时记为看过 */
	public boolean isGuideNeeded(String key) {
		boolean needed = !PopupPrefs.getBoolean(this, key, false);
		if (needed) {
			guideKey = key;
		}
		return needed;
	}

	/** 把这些布局叠成一层引导盖在页面上 */
	public void showGuide(int[] layoutIds) {
		List<Integer> ids = new ArrayList<Integer>();
		for (int id : layoutIds) {
			ids.add(id);
		}
		showOverlay(ids);
	}

	public View findGuideView(int id) {
		return overlay == null ? null : overlay.findViewById(id);
	}

	public void setGuideClickListener(View.OnClickListener listener) {
		overlayClickListener = listener;
	}

	/** 关掉引导，它的 key 记为看过 */
	public void dismissGuide() {
		removeOverlay();
		if (guideKey != null) {
			PopupPrefs.putBoolean(this, guideKey, true);
			guideKey = null;
		}
	}

	/** 浮层 key 还要不要显示（没记过时要） */
	public boolean getPopupWindowShowStatus(String key) {
		return PopupPrefs.getBoolean(this, key, true);
	}

	public void addPopupWindowViewResId(int layoutId) {
		popupLayouts.add(layoutId);
	}

	public void setPopupWindowClickListener(View.OnClickListener listener) {
		overlayClickListener = listener;
	}

	/** 显示加进来的浮层布局；没有时不显示 */
	public void showPopupWindow() {
		if (!popupLayouts.isEmpty()) {
			showOverlay(popupLayouts);
		}
	}

	public void dissmissPopupWindow() {
		removeOverlay();
		popupLayouts.clear();
	}

	/* ---------------- 标题：不同版本的子类各自改写其中一个 ---------------- */

	public Object getTitleString() {
		return getTitleContent();
	}

	public Object getTitleContent() {
		return getTitleText();
	}

	protected Object getTitleText() {
		return getTitleValue();
	}

	public Object getTitleValue() {
		return getPageTitle();
	}

	protected Object getPageTitle() {
		return getTitleBarContent();
	}

	public Object getTitleBarContent() {
		return getActivityTitle();
	}

	public Object getActivityTitle() {
		return null;
	}

	/* ---------------- 标题栏按钮 ---------------- */

	/** 默认返回上一页 */
	public void setupLeftButton(Button button) {
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	public void setupRightButton(Button button) {
	}

	public void setupShareButton(Button button) {
	}

	/** 子类改写了 onSearchClick 时，这个按钮是搜索按钮，点击走 onSearchClick */
	public void setupFavoriteButton(Button button) {
		if (overridesSearch()) {
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onSearchClick();
				}
			});
		}
		initFavoriteButton(button);
	}

	private boolean overridesSearch() {
		try {
			return getClass().getMethod("onSearchClick").getDeclaringClass() != BaseActivity.class;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	public void onSearchClick() {
	}

	public void initFavoriteButton(Button button) {
	}

	private int imagePickerMax = 1;

	/** 选图的张数上限：multi 时最多 maxCount 张，否则一张 */
	public void setMultiSelect(boolean multi, int maxCount) {
		imagePickerMax = multi ? maxCount : 1;
	}

	/**
	 * 打开相册选图（AlbumListActivity）；选好的图按选中先后作为 ArrayList<DuotuPhoto>（路径与 65dp 缩略图）
	 * 交给 onImageSelected(data, tag)。
	 */
	public void showImagePicker(final String tag) {
		AlbumListActivity.setResultReceiver(new SelectionResultReceiver() {
			@Override
			public void onResult(LinkedHashMap<Integer, String> selected) {
				int size = DisplayUtil.dip2px(BaseActivity.this, 65);
				ArrayList<DuotuPhoto> photos = new ArrayList<DuotuPhoto>();
				for (String path : selected.values()) {
					DuotuPhoto photo = new DuotuPhoto();
					photo.path = path;
					photo.bitmap = ImageLoader.loadBitmap("file://" + path, size, size);
					photos.add(photo);
				}
				onImageSelected(photos, tag);
			}
		});
		startActivity(new Intent(this, AlbumListActivity.class).putExtra("num", imagePickerMax));
	}

	/** 选图的结果，子类改写；默认把选中的一张的路径交给 getPhotoSuccess(路径, 路径) */
	public void onImageSelected(Object data, String tag) {
		if (data instanceof List && ((List<?>) data).size() == 1) {
			String path = ((DuotuPhoto) ((List<?>) data).get(0)).path;
			getPhotoSuccess(path, path);
		}
	}

	/** 另一版本的选图菜单：从相册选 count 张（宽高、裁剪由相册页定），结果经 onImageSelected 到 getPhotoSuccess */
	public void showPhotoMenu(String tag, int maxWidth, int maxHeight, boolean crop, int count) {
		setMultiSelect(count > 1, count);
		showImagePicker(tag);
	}

	/** 选好一张照片：photo 的字符串形式与 filepath 都是它的路径，子类改写 */
	public void getPhotoSuccess(Object photo, String filepath) {
	}
}
