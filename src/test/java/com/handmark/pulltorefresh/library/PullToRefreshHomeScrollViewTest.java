package com.handmark.pulltorefresh.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.ScrollView;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PullToRefreshHomeScrollViewTest {

	private static void touch(PullToRefreshHomeScrollView view, int action, float y) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, 10, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	@Test
	public void pullingDownFarEnoughRefreshesUntilComplete() {
		PullToRefreshHomeScrollView view = new PullToRefreshHomeScrollView(RuntimeEnvironment.getApplication());
		final List<String> events = new ArrayList<String>();
		view.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
				events.add("refresh");
			}
		});
		view.setOnPullScrollListener(new PullToRefreshHomeScrollView.OnPullScrollListener() {
			@Override
			public void onPullScrolled(int scrollY) {
				events.add("y" + (scrollY < 0 ? "<0" : "=" + scrollY));
			}
		});

		// a short pull springs back without a refresh
		touch(view, MotionEvent.ACTION_DOWN, 100);
		touch(view, MotionEvent.ACTION_MOVE, 130);
		touch(view, MotionEvent.ACTION_MOVE, 140);
		touch(view, MotionEvent.ACTION_UP, 140);
		assertFalse(view.isRefreshing());
		assertEquals(0, view.getScrollY());

		touch(view, MotionEvent.ACTION_DOWN, 100);
		touch(view, MotionEvent.ACTION_MOVE, 130);
		touch(view, MotionEvent.ACTION_MOVE, 600);
		touch(view, MotionEvent.ACTION_UP, 600);
		assertTrue(view.isRefreshing());
		assertTrue(events.contains("refresh"));
		assertTrue(events.contains("y<0"));

		view.onRefreshComplete();
		assertFalse(view.isRefreshing());
		assertEquals(0, view.getScrollY());
	}
}
