package com.mivolor.mama.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.mivolor.mama.adapter.BannerAdapter;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.ui.custom.SideslipAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The home header's adapters (ui.main.MainFragment's): slides and banners go round, a banner's click carries it. */
@RunWith(RobolectricTestRunner.class)
public class MainHeaderTest {

	private static MainTopObj top(String name) {
		MainTopObj obj = new MainTopObj();
		obj.setName(name);
		return obj;
	}

	@Test
	public void slidesGoRoundFromThePageStartInTheMiddle() {
		SideslipAdapter adapter = new SideslipAdapter(RuntimeEnvironment.getApplication());
		assertEquals(0, adapter.getCount());
		assertNull(adapter.getTopObj(3));
		ArrayList<MainTopObj> slides = new ArrayList<MainTopObj>(Arrays.asList(top("a"), top("b"), top("c"), top("d"),
				top("e")));
		adapter.setData(slides);
		// the page selects slides.size() * 1000: the first slide
		assertSame(slides.get(0), adapter.getTopObj(5000));
		assertEquals(1, adapter.getRealPosition(5001));
		assertSame(slides.get(4), adapter.getTopObj(4999));
	}

	@Test
	public void aBannerPageCarriesItsBannerToTheClickAndLoopsOnlyWithTwoOrMore() {
		Application app = RuntimeEnvironment.getApplication();
		final View[] clicked = new View[1];
		BannerAdapter adapter = new BannerAdapter(app, null, null, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clicked[0] = v;
			}
		});
		adapter.setData(new ArrayList<MainTopObj>(Arrays.asList(top("one"))), true);
		assertEquals(1, adapter.getCount());
		ArrayList<MainTopObj> banners = new ArrayList<MainTopObj>(Arrays.asList(top("one"), top("two")));
		adapter.setData(banners, true);
		assertEquals(2, adapter.getRealCount());
		View page = (View) adapter.instantiateItem(new FrameLayout(app), 7);
		page.performClick();
		assertSame(page, clicked[0]);
		assertSame(banners.get(1), page.getTag());
	}
}
