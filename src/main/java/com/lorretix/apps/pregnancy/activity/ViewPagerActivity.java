package com.lorretix.apps.pregnancy.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;

import java.util.ArrayList;

/**
 * 顶部一排标签、下面左右翻页的页面。子类给出页面 m() 和标签文字 n()；切到某一页时调 a(标签, 序号)。
 */
public abstract class ViewPagerActivity<T extends Fragment> extends PregnancyActivity {

	protected ViewPager viewPager;
	protected LinearLayout tabLayout;

	/** 各页的 Fragment，和 n() 一一对应 */
	public abstract ArrayList<T> m();

	/** 各页标签上的文字 */
	public abstract String[] n();

	/** 切到第 index 页之后调用 */
	public void a(View tabView, int index) {
	}

	@Override
	public int getContentView() {
		return R.layout.view_pager_activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		tabLayout = (LinearLayout) findViewById(R.id.tab_layout);
		final ArrayList<T> pages = m();
		String[] titles = n();
		for (int i = 0; i < titles.length; i++) {
			final int index = i;
			TextView tab = new TextView(this);
			tab.setText(titles[i]);
			tab.setGravity(Gravity.CENTER);
			tab.setBackgroundResource(R.drawable.view_pager_tab_bg);
			tab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					viewPager.setCurrentItem(index);
				}
			});
			tabLayout.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
		viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return pages.get(position);
			}

			@Override
			public int getCount() {
				return pages.size();
			}
		});
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selectTab(position);
			}
		});
		selectTab(0);
	}

	private void selectTab(int index) {
		for (int i = 0; i < tabLayout.getChildCount(); i++) {
			tabLayout.getChildAt(i).setSelected(i == index);
		}
		if (index < tabLayout.getChildCount()) {
			a(tabLayout.getChildAt(index), index);
		}
	}
}
