/*
 * Base screen that lists knowledge entries from a cursor. Subclasses supply the data provider and
 * the category id. createAdapter builds a KnowledgeListAdapter from them and attaches it to the
 * layout's list. After each cursor load, the list jumps to the adapter's selected position.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.base;

import android.widget.ListView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.knowledge.base.adapter.KnowledgeListAdapter;
import com.lorretix.platform.data.DataProvider;
import com.lorretix.platform.ui.activity.CursorListActivity;
import com.lorretix.platform.ui.adapter.LorreTixCursorAdapter;

public abstract class KnowledgeListActivity extends CursorListActivity {
	protected ListView listView = null;

	@Override
	protected LorreTixCursorAdapter createAdapter() {

		KnowledgeListAdapter adapter = new KnowledgeListAdapter(this,
				getCategoryId(), getDataProvider());
		// listView is only assigned here, so onCursorLoaded relies on createAdapter having run
		// first.
		listView = (ListView) findViewById(R.id.knowledge_list);
		listView.setAdapter(adapter);

		return adapter;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_knowledge_list;
	}

	protected abstract DataProvider getDataProvider();

	protected abstract long getCategoryId();

	@Override
	protected void onCursorLoaded() {
		// The cast holds only while mAdapter is the KnowledgeListAdapter returned by
		// createAdapter.
		listView.setSelection(((KnowledgeListAdapter) mAdapter).getSelectedPosition());
	}

}
