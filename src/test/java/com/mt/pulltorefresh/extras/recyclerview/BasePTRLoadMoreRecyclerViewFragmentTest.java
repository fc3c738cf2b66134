package com.mt.pulltorefresh.extras.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.health.HealthMyCourseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The list pages' paging: the first page on reload, the next only while the last said there is more. */
@RunWith(RobolectricTestRunner.class)
public class BasePTRLoadMoreRecyclerViewFragmentTest {

	/** A list page as the health pages are: it overrides the load hook under the name loadData. */
	public static class Page extends BasePTRLoadMoreRecyclerViewFragment {
		final List<String> asked = new ArrayList<String>();

		@Override
		protected void loadData(boolean refresh, int page) {
			asked.add(refresh + ":" + page);
		}
	}

	@Test
	public void nextPageOnlyWhileThereIsMoreAndPagingIsOn() {
		Page page = new Page();
		page.reload();
		assertFalse(page.loadNextPage());
		page.setListData(Arrays.asList(new Entry(), new Entry()), true);
		assertTrue(page.loadNextPage());
		page.setListData(Arrays.asList(new Entry()), true);
		page.setLoadMoreEnabled(false);
		assertFalse(page.loadNextPage());
		page.reload();
		assertEquals(Arrays.asList("true:1", "false:2", "true:1"), page.asked);
		assertEquals(1, page.getListData().size());
	}

	@Test
	public void theModelComesFromTheHookThePageNames() {
		final HealthMyCourseModel model = new HealthMyCourseModel();
		BasePTRLoadMoreRecyclerViewFragment page = new Page() {
			@Override
			protected com.mivolor.mama.model.JsonModel createDataModel() {
				return model;
			}
		};
		assertEquals(model, page.createModel());
		assertTrue(page.isPullEnabled());
		page.setPtrEnabled(false);
		assertFalse(page.isPullEnabled());
	}
}
