package com.mivolor.mama.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mivolor.mama.adapter.EntryAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.HeaderProvider;
import com.mivolor.mama.listener.PageHost;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.res.R;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.ClickToTop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A shop list page: the controller sets up its list, and the list shows each entry in the item view it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListPageControllerTest {

	/** An item view that shows its entry's view name, as the shop's item views bind their entries. */
	public static class NameItemView extends BaseItemView {
		TextView nameView;

		public NameItemView(android.content.Context context) {
			super(context);
		}

		@Override
		protected void a() {
			nameView = new TextView(getContext());
			addView(nameView);
		}

		@Override
		public void populate(Entry entry) {
			nameView.setText(entry.getViewName());
			if (selectionListener != null) {
				selectionListener.a(entry, true);
			}
		}
	}

	private Activity activity;
	private PullToRefreshListView refreshList;
	private ClickToTop backTop;

	private final class Host implements PageHost, HeaderProvider {
		@Override
		@SuppressWarnings("unchecked")
		public <T extends View> T findPageView(int id) {
			return (T) (id == R.id.lv ? refreshList : id == R.id.back_top ? backTop : null);
		}

		@Override
		public View getHeaderView() {
			return headerView;
		}

		@Override
		public boolean canLoadMore() {
			return true;
		}

		@Override
		public boolean hasMore() {
			return false;
		}

		@Override
		public void requestFirstPage() {
		}

		@Override
		public void requestNextPage() {
		}

		@Override
		public void onRefreshComplete() {
		}
	}

	private View headerView;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		refreshList = new PullToRefreshListView(activity);
		backTop = new ClickToTop(activity);
		FrameLayout root = new FrameLayout(activity);
		root.addView(refreshList);
		activity.setContentView(root);
	}

	private ListPageController newController(View.OnClickListener tap) {
		Host host = new Host();
		return new ListPageController(activity, host, null, tap, host);
	}

	@Test
	public void setsUpTheListWithFooterHeaderAdapterAndBackToTop() {
		headerView = new View(activity);
		View.OnClickListener tap = v -> { };
		newController(tap);

		ListView list = refreshList.getRefreshableView();
		HeaderViewListAdapter wrapped = (HeaderViewListAdapter) list.getAdapter();
		assertTrue(wrapped.getWrappedAdapter() instanceof EntryAdapter);
		assertEquals(1, list.getHeaderViewsCount());
		assertEquals(1, list.getFooterViewsCount());
		assertNotNull(list.findViewById(R.id.tv_foot));
		assertNotNull(list.getEmptyView());
		assertTrue(backTop.hasOnClickListeners());
	}

	@Test
	public void aPageWithoutHeaderGetsOnlyTheFooter() {
		headerView = null;
		newController(null);
		ListView list = refreshList.getRefreshableView();
		assertEquals(0, list.getHeaderViewsCount());
		assertEquals(1, list.getFooterViewsCount());
	}

	@Test
	public void showsEachEntryInTheItemViewItNamesAndReportsSelections() {
		newController(null);
		EntryAdapter<Entry> adapter = (EntryAdapter<Entry>)
				((HeaderViewListAdapter) refreshList.getRefreshableView().getAdapter()).getWrappedAdapter();
		List<Entry> chosen = new ArrayList<Entry>();
		adapter.setSelectionListener(new SelectionListener<Entry>() {
			@Override
			public void onSelectionChanged(Entry entry, boolean selected) {
				chosen.add(entry);
			}
		});
		Entry entry = new Entry();
		entry.setViewName(NameItemView.class.getName());
		adapter.add(entry);

		View row = adapter.getView(0, null, refreshList.getRefreshableView());
		assertTrue(row instanceof NameItemView);
		assertEquals(NameItemView.class.getName(), ((NameItemView) row).nameView.getText().toString());
		assertEquals(1, chosen.size());
		assertSame(entry, chosen.get(0));
		// a row of the same item view is reused
		assertSame(row, adapter.getView(0, row, refreshList.getRefreshableView()));
	}

	@Test(expected = IllegalStateException.class)
	public void anEntryNamingNoItemViewFails() {
		EntryAdapter<Entry> adapter = new EntryAdapter<Entry>(activity);
		Entry entry = new Entry();
		entry.setViewName("com.mivolor.mama.widget.NoSuchItemView");
		adapter.add(entry);
		adapter.getView(0, null, null);
	}
}
