package com.mivolor.mama.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthReason;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom menu of HealthMenuActivity: one row per entry, inflated from the entry's main layout (a TextView
 * showing the reason's content); a tapped row is handed to the selection listener.
 */
public class MenuList extends ListView implements AdapterView.OnItemClickListener {

	private final List<HealthReason> items = new ArrayList<>();
	private ClassroomCallback<Entry> selectionListener;

	private final BaseAdapter adapter = new BaseAdapter() {
		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			HealthReason reason = items.get(position);
			TextView row = (TextView) LayoutInflater.from(getContext()).inflate(reason.getMainResId(), parent, false);
			if (reason.getContent() != null) {
				row.setText(reason.getContent());
			}
			if (reason.getGravity() != 0) {
				row.setGravity(reason.getGravity());
			}
			return row;
		}
	};

	public MenuList(Context context, AttributeSet attrs) {
		super(context, attrs);
		setAdapter(adapter);
		setOnItemClickListener(this);
	}

	public void setSize(int width, int height) {
		ViewGroup.LayoutParams params = getLayoutParams();
		params.width = width;
		params.height = height;
		setLayoutParams(params);
	}

	public void setSelectionListener(ClassroomCallback<Entry> listener) {
		selectionListener = listener;
	}

	public void setData(List<HealthReason> data) {
		items.clear();
		items.addAll(data);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (selectionListener != null) {
			selectionListener.onItemSelected(items.get(position), false);
		}
	}
}
