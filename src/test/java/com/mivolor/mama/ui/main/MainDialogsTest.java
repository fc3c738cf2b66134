package com.mivolor.mama.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.SearchData;
import com.mivolor.mama.data.main.MainObj;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.widget.common.SaleListFragment;
import com.mivolor.mama.widget.dialog.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The home's search box and sale rows hand the page the actions it acts on (MainFragment.onAction). */
@RunWith(RobolectricTestRunner.class)
public class MainDialogsTest {

	private final List<Entry> actions = new ArrayList<Entry>();
	private final List<String> actionNames = new ArrayList<String>();
	private final SelectionListener<Entry> listener = new SelectionListener<Entry>() {
		@Override
		public void onAction(Entry entry, boolean selected) {
			actions.add(entry);
			actionNames.add(entry.getIntent().getAction());
		}
	};

	@Test
	public void aSearchGoesOutOnlyWithAKeywordAndCloseClosesTheBox() {
		SearchView view = new SearchView(RuntimeEnvironment.getApplication());
		view.setSelectionListener(listener);
		LinearLayout bar = (LinearLayout) view.getChildAt(0);
		Button close = (Button) bar.getChildAt(0);
		EditText keyword = (EditText) bar.getChildAt(1);
		Button search = (Button) bar.getChildAt(2);

		search.performClick();
		assertTrue(actions.isEmpty());
		keyword.setText(" diapers ");
		search.performClick();
		close.performClick();
		assertEquals("com.kituri.app.intent.extra.search", actionNames.get(0));
		assertEquals("diapers", ((SearchData) actions.get(0)).getKeyWord());
		assertEquals("com.kituri.app.intent.dialog.close", actionNames.get(1));
	}

	@Test
	public void aSaleRowOpensItsSpecialAndItsButtonAGroupBuy() {
		Application app = RuntimeEnvironment.getApplication();
		SaleListFragment row = new SaleListFragment(app);
		row.setSelectionListener(listener);
		MainObj sale = new MainObj();
		sale.setSpecialid("101");
		sale.setName("Baby wipes");
		row.a(sale);
		row.findViewById(AppResources.IdRes.ll_carry).performClick();
		row.findViewById(AppResources.IdRes.tv_tip).performClick();
		assertEquals("com.kituri.app.intent.goods.special", actionNames.get(0));
		assertEquals("com.kituri.app.intent.main.tip", actionNames.get(1));
	}
}
