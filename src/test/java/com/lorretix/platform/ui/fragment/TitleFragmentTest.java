package com.lorretix.platform.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TitleFragmentTest {

	/** a page of the packed kind: layout, title and right button under their renamed hooks */
	public static class PackedPage extends TitleFragment {
		@Override
		public int i_() {
			return android.R.layout.simple_list_item_1;
		}

		@Override
		public Object m_() {
			return "圈子";
		}

		@Override
		public void a(Button button) {
			button.setText("发帖");
		}
	}

	/** a page without a title */
	public static class PlainPage extends TitleFragment {
		@Override
		public int getLayoutResId() {
			return android.R.layout.simple_list_item_1;
		}
	}

	private TitleFragment show(TitleFragment fragment) {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		FrameLayout frame = new FrameLayout(activity);
		frame.setId(View.generateViewId());
		activity.setContentView(frame);
		activity.getSupportFragmentManager().beginTransaction().add(frame.getId(), fragment).commitNow();
		return fragment;
	}

	@Test
	public void theRenamedHooksGiveLayoutTitleAndButtonsAndNoTitleHidesTheBar() {
		TitleFragment packed = show(new PackedPage());
		assertNotNull(packed.getView().findViewById(android.R.id.text1));
		assertEquals("圈子", packed.titleBar.getTitleView().getText().toString());
		assertEquals(View.VISIBLE, packed.titleBar.getRightButton().getVisibility());
		assertEquals("发帖", packed.titleBar.getRightButton().getText().toString());
		assertEquals(View.GONE, packed.titleBar.getShareButton().getVisibility());

		TitleFragment plain = show(new PlainPage());
		assertNotNull(plain.getView().findViewById(android.R.id.text1));
		assertEquals(View.GONE, plain.titleBar.getLayout().getVisibility());
	}
}
