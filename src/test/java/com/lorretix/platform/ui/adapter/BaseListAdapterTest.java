package com.lorretix.platform.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseListAdapterTest {

	@Test
	public void pagesAppendAndAPositionPastTheEndHasNoItem() {
		BaseListAdapter<String> adapter = new BaseListAdapter<String>(RuntimeEnvironment.getApplication()) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return null;
			}
		};
		adapter.setData(Arrays.asList("a", "b"));
		adapter.addData(Arrays.asList("c"));
		assertEquals(3, adapter.getCount());
		assertEquals("c", adapter.getItem(2));
		assertNull(adapter.getItem(3));
		adapter.setData(null);
		assertEquals(0, adapter.getCount());
	}
}
