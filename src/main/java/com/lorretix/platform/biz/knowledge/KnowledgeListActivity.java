/*
 * Base for a knowledge list screen. createAdapter builds a KnowledgeListAdapter from the
 * subclass's category id and data source, and binds it to the list view. Subclasses supply the
 * list cursor through loadCursor. restorePosition scrolls back to the adapter's current position.
 */
package com.lorretix.platform.biz.knowledge;

import android.database.Cursor;
import android.widget.ListView;

import com.lorretix.R;
import com.lorretix.platform.biz.knowledge.adapter.KnowledgeListAdapter;
import com.lorretix.platform.biz.knowledge.data.KnowledgeDataSource;
import com.lorretix.platform.ui.activity.CursorListActivity;
import com.lorretix.platform.ui.adapter.LorreTixCursorAdapter;

public abstract class KnowledgeListActivity extends CursorListActivity {
	protected ListView listView = null;

	@Override
	protected LorreTixCursorAdapter createAdapter() {
		KnowledgeListAdapter adapter = new KnowledgeListAdapter(this,
				getCategoryId(), getKnowledgeSource());
		listView = (ListView) findViewById(R.id.knowledge_list);
		listView.setAdapter(adapter);
		return adapter;
	}

	protected abstract long getCategoryId();

	/** 列表的游标：子类在 loadCursor（知识页用的名字）里给出 */
	@Override
	protected Cursor queryCursor() {
		return loadCursor();
	}

	protected abstract Cursor loadCursor();

	@Override
	public int getLayoutId() {
		return R.layout.activity_knowledge_list;
	}

	protected abstract KnowledgeDataSource getKnowledgeSource();

	@Override
	protected void restorePosition() {
		// Uses listView, which is only assigned in createAdapter, so this must run after
		// createAdapter.
		listView.setSelection(((KnowledgeListAdapter) adapter)
				.getCurrentPosition());
	}
}
