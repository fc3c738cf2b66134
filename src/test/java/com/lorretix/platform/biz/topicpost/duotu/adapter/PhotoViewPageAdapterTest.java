package com.lorretix.platform.biz.topicpost.duotu.adapter;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PhotoViewPageAdapterTest {

	@Test
	public void pagerShowsThePhotoOfThePageAndDropsFarOnes() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		List<View> pages = new ArrayList<View>();
		for (int i = 0; i < 4; i++) {
			pages.add(new View(activity));
		}
		ViewPager pager = new ViewPager(activity);
		activity.setContentView(pager);
		pager.setAdapter(new PhotoViewPageAdapter(pages));
		pager.setCurrentItem(3, false);
		pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		pager.layout(0, 0, 480, 800);
		assertSame(pager, pages.get(3).getParent());
		assertNull(pages.get(0).getParent());
	}
}
