package com.lorretix.platform.ui.widget.viewpagerindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TabPageIndicatorTest {

	@Test
	public void oneTabPerPageTitleAndATapTurnsToItsPage() {
		final String[] titles = {"全部", "同城", "同龄"};
		ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
		pager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return titles.length;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				View page = new View(container.getContext());
				container.addView(page);
				return page;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return titles[position];
			}
		});
		TabPageIndicator indicator = new TabPageIndicator(RuntimeEnvironment.getApplication());
		indicator.setViewPager(pager);
		ViewGroup tabs = (ViewGroup) indicator.getChildAt(0);

		assertEquals(3, tabs.getChildCount());
		assertEquals("同龄", ((TextView) tabs.getChildAt(2)).getText().toString());
		tabs.getChildAt(2).performClick();
		assertEquals(2, pager.getCurrentItem());
		assertTrue(tabs.getChildAt(2).isSelected());
	}
}
