package com.mivolor.mama.ui.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mivolor.mama.data.health.healthlecture.HealthReason;
import com.mivolor.mama.resource.R;
import com.mivolor.mama.widget.dialog.MenuList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** HealthMenuActivity's menu: a tapped reason row closes the menu with that reason's id; the cancel row with no result. */
@RunWith(RobolectricTestRunner.class)
public class HealthMenuActivityTest {

	private static HealthReason reason(String json, int layout) {
		HealthReason reason = new com.google.gson.Gson().fromJson(json, HealthReason.class);
		reason.setMainResId(layout);
		return reason;
	}

	private HealthMenuActivity tap(int row) {
		HealthMenuActivity page = Robolectric.buildActivity(HealthMenuActivity.class).get();
		MenuList menu = new MenuList(page, null);
		menu.setSelectionListener(page);
		menu.setData(Arrays.asList(reason("{\"id\":\"7\",\"content\":\"广告\"}", R.layout.item_menu),
				reason("{}", R.layout.item_menu_cancel)));
		menu.measure(0, 0);
		menu.layout(0, 0, 480, 400);
		menu.performItemClick(menu.getChildAt(row), row, row);
		return page;
	}

	@Test
	public void reasonRowAnswersItsIdAndCancelAnswersNothing() {
		HealthMenuActivity page = tap(0);
		ShadowActivity chosen = Shadows.shadowOf(page);
		assertTrue(page.isFinishing());
		assertEquals(Activity.RESULT_OK, chosen.getResultCode());
		assertEquals("7", chosen.getResultIntent().getStringExtra("data"));

		page = tap(1);
		ShadowActivity cancelled = Shadows.shadowOf(page);
		assertTrue(page.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, cancelled.getResultCode());
	}
}
