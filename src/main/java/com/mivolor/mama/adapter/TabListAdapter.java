package com.mivolor.mama.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

/**
 * 页签网格适配器: the tabs of a page as a grid, one cell (the layout given by setLayoutRes) with the
 * tab's name each. A tap hands the tab to the listener with the action "com.kituri.app.intent.extra.tag.nav".
 */
public class TabListAdapter<T extends Entry> extends BaseAdapter {

	public static final String ACTION_TAG_NAV = "com.kituri.app.intent.extra.tag.nav";

	private final Context context;
	private final ArrayList<T> data = new ArrayList<T>();
	private int layoutRes;
	private ClassroomCallback<Entry> selectionListener;

	public TabListAdapter(Context context) {
		this.context = context;
	}

	public void setLayoutRes(int layoutRes) {
		this.layoutRes = layoutRes;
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

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public T getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutRes, parent, false);
		final T tab = data.get(position);
		if (view instanceof TextView) {
			((TextView) view).setText(tab.getName());
		}
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selectionListener != null) {
					tab.setIntent(new Intent(ACTION_TAG_NAV));
					selectionListener.onItemClick(tab, false);
				}
			}
		});
		return view;
	}
}
