package com.mivolor.mama.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The coupon tag's text and padding, and a recycler made as tall as its rows. */
@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

	@Test
	public void tagKeepsItsTextOnOneLineWithFiveDpPadding() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		TextView tag = ViewUtils.createTagView(activity, "满100减10");
		assertEquals("满100减10", tag.getText().toString());
		assertEquals(1, tag.getMaxLines());
		assertEquals(DensityUtils.dipToPx(activity, 5), tag.getPaddingLeft());
	}

	@Test
	public void recyclerTakesTheHeightOfItsRows() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		RecyclerView recycler = new RecyclerView(activity);
		recycler.setLayoutManager(new LinearLayoutManager(activity));
		recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
			@Override
			public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
				View row = new View(parent.getContext());
				row.setMinimumHeight(30);
				return new RecyclerView.ViewHolder(row) {
				};
			}

			@Override
			public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			}

			@Override
			public int getItemCount() {
				return 3;
			}
		});
		activity.setContentView(recycler);
		recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		recycler.layout(0, 0, 480, 800);
		ViewUtils.measureRecyclerHeight(recycler);
		assertEquals(90, recycler.getLayoutParams().height);
	}
}
