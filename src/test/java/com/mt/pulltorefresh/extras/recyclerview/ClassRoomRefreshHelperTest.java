package com.mt.pulltorefresh.extras.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mivolor.mama.listener.PageHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The classroom's list: the helper joins a page's list to an entry adapter; the list tells its end listeners. */
@RunWith(RobolectricTestRunner.class)
public class ClassRoomRefreshHelperTest {

	@Test
	public void helperJoinsThePagesListToAnEntryAdapter() {
		Context context = RuntimeEnvironment.getApplication();
		final ClassRoomRecyclerView list = new ClassRoomRecyclerView(context);
		PageHost host = new PageHost() {
			@SuppressWarnings("unchecked")
			public <T extends View> T findPageView(int id) {
				return id == 7 ? (T) list : null;
			}
			public boolean hasBackTop() {
				return false;
			}
			public boolean canLoadMore() {
				return false;
			}
			public boolean hasMore() {
				return false;
			}
			public void requestFirstPage() {
			}
			public void requestNextPage() {
			}
			public void onRefreshComplete() {
			}
		};
		new ClassRoomRefreshHelper(context, 7, new LinearLayoutManager(context), host, null, 8);
		WrapRecyclerView rows = list.getRefreshableView();
		assertTrue(rows.getAdapter() == rows.getHeaderAdapter() && rows.getHeaderAdapter() != null);
		int at = list.indexOfChild(rows);
		assertTrue(list.getChildAt(at - 1) instanceof FootAndHeadLayout);
		assertEquals(View.GONE, list.getChildAt(at - 1).getVisibility());
		assertEquals(View.GONE, list.getChildAt(at + 1).getVisibility());

	}

	@Test
	public void scrollingToTheEndTellsOnlyTheLastItemListener() {
		Context context = RuntimeEnvironment.getApplication();
		ClassRoomRecyclerView list = new ClassRoomRecyclerView(context);
		WrapRecyclerView rows = list.getRefreshableView();
		rows.setLayoutManager(new LinearLayoutManager(context));
		rows.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
			public int getItemCount() {
				return 30;
			}
			public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
				View row = new View(parent.getContext());
				row.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
				return new RecyclerView.ViewHolder(row) {
				};
			}
			public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			}
		});
		rows.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
		rows.layout(0, 0, 100, 500);
		final StringBuilder told = new StringBuilder();
		list.setOnFirstItemVisibleListener(() -> told.append("first "));
		list.setOnLastItemVisibleListener(() -> told.append("last "));
		rows.scrollBy(0, 1000);
		assertEquals("", told.toString());
		rows.scrollBy(0, 10000);
		assertEquals("last ", told.toString());
		rows.scrollBy(0, -10000);
		assertEquals("last first ", told.toString());
	}
}
