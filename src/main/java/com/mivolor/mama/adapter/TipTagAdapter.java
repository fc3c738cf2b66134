package com.mivolor.mama.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

/**
 * 打赏金额标签适配器: the tip amounts of the pay screen, one cell (the layout given by setItemLayout)
 * with the amount's name each. A tap hands the tag to the listener with the action "com.intent.health.tip.tag".
 */
public class TipTagAdapter<T extends Entry> extends RecyclerView.Adapter<TipTagAdapter.TagHolder> {

	public static final String ACTION_TIP_TAG = "com.intent.health.tip.tag";

	private final Context context;
	private final ArrayList<T> data = new ArrayList<T>();
	private int itemLayout;
	private ClassroomCallback<Entry> selectionListener;

	public TipTagAdapter(Context context) {
		this.context = context;
	}

	public void setItemLayout(int itemLayout) {
		this.itemLayout = itemLayout;
	}

	public void setSelectionListener(ClassroomCallback<Entry> listener) {
		selectionListener = listener;
	}

	public void setData(ArrayList<T> list) {
		data.clear();
		if (list != null) {
			data.addAll(list);
		}
	}

	public void notifyDataChanged() {
		notifyDataSetChanged();
	}

	@Override
	public TagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new TagHolder(LayoutInflater.from(context).inflate(itemLayout, parent, false));
	}

	@Override
	public void onBindViewHolder(TagHolder holder, int position) {
		final T tag = data.get(position);
		if (holder.itemView instanceof TextView) {
			((TextView) holder.itemView).setText(tag.getName());
		}
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selectionListener != null) {
					tag.setIntent(new Intent(ACTION_TIP_TAG));
					selectionListener.handleSelection(tag, true);
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	static class TagHolder extends RecyclerView.ViewHolder {
		TagHolder(View itemView) {
			super(itemView);
		}
	}
}
