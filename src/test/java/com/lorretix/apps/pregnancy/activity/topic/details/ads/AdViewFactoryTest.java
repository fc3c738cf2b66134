package com.lorretix.apps.pregnancy.activity.topic.details.ads;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.lorretix.apps.api.topicdetail.model.ErrorBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A topic page's ad slot: an ad no view is made for (unknown status, or a third-party union other than gdt) changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class AdViewFactoryTest {

	@Test
	public void anAdWithoutAViewLeavesTheSlotAsItWas() {
		FrameLayout slot = new FrameLayout(RuntimeEnvironment.getApplication());
		View shown = new View(RuntimeEnvironment.getApplication());
		slot.addView(shown);
		ErrorBean ad = new ErrorBean();
		ad.ad_status = "unknown";
		AdViewFactory.renderAd(slot, ad);
		ad.ad_status = AdViewFactory.OTHER_STATUS;
		ad.ad_union = AdViewFactory.DIANMI_UNION;
		AdViewFactory.renderAd(slot, ad);
		assertEquals(1, slot.getChildCount());
		assertEquals(shown, slot.getChildAt(0));
	}
}
