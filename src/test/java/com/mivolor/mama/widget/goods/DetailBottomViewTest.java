package com.mivolor.mama.widget.goods;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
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
import org.robolectric.annotation.Config;

/** The goods detail's bottom bar: its buttons follow the goods' status and report which was pressed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailBottomViewTest {

	private final Entry[] chosen = new Entry[1];

	private DetailBottomView bind(String json) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		DetailBottomView bar = new DetailBottomView(activity);
		bar.setSelectionListener(new SelectionListener<Entry>() {
			@Override
			public void onSelectionChanged(Entry entry, boolean selected) {
				chosen[0] = entry;
			}
		});
		bar.bind(new Gson().fromJson(json, GoodsObj.class));
		return bar;
	}

	@Test
	public void aGoodsOnlyBoughtAloneShowsBuyNowAndReportsTheBuy() {
		DetailBottomView bar = bind("{\"status\":\"0\",\"purchasepage\":\"ONLY\"}");
		TextView buy = (TextView) bar.findViewById(R.id.tv_buy);
		assertEquals(View.GONE, bar.findViewById(R.id.tv_commit).getVisibility());
		assertEquals("Buy now", buy.getText().toString());
		buy.performClick();
		assertEquals("com.kituri.app.intent.detail.to.buy", chosen[0].getIntent().getAction());
	}

	@Test
	public void goodsOffTheShelfOfferNoCartAndSaySo() {
		DetailBottomView bar = bind("{\"status\":\"2\"}");
		assertEquals(View.GONE, bar.findViewById(R.id.tv_commit).getVisibility());
		assertEquals("Off the shelf", ((TextView) bar.findViewById(R.id.tv_buy)).getText().toString());
		bar.findViewById(R.id.c_tip).performClick();
		assertEquals("com.kituri.app.intent.detail.to.cart", chosen[0].getIntent().getAction());
	}
}
