package com.mivolor.mama.widget.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.SearchData;
import com.mivolor.mama.kituri.app.intent.AppIntent;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.util.SearchHistoryUtils;

import java.util.List;

/**
 * 搜索历史：盖在搜索页上的关键词列表（SearchHistoryUtils 存下的，最近的在前）。点一个词就用它搜索
 * （extra.search）。
 */
public class PopupHistorySearch extends LinearLayout implements EntryCallback<Entry>, View.OnClickListener {

	private SelectionListener<Entry> selectionListener;

	public PopupHistorySearch(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	@Override
	public void setSelectionListener(SelectionListener<Entry> listener) {
		selectionListener = listener;
	}

	/** Shows the history's keywords again, newest first. */
	public void showHistory() {
		removeAllViews();
		List<com.mivolor.mama.data.search.SearchData> history = SearchHistoryUtils.loadHistory(getContext());
		if (history != null) {
			for (com.mivolor.mama.data.search.SearchData item : history) {
				TextView row = new TextView(getContext());
				row.setPadding(24, 24, 24, 24);
				row.setText(item.getKeyWord());
				row.setOnClickListener(this);
				addView(row);
			}
		}
		setVisibility(VISIBLE);
	}

	public void hideHistory() {
		setVisibility(GONE);
	}

	@Override
	public void onClick(View v) {
		if (selectionListener != null) {
			SearchData data = new SearchData();
			data.setKeyWord(((TextView) v).getText().toString());
			data.setIntent(new AppIntent("com.kituri.app.intent.extra.search"));
			selectionListener.a(data, true);
		}
	}
}
