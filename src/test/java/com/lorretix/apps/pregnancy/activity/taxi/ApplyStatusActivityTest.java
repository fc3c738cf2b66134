package com.lorretix.apps.pregnancy.activity.taxi;

import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.model.ShareContent;
import com.lorretix.platform.ui.activity.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApplyStatusActivityTest {

	@Test
	public void showsTheCashBackAndSharesIt() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyStatusActivity.class)
				.putExtra(ApplyStatusActivity.EXTRA_BACK_MONEY, "30")
				.putExtra(ApplyStatusActivity.EXTRA_BACK_TIME, "2024-02-10");
		ApplyStatusActivity page = Robolectric.buildActivity(ApplyStatusActivity.class, intent).setup().get();
		assertFalse(page.isFinishing());
		assertEquals("太棒了！您已获得 30 元打车返现",
				((TextView) page.findViewById(R.id.money_tip)).getText().toString());

		page.findViewById(R.id.share_btn).performClick();
		Intent share = shadowOf(page).getNextStartedActivity();
		assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
		assertEquals("taxi", share.getStringExtra("type"));
		ShareContent content = share.getParcelableExtra("ShareContent");
		assertEquals("太棒了！您已获得 30 元打车返现", content.getContent());
	}

	@Test
	public void closesWithoutACashBackAmount() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyStatusActivity.class);
		ApplyStatusActivity page = Robolectric.buildActivity(ApplyStatusActivity.class, intent).setup().get();
		assertTrue(page.isFinishing());
	}
}
