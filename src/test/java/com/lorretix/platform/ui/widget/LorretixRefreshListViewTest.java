package com.lorretix.platform.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

	private static void drag(LorretixRefreshListView view, float fromY, float toY) {
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		float[] ys = { fromY, fromY + (toY - fromY) / 10, toY, toY };
		for (int i = 0; i < actions.length; i++) {
			MotionEvent event = MotionEvent.obtain(0, 0, actions[i], 10, ys[i], 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
	}

	@Test
	public void autoModeLoadsTheNextPageOnceWhenTheLastRowShowsAndManualWaitsForAPull() {
		assertEquals(1, pullUpsOnShow(LorretixRefreshListView.RefreshMode.AUTO));
		assertEquals(0, pullUpsOnShow(LorretixRefreshListView.RefreshMode.MANUAL));
	}

	@Test
	public void aPullFromTheTopAsksForTheFormerPageAndFromTheBottomForTheNext() {
		LorretixRefreshListView view = new LorretixRefreshListView(RuntimeEnvironment.getApplication());
		Counter counter = new Counter();
		view.setOnPullListener(counter);

		drag(view, 100, 800);
		assertEquals(1, counter.downs);
		view.onRefreshComplete();
		drag(view, 800, 100);
		assertEquals(1, counter.ups);
		assertEquals(1, counter.downs);
	}
}
