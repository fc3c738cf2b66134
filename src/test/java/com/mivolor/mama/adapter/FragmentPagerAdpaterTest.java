package com.mivolor.mama.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.ui.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class FragmentPagerAdpaterTest {

	/**
	 * The health tab pages: a page made under one hook name gets its tab's arguments under another, and
	 * getFragments keeps it by position (the pages hand onActivityResult to getFragments()[current]).
	 */
	@Test
	public void pagesAreMadeBoundAndKeptByPositionUnderTheirOtherNames() {
		FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
		Entry course = new Entry(), series = new Entry();
		course.setName("课程");
		series.setName("系列课");
		FragmentPagerAdpater<Entry> adapter = new FragmentPagerAdpater<Entry>(activity.getSupportFragmentManager(),
				new ArrayList<>(Arrays.asList(course, series)), null) {
			@Override
			protected BaseFragment a(Entry item, int position) {
				return new Page();
			}

			@Override
			protected void setFragmentArguments(BaseFragment fragment, Entry item) {
				Bundle args = new Bundle();
				args.putString("name", item.getName());
				fragment.setArguments(args);
			}

			@Override
			protected CharSequence getPageTitle(Entry item) {
				return item.getName();
			}
		};

		Fragment page = adapter.getItem(1);
		assertEquals("系列课", page.getArguments().getString("name"));
		assertSame(page, adapter.getFragments()[1]);
		assertEquals("系列课", adapter.getPageTitle(1));
	}

	public static class Page extends BaseFragment {
		@Override
		public CharSequence getTitle() {
			return null;
		}
	}
}
