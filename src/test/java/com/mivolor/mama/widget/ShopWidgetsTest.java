package com.mivolor.mama.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.dialog.DialogObj;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.res.R;
import com.mivolor.mama.widget.custom.ActionBar;
import com.mivolor.mama.widget.emded.EmbedAdapter;
import com.mivolor.mama.widget.emded.EmbedListView;
import com.mivolor.mama.widget.order.OrderListItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The shop's widgets that pages build on: embedded lists, the message dialog, the title bar, the tab strip. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopWidgetsTest {

	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void anEmbeddedListShowsARowForEachItemAndIsRebuiltOnRefresh() {
		EmbedListView list = new EmbedListView(activity);
		EmbedAdapter<String> adapter = new EmbedAdapter<String>(activity);
		adapter.setItemLayout(R.layout.mt_view_load_more);
		adapter.setData(Arrays.asList("a", "b"));
		list.setAdapter(adapter);
		assertEquals(2, list.getChildCount());
		assertTrue(list.getChildAt(0).findViewById(R.id.tv_foot) != null);

		adapter.setData(Arrays.asList("c"));
		adapter.refresh();
		assertEquals(1, list.getChildCount());
	}

	@Test
	public void theMessageDialogTellsItsListenerAndClosesWhenItDismissesItself() {
		List<Dialog> told = new ArrayList<Dialog>();
		MessageDialog dialog = new MessageDialog(activity, R.style.MyDialog, "msg");
		dialog.setDialogListener(new MessageDialog.DialogListener() {
			@Override
			public void onDialogClick(Dialog d) {
				told.add(d);
			}
		});
		dialog.setAutoDismiss(true);
		dialog.show();
		confirmButton(dialog).performClick();
		assertEquals(1, told.size());
		assertFalse(dialog.isShowing());

		MessageDialog kept = new MessageDialog(activity, R.style.MyDialog, "msg");
		kept.show();
		confirmButton(kept).performClick();
		assertTrue(kept.isShowing());
	}

	@Test
	public void theTitleBarShowsLoadingAndHidesAnEmptySubtitle() {
		ActionBar bar = new ActionBar(activity);
		bar.showLoading();
		View loading = find(bar, android.widget.ProgressBar.class);
		assertEquals(View.VISIBLE, loading.getVisibility());
		bar.hideLoading();
		assertEquals(View.GONE, loading.getVisibility());

		bar.setSubtitle("sub");
		View subtitle = ((ViewGroup) bar.getChildAt(1)).getChildAt(1);
		assertEquals(View.VISIBLE, subtitle.getVisibility());
		bar.setSubtitle("");
		assertEquals(View.GONE, subtitle.getVisibility());
	}

	@Test
	public void theTabStripShowsATabAPageAndATapTurnsThePager() {
		ViewPager pager = new ViewPager(activity);
		pager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return 3;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				View page = new View(container.getContext());
				container.addView(page);
				return page;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return "tab" + position;
			}
		});
		PagerSlidingTabStrip strip = new PagerSlidingTabStrip(activity);
		List<Integer> tapped = new ArrayList<Integer>();
		strip.setTabOnClcikListener(tapped::add);
		strip.setViewPager(pager);
		ViewGroup tabs = (ViewGroup) strip.getChildAt(0);
		assertEquals(3, tabs.getChildCount());
		assertEquals("tab2", ((android.widget.TextView) tabs.getChildAt(2)).getText().toString());

		tabs.getChildAt(2).performClick();
		assertEquals(2, pager.getCurrentItem());
		assertEquals(Arrays.asList(2), tapped);
		assertTrue(tabs.getChildAt(2).isSelected());
	}

	private static Button confirmButton(Dialog dialog) {
		return (Button) find(dialog.getWindow().getDecorView(), Button.class);
	}

	private static View find(View view, Class<?> type) {
		if (type.isInstance(view)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void anOrdersPriceIsColouredFromTheCurrencySignAndAMissingCountIsZero() {
		SpannableString text = OrderListItemView.buildCountAndPriceAndPackage(activity, null, "59.00", "5.00");
		assertTrue(text.toString(), text.toString().startsWith("共0件"));
		ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
		assertEquals(1, spans.length);
		assertEquals(text.toString().indexOf('¥'), text.getSpanStart(spans[0]));
		assertEquals(text.length(), text.getSpanEnd(spans[0]));
	}

	@Test
	public void aButtonDialogTellsWhichButtonWasPressed() {
		final List<Boolean> answers = new ArrayList<Boolean>();
		DialogObj<Object> question = new DialogObj<Object>("delete?", "no", "yes", DialogObj.BOTH);
		Dialog dialog = new BaseDataView.ButtonDialog(activity).setListener(new SelectionListener<Entry>() {
			@Override
			public void a(Entry entry, boolean selected) {
				answers.add(selected);
			}
		}).setData(question).create();
		dialog.show();
		ViewGroup buttons = (ViewGroup) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
		assertEquals(2, buttons.getChildCount());
		buttons.getChildAt(1).performClick();
		assertEquals(Arrays.asList(true), answers);
		assertFalse(dialog.isShowing());
	}
}
