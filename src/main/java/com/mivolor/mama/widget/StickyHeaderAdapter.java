package com.mivolor.mama.widget;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * A list adapter whose items are grouped under headers that stick to the top while the group
 * scrolls (StickyHeaderDecoration draws them). The header id of an item goes under two
 * ProGuard-renamed names: h hands on to a, and a item without a header has RecyclerView.NO_ID.
 */
public interface StickyHeaderAdapter<VH extends RecyclerView.ViewHolder> {

	/** The id of the header that the item at position sits under. */
	default long h(int position) {
		return a(position);
	}

	default long a(int position) {
		return RecyclerView.NO_ID;
	}

	VH onCreateHeaderViewHolder(ViewGroup parent, int viewType);

	void onBindHeaderViewHolder(VH holder, int position);
}
