package com.mt.pulltorefresh.extras.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A RecyclerView whose rows follow its header views: the adapter it is given is wrapped in a
 * HeaderAdapter, which shows the headers first and counts them (getHeadersCount), so that a page
 * can tell a row's place among its entries from its place in the list. Used by the classroom's
 * message list and ClassRoomRefreshHelper.
 */
public class WrapRecyclerView extends RecyclerView {

	private static final int HEADER_TYPE = Integer.MIN_VALUE / 2;

	private final ArrayList<View> headers = new ArrayList<View>();
	private HeaderAdapter headerAdapter;

	public WrapRecyclerView(Context context) {
		super(context);
	}

	public WrapRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setAdapter(Adapter adapter) {
		headerAdapter = adapter == null ? null : new HeaderAdapter(adapter);
		super.setAdapter(headerAdapter);
	}

	public void addHeaderView(View header) {
		headers.add(header);
		if (headerAdapter != null) {
			headerAdapter.notifyDataSetChanged();
		}
	}

	public HeaderAdapter getHeaderAdapter() {
		return headerAdapter;
	}

	/** The headers, then the rows of the adapter it wraps. */
	public class HeaderAdapter extends Adapter<ViewHolder> {

		private final Adapter<ViewHolder> rows;

		@SuppressWarnings("unchecked")
		HeaderAdapter(Adapter<?> rows) {
			this.rows = (Adapter<ViewHolder>) rows;
			rows.registerAdapterDataObserver(new AdapterDataObserver() {
				@Override
				public void onChanged() {
					notifyDataSetChanged();
				}
			});
		}

		public int getHeadersCount() {
			return headers.size();
		}

		@Override
		public int getItemCount() {
			return headers.size() + rows.getItemCount();
		}

		@Override
		public int getItemViewType(int position) {
			return position < headers.size() ? HEADER_TYPE + position : rows.getItemViewType(position - headers.size());
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			int header = viewType - HEADER_TYPE;
			if (header >= 0 && header < headers.size()) {
				return new ViewHolder(headers.get(header)) {
				};
			}
			return rows.onCreateViewHolder(parent, viewType);
		}

		@Override
		public void onBindViewHolder(ViewHolder holder, int position) {
			if (position >= headers.size()) {
				rows.onBindViewHolder(holder, position - headers.size());
			}
		}
	}
}
