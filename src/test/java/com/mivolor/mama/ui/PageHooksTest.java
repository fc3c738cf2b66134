package com.mivolor.mama.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A page that overrides the hooks under their other names is reached through the base's names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageHooksTest {

	static class Page extends BaseFragmentActivity<JsonModel<ModelRequest>> {
		final JsonModel<ModelRequest> model = new JsonModel<ModelRequest>();
		final List<Bundle> extras = new ArrayList<Bundle>();

		@Override
		protected JsonModel d() {
			return model;
		}

		@Override
		public void onCreateExtra(Bundle state) {
			extras.add(state);
		}
	}

	@Test
	public void theModelAndTheExtrasReachThePageUnderItsOwnNames() {
		Page page = new Page();
		assertSame(page.model, page.createModel());
		Bundle state = new Bundle();
		page.restoreState2(state);
		assertEquals(1, page.extras.size());
		assertSame(state, page.extras.get(0));
	}

	@Test
	public void aPageThatOverridesNoModelHookHasNoModel() {
		assertNull(new BaseFragmentActivity<JsonModel<ModelRequest>>() {
		}.createModel());
	}
}
