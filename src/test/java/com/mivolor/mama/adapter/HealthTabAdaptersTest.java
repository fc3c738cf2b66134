package com.mivolor.mama.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mivolor.mama.R;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMainTabObj;
import com.mivolor.mama.data.health.healthlecture.HealthPayTipTagObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class HealthTabAdaptersTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final List<Entry> chosen = new ArrayList<>();

	/** The health home's category grid: HealthMainFragment.onItemClick switches tabs on the nav action. */
	@Test
	public void categoryGridHandsTheTappedTabWithTheNavAction() {
		HealthMainTabObj first = tab("孕期"), second = tab("育儿");
		TabListAdapter<HealthMainTabObj> adapter = new TabListAdapter<>(context);
		adapter.setLayoutRes(R.layout.mt_health_tab_item);
		adapter.setSelectionListener(new ClassroomCallback<Entry>() {
			@Override
			public void onItemClick(Entry entry, boolean longItem) {
				chosen.add(entry);
			}
		});
		adapter.setData(new ArrayList<>(Arrays.asList(first, second)));

		View cell = adapter.getView(1, null, new FrameLayout(context));
		assertEquals("育儿", ((TextView) cell).getText().toString());
		cell.performClick();
		assertSame(second, chosen.get(0));
		assertEquals("com.kituri.app.intent.extra.tag.nav", second.getIntent().getAction());
	}

	/** The pay screen's tip amounts: HealthPayActivity.handleSelection applies a tag on the tip action. */
	@Test
	public void tipTagsHandTheTappedAmountWithTheTipAction() {
		HealthPayTipTagObj five = new HealthPayTipTagObj();
		five.setName("5元");
		TipTagAdapter<HealthPayTipTagObj> adapter = new TipTagAdapter<>(context);
		adapter.setItemLayout(R.layout.mt_tip_tag_itemview);
		adapter.setSelectionListener(new ClassroomCallback<Entry>() {
			@Override
			public void handleSelection(Entry entry, boolean isChecked) {
				chosen.add(entry);
			}
		});
		adapter.setData(new ArrayList<>(Arrays.asList(five)));

		RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
		adapter.onBindViewHolder((TipTagAdapter.TagHolder) holder, 0);
		assertEquals("5元", ((TextView) holder.itemView).getText().toString());
		holder.itemView.performClick();
		assertSame(five, chosen.get(0));
		assertEquals("com.intent.health.tip.tag", five.getIntent().getAction());
	}

	private static HealthMainTabObj tab(String name) {
		HealthMainTabObj tab = new HealthMainTabObj();
		tab.setName(name);
		return tab;
	}
}
