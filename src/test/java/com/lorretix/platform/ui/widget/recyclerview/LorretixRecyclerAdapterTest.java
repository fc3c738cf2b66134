package com.lorretix.platform.ui.widget.recyclerview;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LorretixRecyclerAdapterTest {

	static class NameHolder extends LorretixViewHolder<String> {
		NameHolder(View itemView) {
			super(itemView);
		}

		@Override
		public void b(String val) {
			((TextView) itemView).setText(val);
		}
	}

	@Test
	public void eachRowShowsItsItemAndAClickNamesItsPositionAndItem() {
		LorretixRecyclerAdapter<String> adapter = new LorretixRecyclerAdapter<String>(RuntimeEnvironment.getApplication()) {
			@Override
			protected LorretixRecyclerViewHolder d(ViewGroup parent, int viewType) {
				return new NameHolder(new TextView(parent.getContext()));
			}
		};
		final List<Object> clicks = new ArrayList<Object>();
		adapter.setOnItemClickListener((view, pos, item) -> clicks.add(pos + ":" + item));
		adapter.setData(Arrays.asList("孕期", "育儿"));
		LorretixRecyclerView list = new LorretixRecyclerView(RuntimeEnvironment.getApplication());
		list.setAdapter(adapter);
		list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 300, 600);

		assertEquals("育儿", ((TextView) list.getChildAt(1)).getText().toString());
		list.getChildAt(1).performClick();
		assertEquals(Arrays.asList("1:育儿"), clicks);
	}
}
