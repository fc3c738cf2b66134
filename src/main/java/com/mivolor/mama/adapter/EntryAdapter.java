package com.mivolor.mama.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.ListEntry;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.widget.BaseItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器: each entry is shown by the item view that its view name (a BaseItemView class name)
 * names, created with its (Context) constructor and handed the entry and the selection listener.
 */
public class EntryAdapter<E extends Entry> extends BaseAdapter implements EntryCallback<Entry> {

	private final Context context;
	private final List<E> entries = new ArrayList<E>();
	private SelectionListener<Entry> selectionListener;
	private final Handler ticker = new Handler(Looper.getMainLooper());
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			notifyDataSetChanged();
			ticker.postDelayed(this, 1000L);
		}
	};

	public EntryAdapter(Context context) {
		this.context = context;
	}

	@Override
	public void setSelectionListener(SelectionListener<Entry> listener) {
		selectionListener = listener;
	}

	public void add(E entry) {
		entries.add(entry);
	}

	public void addItem(E entry) {
		add(entry);
	}

	public void addEntry(E entry) {
		add(entry);
	}

	public void insert(E entry, int index) {
		entries.add(index, entry);
	}

	/** The entries shown, as one list entry (the same entries, not copies). */
	public ListEntry getListData() {
		ListEntry list = new ListEntry();
		for (E entry : entries) {
			list.add(entry);
		}
		return list;
	}

	public ListEntry getListEntry() {
		return getListData();
	}

	/** Empties the list and shows it so. */
	public void reset() {
		clear();
		notifyDataSetChanged();
	}

	public void removeItem(E entry) {
		entries.remove(entry);
	}

	/** The entry of a row; null past the end. */
	public E getItemData(int position) {
		return position >= 0 && position < getCount() ? getItem(position) : null;
	}

	public void clear() {
		entries.clear();
	}

	/** The rows' clocks (a sale's time left) tick: the rows are shown again every second while started. */
	public void start() {
		stop();
		ticker.postDelayed(tick, 1000L);
	}

	public void stop() {
		ticker.removeCallbacks(tick);
	}

	@Override
	public int getCount() {
		return entries.size();
	}

	@Override
	public E getItem(int position) {
		return entries.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		E entry = getItem(position);
		String viewName = entry.getViewName();
		View view = convertView;
		if (view == null || !view.getClass().getName().equals(viewName)) {
			try {
				view = (View) Class.forName(viewName).getConstructor(Context.class).newInstance(context);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("no item view " + viewName + " for " + entry.getClass().getName(), e);
			}
		}
		if (view instanceof BaseItemView) {
			BaseItemView item = (BaseItemView) view;
			item.setSelectionListener(selectionListener);
			item.a(entry);
		}
		return view;
	}
}
