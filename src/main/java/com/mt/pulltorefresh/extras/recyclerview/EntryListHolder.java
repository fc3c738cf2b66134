package com.mt.pulltorefresh.extras.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.EntryList;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.widget.BaseItemView;

import java.util.List;

/**
 * The list of a list page (BasePTRLoadMoreRecyclerViewActivity/Fragment): its rows, whether a next
 * page follows, and the RecyclerView that shows them. Each row is inflated from its entry's main
 * layout, or from the page's item layout, and its item view takes the entry and the page's
 * listener; an empty list shows the page's empty entry, and a list with no next page ends with the
 * page's footer text ("none": no footer).
 */
public class EntryListHolder {

	private static final int FOOTER = -1;

	private final EntryList data = new EntryList();
	private RecyclerView view;
	private final Adapter adapter = new Adapter();
	private boolean hasMore;
	private int itemLayout;
	private SelectionListener<Entry> listener;
	private CommonEmptyEntry emptyEntry;
	private String footerText;

	/** The list view, made on first use in context. */
	public RecyclerView getView(Context context) {
		if (view == null) {
			view = new RecyclerView(context);
			view.setLayoutManager(new LinearLayoutManager(context));
			view.setAdapter(adapter);
		}
		return view;
	}

	/** Shows the list in view (a page's own list view) instead of one made here. */
	public void setView(RecyclerView view) {
		this.view = view;
		view.setAdapter(adapter);
	}

	public Adapter getAdapter() {
		return adapter;
	}

	/** The rows to show, replacing those shown (append: after them); hasMore offers the next page. */
	public void setData(List<? extends Entry> rows, boolean append, boolean hasMore) {
		if (!append) {
			data.clear();
		}
		if (rows != null) {
			data.addAll(rows);
		}
		this.hasMore = hasMore;
		adapter.notifyDataChanged();
	}

	public List<Entry> getData() {
		return data;
	}

	public EntryList getEntries() {
		return data;
	}

	public boolean hasMore() {
		return hasMore;
	}

	public void setItemLayout(int layout) {
		itemLayout = layout;
	}

	public void setListener(SelectionListener<Entry> listener) {
		this.listener = listener;
	}

	public void setEmptyEntry(CommonEmptyEntry entry) {
		emptyEntry = entry;
		adapter.notifyDataChanged();
	}

	public void setFooterText(String text) {
		footerText = text;
		adapter.notifyDataChanged();
	}

	private boolean showsFooter() {
		return !data.isEmpty() && !hasMore && footerText != null && !"none".equals(footerText);
	}

	private Entry rowAt(int position) {
		return data.isEmpty() ? emptyEntry : data.get(position);
	}

	/** The rows of the list; notifyDataChanged shows the rows anew. */
	public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		public void notifyDataChanged() {
			notifyDataSetChanged();
		}

		@Override
		public int getItemCount() {
			if (data.isEmpty()) {
				return emptyEntry == null ? 0 : 1;
			}
			return data.size() + (showsFooter() ? 1 : 0);
		}

		@Override
		public int getItemViewType(int position) {
			if (position == data.size() && showsFooter()) {
				return FOOTER;
			}
			Entry entry = rowAt(position);
			return entry.getMainResId() != 0 ? entry.getMainResId() : itemLayout;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View row = viewType == FOOTER ? new TextView(parent.getContext())
					: LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
			return new RecyclerView.ViewHolder(row) {
			};
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			if (getItemViewType(position) == FOOTER) {
				((TextView) holder.itemView).setText(footerText);
				return;
			}
			if (holder.itemView instanceof BaseItemView) {
				BaseItemView item = (BaseItemView) holder.itemView;
				item.setSelectionListener(listener);
				item.setData(rowAt(position));
			}
		}
	}
}
