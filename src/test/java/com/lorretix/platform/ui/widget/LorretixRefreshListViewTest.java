package com.lorretix.platform.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ArrayAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LorretixRefreshListViewTest {

	private static class Counter implements LorretixRefreshListView.OnPullListener {
		int downs;
		int ups;

		@Override
		public void onPullDown(PullToRefreshBase refreshView) {
			downs++;
		}

		@Override
		public void onPullUp(PullToRefreshBase refreshView) {
			ups++;
		}
	}

	/** a short list whose last row shows at once, as on a page with few items */
	private int pullUpsOnShow(LorretixRefreshListView.RefreshMode mode) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LorretixRefreshListView view = new LorretixRefreshListView(activity);
		Counter counter = new Counter();
		view.setRefreshMode(mode);
		view.setOnPullListener(counter);
		view.getRefreshableView().setAdapter(
				new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
		activity.setContentView(view);
		shadowOf(Looper.getMainLooper()).idle();
		view.requestLayout();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, counter.downs);
		return counter.ups;
	}

	@Test
	public void autoModeLoadsTheNextPageOnceWhenTheLastRowShowsAndManualWaitsForAPull() {
		assertEquals(1, pullUpsOnShow(LorretixRefreshListView.RefreshMode.AUTO));
		assertEquals(0, pullUpsOnShow(LorretixRefreshListView.RefreshMode.MANUAL));
	}
}
