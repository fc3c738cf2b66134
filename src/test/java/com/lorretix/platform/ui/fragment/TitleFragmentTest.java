package com.lorretix.platform.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorretix.R;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TitleFragmentTest {

	public static class MineFragment extends TitleFragment {
		@Override
		public int getLayoutId() {
			return R.layout.fragment_welcome;
		}

		@Override
		public Object getTitleText() {
			return "我的";
		}
	}

	@Test
	public void titleBarShowsTheTitleAboveTheContentAndItsRedDots() {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		FrameLayout host = new FrameLayout(activity);
		host.setId(R.id.body);
		activity.setContentView(host);
		MineFragment fragment = new MineFragment();
		activity.getSupportFragmentManager().beginTransaction().add(R.id.body, fragment).commitNow();

		View root = fragment.getView();
		assertEquals("我的", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
		assertNotNull(root.findViewById(R.id.view_pager));
		assertEquals(activity, fragment.hostActivity);

		fragment.titleBar.setRedDots(false, true);
		assertNull(fragment.titleBar.getLeftButton().getCompoundDrawables()[2]);
		assertNotNull(fragment.titleBar.getRightButton().getCompoundDrawables()[2]);
		fragment.titleBar.setVisible(false);
		assertEquals(View.GONE, root.findViewById(R.id.title_bar).getVisibility());
	}
}
