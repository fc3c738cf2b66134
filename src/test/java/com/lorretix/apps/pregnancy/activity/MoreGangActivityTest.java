package com.lorretix.apps.pregnancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.fragment.MoreGangFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreGangActivityTest {

	@Test
	public void opensOnTheAllGroupsTabAndReselectingItKeepsThePage() {
		MoreGangActivity activity = Robolectric.buildActivity(MoreGangActivity.class).setup().get();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(1, pager.getAdapter().getCount());
		assertEquals("全部", pager.getAdapter().getPageTitle(0).toString());
		assertTrue(activity.fragments.get(0) instanceof MoreGangFragment);
		new TabReselectListener(activity).onTabReselected(0);
		assertEquals(0, pager.getCurrentItem());
	}
}
