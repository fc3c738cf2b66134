package com.lorretix.apps.pregnancy.activity.knowledge.base;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.lorretix.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.platform.model.common.CommonDataModel;
import com.lorretix.platform.model.common.PregnancyDuration;
import com.lorretix.platform.util.DialogUtil;

/**
 * 按天翻页的知识页（每日知识、早教、胎教、辨真假）的基类：在后台查出知识的游标，把子类给出的页面
 * 适配器交给 ViewPager，停在 Intent 带来的位置（CommonDataModel.EXTRA_INDEX），没有时停在默认页。
 * 页面改写 onButtonClick 时标题栏右边显示按钮，点击交给它。
 */
public abstract class KnowledgeViewPagerActivity extends PregnancyActivity {

	protected ViewPager viewPager;
	protected Cursor cursor;
	/** 要显示的页，-1 表示用 getDefaultPage() */
	protected int pageIndex = -1;
	private boolean destroyed;

	/**
	 * 打开某个知识页，停在第 index 页（-1：默认页）。
	 */
	protected static void launch(Activity activity, Class<? extends KnowledgeViewPagerActivity> activityClass, int index) {
		Intent intent = new Intent(activity, activityClass);
		intent.putExtra(CommonDataModel.EXTRA_INDEX, index);
		activity.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewPager = (ViewPager) findViewById(R.id.knowledge_viewpager_pager);
		setPageIndex(getIntent().getIntExtra(CommonDataModel.EXTRA_INDEX, -1));
		loadData();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_knowledge_viewpager;
	}

	/** 后台查出游标，查完后显示页面 */
	protected void loadData() {
		setRefreshing(true);
		new AsyncTask<Void, Void, Cursor>() {
			@Override
			protected Cursor doInBackground(Void... params) {
				return queryCursor();
			}

			@Override
			protected void onPostExecute(Cursor result) {
				if (isFinishing() || destroyed) {
					if (result != null) {
						result.close();
					}
					return;
				}
				if (cursor != null && cursor != result) {
					cursor.close();
				}
				cursor = result;
				showPages();
				setRefreshing(false);
			}
		}.execute();
	}

	/** 把页面适配器交给 ViewPager，翻到要显示的页 */
	protected void showPages() {
		Object adapter = getPageAdapter();
		if (viewPager != null && adapter instanceof PagerAdapter) {
			viewPager.setAdapter((PagerAdapter) adapter);
			viewPager.setCurrentItem(pageIndex >= 0 ? pageIndex : getDefaultPage());
		}
	}

	protected void setPageIndex(int index) {
		pageIndex = index;
		if (viewPager != null && viewPager.getAdapter() != null && index >= 0) {
			viewPager.setCurrentItem(index);
		}
	}

	protected void setRefreshing(boolean refreshing) {
		if (refreshing) {
			DialogUtil.showLoadingDialog(this);
		} else {
			DialogUtil.dismissLoadingDialog(this);
		}
	}

	/** 一页显示的知识条数 */
	protected int getPageSize() {
		return getColumnCount() * getRowCount();
	}

	protected int getColumnCount() {
		return 1;
	}

	protected int getRowCount() {
		return 1;
	}

	protected int getDefaultPage() {
		return 0;
	}

	/** 按哪一刻算“今天”的知识 */
	protected long getTimestamp() {
		return System.currentTimeMillis();
	}

	/** 标题栏右边按钮的点击：页面改写它时才显示这个按钮 */
	public void onButtonClick(Button button) {
	}

	@Override
	public void setupRightButton(final Button button) {
		super.setupRightButton(button);
		try {
			if (getClass().getMethod("onButtonClick", Button.class).getDeclaringClass() == KnowledgeViewPagerActivity.class) {
				return;
			}
		} catch (NoSuchMethodException e) {
			return;
		}
		button.setVisibility(View.VISIBLE);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onButtonClick(button);
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		destroyed = true;
		if (cursor != null) {
			cursor.close();
			cursor = null;
		}
	}

	protected abstract Cursor queryCursor();

	protected abstract int getCategoryId();

	/** ViewPager 的适配器（PagerAdapter） */
	public abstract Object getPageAdapter();

	protected abstract PregnancyDuration getPregnancyDuration();
}
