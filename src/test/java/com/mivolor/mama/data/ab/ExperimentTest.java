package com.mivolor.mama.data.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adhoc.adhocsdk.ExperimentFlags;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The overseas-shop experiment: its switches and name come from their flags, else the defaults. */
@RunWith(RobolectricTestRunner.class)
public class ExperimentTest {

	@Test
	public void flagsAreReadUnderTheirKeysWithDefaults() throws Exception {
		Experiment given = new Experiment(new ExperimentFlags(new JSONObject(
				"{\"mt_overseahome_switch\":true,\"mt_overseahome_name_new\":\"海淘\",\"mt_main_back_icon\":true}")));
		assertTrue(given.isOverseahomeSwitch());
		assertEquals("海淘", given.getOverseahomeName());
		assertTrue(given.isMtbackswitch());

		Experiment none = new Experiment(new ExperimentFlags(new JSONObject("{\"mt_overseahome_name\":\"旧\"}")));
		assertFalse(none.isOverseahomeSwitch());
		assertEquals("全球购", none.getOverseahomeName());
		assertFalse(none.isMtbackswitch());
	}
}
