package com.mivolor.mama.widget.special;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.GoodsObj;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.res.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A special's goods cell: its discount badge and sold-out mark follow the prices and status; a click asks for the detail. */
@RunWith(RobolectricTestRunner.class)
public class ItemSpecialViewTest {

	private final Entry[] chosen = new Entry[1];

	private ItemSpecialView bind(String json) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ItemSpecialView cell = new ItemSpecialView(activity);
		cell.setSelectionListener(new SelectionListener<Entry>() {
			@Override
			public void onSelectionChanged(Entry entry, boolean selected) {
				chosen[0] = entry;
			}
		});
		cell.bind(new Gson().fromJson(json, GoodsObj.class));
		return cell;
	}

	@Test
	public void aCheaperSoldOutGoodsShowsItsDiscountAndSoldOutAndAClickAsksForTheDetail() {
		ItemSpecialView cell = bind("{\"price\":\"59\",\"oldprice\":\"99\",\"status\":\"1\",\"name\":\"Milk\",\"imageurl\":[]}");
		TextView discount = (TextView) cell.findViewById(R.id.tv_discount);
		assertEquals(View.VISIBLE, discount.getVisibility());
		assertEquals("6折", discount.getText().toString());
		assertEquals(View.VISIBLE, cell.findViewById(R.id.tv_sold_out).getVisibility());
		cell.findViewById(R.id.ll_carry).performClick();
		assertEquals("com.kituri.app.intent.goods.detail", chosen[0].getIntent().getAction());
	}

	@Test
	public void noSavingHidesTheBadgeAndOnSaleGoodsAreNotMarkedSoldOut() {
		ItemSpecialView cell = bind("{\"price\":\"99\",\"oldprice\":\"99\",\"status\":\"0\",\"imageurl\":[]}");
		assertEquals(View.GONE, cell.findViewById(R.id.tv_discount).getVisibility());
		assertEquals(View.INVISIBLE, cell.findViewById(R.id.tv_sold_out).getVisibility());
	}

	@Test
	public void aCellReboundToGoodsWithNoOldPriceDropsTheLastGoodsDiscount() {
		ItemSpecialView cell = bind("{\"price\":\"59\",\"oldprice\":\"99\",\"status\":\"0\",\"imageurl\":[]}");
		cell.bind(new Gson().fromJson("{\"price\":\"59\",\"oldprice\":\"0\",\"status\":\"0\",\"imageurl\":[]}", GoodsObj.class));
		assertEquals(View.GONE, cell.findViewById(R.id.tv_discount).getVisibility());
	}
}
